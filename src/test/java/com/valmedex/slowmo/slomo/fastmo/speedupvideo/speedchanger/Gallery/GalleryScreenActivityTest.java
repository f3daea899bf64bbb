/*
 * Feeds the gallery screen rows from a content provider registered under the media store's
 * authority. It checks that an empty store shows the no-video view. It also checks that a clip
 * under one second is left out and that durations are shown as minutes and seconds. Tapping a tile
 * must open the editor with that clip's path.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.EditVideoScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryScreenActivityTest {

    /** Stands for the device's media store: answers every query with the rows it holds. */
    public static class Media extends ContentProvider {
        /**
         * Each row is path, then duration in ms, so the screen's projection must ask for exactly
         * those two columns in that order; MatrixCursor.addRow throws when the row length differs
         * from the column count.
         */
        Object[][] rows = {};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The selection, arguments and sort order are ignored, so every row comes back in
            // array order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) cursor.addRow(row);
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void listsVideosOfOneSecondOrMoreAndOpensTheEditor() {
        // The media and camera permissions are granted up front, as though the user had already
        // allowed them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.CAMERA);
        // Registering under MediaStore.AUTHORITY routes the screen's media-store queries to this
        // provider.
        Media media = Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);

        // No rows are set yet, so the screen shows its no-video view.
        Activity empty = Robolectric.buildActivity(GalleryScreenActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.lnNoVideo).getVisibility());

        // Durations are 4000, 500 and 65432 ms; b.mp4 is under one second and is left out, leaving
        // 2 tiles.
        media.rows = new Object[][]{{"/videos/a.mp4", 4000L}, {"/videos/b.mp4", 500L}, {"/videos/c.mp4", 65432L}};
        Activity gallery = Robolectric.buildActivity(GalleryScreenActivity.class).setup().get();
        // Runs work the screen posted to the main looper, such as filling the list.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, gallery.findViewById(R.id.lnNoVideo).getVisibility());
        RecyclerView grid = gallery.findViewById(R.id.rvVideoList);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Position 1 holds c.mp4, because b.mp4 was dropped between a and c.
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        // 65432 ms is 65 whole seconds, shown as 1 minute and 5 seconds.
        assertEquals("1:05", ((TextView) second.findViewById(R.id.ivduration)).getText().toString());
        second.findViewById(R.id.cardItem).performClick();
        Intent intent = shadowOf(gallery).getNextStartedActivity();
        assertEquals(EditVideoScreenActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("/videos/c.mp4", intent.getStringExtra("path"));
    }
}
