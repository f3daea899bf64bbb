/*
 * Opens the player screen on a file in the cache directory. It checks the item loaded into the
 * player and the name shown. Then it checks that Play toggles play state and icon, that zoom
 * switches between fit and zoom resize modes while showing the opposite button, and that Back
 * finishes.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.PlayVideo;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoScreenActivityTest {
    @Test
    public void playsTogglesPlayAndZoomAndGoesBack() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // The player is only checked for its item, play state and resize mode, so one byte of
        // content is enough.
        Files.write(f.toPath(), new byte[]{1});
        PlayVideoScreenActivity a = Robolectric.buildActivity(PlayVideoScreenActivity.class,
                new Intent().putExtra("uriPath", f.getAbsolutePath()).putExtra("isSample", false)).setup().get();
        PlayerView view = a.findViewById(R.id.player_view);
        Player p = view.getPlayer();
        assertEquals(f.getAbsolutePath(), p.getCurrentMediaItem().localConfiguration.uri.getPath());
        assertEquals("clip.mp4", ((TextView) a.findViewById(R.id.txtNameVideo)).getText().toString());
        ImageView img = a.findViewById(R.id.imgPlay);
        // Playback starts at once; each click flips play state and the icon (pause while playing,
        // play while paused).
        for (boolean playing : new boolean[]{true, false, true}) {
            assertEquals(playing, p.getPlayWhenReady());
            assertEquals(playing ? R.drawable.ic_pause : R.drawable.ic_play, shadowOf(img.getDrawable()).getCreatedFromResId());
            a.findViewById(R.id.btnPlay).performClick();
        }
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, view.getResizeMode());
        // Zoom in and zoom out each switch the resize mode and show the other button.
        a.findViewById(R.id.btnZoomIn).performClick();
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, view.getResizeMode());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnZoomOut).getVisibility());
        a.findViewById(R.id.btnZoomOut).performClick();
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, view.getResizeMode());
        assertEquals(View.VISIBLE, a.findViewById(R.id.btnZoomIn).getVisibility());
        a.findViewById(R.id.btnBack).performClick();
        assertTrue(a.isFinishing());
    }
}
