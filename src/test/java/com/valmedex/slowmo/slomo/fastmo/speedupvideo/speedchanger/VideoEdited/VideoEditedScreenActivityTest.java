package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils.FileUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.PlayVideo.PlayVideoScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.adapter.VideoEditedAdapter;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantIdAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoEditedScreenActivityTest {
    @Before
    public void setUp() {
        // FileUtil.location is computed once per JVM; point it at this test's external storage.
        FileUtil.location = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/ValmeDex");
    }

    @After
    public void tearDown() {
        ConstantIdAds.listIdNativeEditedVideo.clear();
        File[] files = FileUtil.location.listFiles();
        if (files != null) for (File f : files) f.delete();
    }

    private File video(String name, long modified) throws Exception {
        File f = new File(FileUtil.location, name);
        Files.write(f.toPath(), new byte[]{1});
        f.setLastModified(modified);
        return f;
    }

    private View row(RecyclerView rv, int pos) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private String name(View row) {
        return ((TextView) row.findViewById(R.id.tvStatusTitleItemList)).getText().toString();
    }

    /** With native ids the adapter puts an ad row at 1: newest, ad, older; positions count it. */
    @Test
    public void listsNewestFirstPlaysAndDeletesThroughMore() throws Exception {
        ConstantIdAds.listIdNativeEditedVideo.add("id");
        FileUtil.location.mkdirs();
        File older = video("older.mp4", 1_000_000), newest = video("newest.mp4", 2_000_000);
        VideoEditedScreenActivity a = Robolectric.buildActivity(VideoEditedScreenActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rcv_edited);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("newest.mp4", name(row(rv, 0)));
        row(rv, 2).findViewById(R.id.video_item).performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayVideoScreenActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(older.getAbsolutePath(), play.getStringExtra("uriPath"));

        row(rv, 2).findViewById(R.id.more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogMoreEdited more = (DialogMoreEdited) a.getSupportFragmentManager().findFragmentByTag("DialogMoreEdited");
        more.getView().findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(older.exists());
        assertTrue(newest.exists());
        assertEquals(a.getString(R.string.delete_sucessfully), ShadowToast.getTextOfLatestToast());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("newest.mp4", name(row(rv, 0)));
        assertEquals(View.GONE, a.findViewById(R.id.lnNoVideo).getVisibility());
    }

    private static ShadowConnectivityManager offline() {
        ShadowConnectivityManager cm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        cm.setActiveNetworkInfo(null);
        return cm;
    }

    private static long receivers() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.getBroadcastReceiver() instanceof VideoEditedAdapter.NetworkChangeReceiver).count();
    }

    /** Ad rows placed while online stay ad rows after the connection drops. */
    @Test
    public void goingOfflineKeepsAdRows() throws Exception {
        ConstantIdAds.listIdNativeEditedVideo.add("id");
        FileUtil.location.mkdirs();
        video("a.mp4", 1_000_000);
        video("b.mp4", 2_000_000);
        video("c.mp4", 3_000_000);
        VideoEditedScreenActivity a = Robolectric.buildActivity(VideoEditedScreenActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rcv_edited);
        offline();
        rv.getAdapter().notifyDataSetChanged();
        assertNull(row(rv, 1).findViewById(R.id.video_item));
        assertEquals("b.mp4", name(row(rv, 2)));
        assertNull(row(rv, 4).findViewById(R.id.video_item));
    }

    /** Offline rows share one network receiver, which survives a phone without mobile data and goes with the screen. */
    @Test
    public void offlineListRegistersOneReceiverUntilDestroyed() throws Exception {
        FileUtil.location.mkdirs();
        video("a.mp4", 1_000_000);
        video("b.mp4", 2_000_000);
        video("c.mp4", 3_000_000);
        offline().setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        ActivityController<VideoEditedScreenActivity> screen = Robolectric.buildActivity(VideoEditedScreenActivity.class).setup();
        row(screen.get().findViewById(R.id.rcv_edited), 2);
        assertEquals(1, receivers());
        screen.get().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        screen.pause().stop().destroy();
        assertEquals(0, receivers());
    }

    @Test
    public void nothingRenderedShowsNoVideoView() {
        VideoEditedScreenActivity a = Robolectric.buildActivity(VideoEditedScreenActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.lnNoVideo).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rcv_edited).getVisibility());
    }
}
