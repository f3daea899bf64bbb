/*
 * Drives the video editor on a generated 4-second clip. It first checks that opening the editor
 * resets the static edit choices left by an earlier session, then trims with the range seek bar,
 * picks speeds on the ruler, mutes, and exports. The editor keeps its choices in static fields
 * that the rendering screen reads, so reset() clears them before and after the test. The clip is
 * made with ffmpeg, which must be on the PATH.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.CusomtView.speedView.SpeedView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Rendering.RenderingScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Rendering.RenderingScreenActivityTest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EditVideoScreenActivityTest {
    /**
     * Holds the generated clip; JUnit deletes the folder after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void reset() {
        // Static fields outlive the activity, so without this reset a later test in the same JVM
        // would see this test's range, speed and mute choices.
        EditVideoScreenActivity.lastMinValue = EditVideoScreenActivity.lastMaxValue = 0;
        EditVideoScreenActivity.speed = 1f;
        EditVideoScreenActivity.atempo = EditVideoScreenActivity.setpts = 0;
        EditVideoScreenActivity.checkMute = false;
        EditVideoScreenActivity.uri = null;
    }

    /**
     * Sends down, move and up at the view's vertical middle; passing the same from and to gives a
     * tap at that x.
     */
    private static void drag(View view, float from, float to) {
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, to, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, to, y, 0));
    }

    @Test
    public void trimSpeedMuteAndExport() throws Exception {
        // Also called first, so values left by a test that ran earlier in the JVM don't decide the
        // checks below.
        reset();
        // The last edit's choices don't carry into a new one.
        EditVideoScreenActivity.speed = 2f;
        EditVideoScreenActivity.atempo = 2;
        EditVideoScreenActivity.setpts = 0.5;
        EditVideoScreenActivity.checkMute = true;
        String path = RenderingScreenActivityTest.video(tmp.getRoot(), 4, "in.mp4").getPath();
        // Robolectric's retriever does not read the file, so the 4000 ms duration is registered
        // for the path by hand.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        Activity editor = Robolectric.buildActivity(EditVideoScreenActivity.class,
                new Intent().putExtra("path", path)).setup().get();
        // Waits up to 50 rounds (about 5 s) for the editor to set lastMaxValue; the sleep gives
        // other threads real time, and idleFor runs work posted to the main looper.
        for (int i = 0; i < 50 && EditVideoScreenActivity.lastMaxValue == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(path, EditVideoScreenActivity.uri.getPath());
        // 4000 ms gives a maximum of 4, in seconds.
        assertEquals(4, EditVideoScreenActivity.lastMaxValue);
        assertEquals(1f, EditVideoScreenActivity.speed, 0);
        // setpts is 1 / speed, so speed 1 gives 1.
        assertEquals(1, EditVideoScreenActivity.setpts, 0);
        assertFalse(EditVideoScreenActivity.checkMute);

        View seekbar = editor.findViewById(R.id.range_seek_bar);
        float w = seekbar.getWidth();
        // On the 4-second bar, dragging the max thumb from the right edge to three quarters gives
        // 3, and dragging the min thumb from 0 to a quarter gives 1.
        drag(seekbar, w, w * 3 / 4);
        drag(seekbar, 0, w / 4);
        assertEquals(1, EditVideoScreenActivity.lastMinValue);
        assertEquals(3, EditVideoScreenActivity.lastMaxValue);

        SpeedView speedView = editor.findViewById(R.id.speedView);
        // The ruler finds its ticks from its last drawing; Robolectric does not draw on its own.
        speedView.draw(new Canvas(Bitmap.createBitmap(speedView.getWidth(), speedView.getHeight(), Bitmap.Config.ARGB_8888)));
        // Tick 16 is the 2x mark; tapping it sets speed 2, setpts 1 / 2 = 0.5, and the player's
        // playback speed.
        float x2 = speedView.ticks.get(16).getPosX();
        drag(speedView, x2, x2);
        Player player = ((PlayerView) editor.findViewById(R.id.player_view)).getPlayer();
        assertEquals(2f, EditVideoScreenActivity.speed, 0);
        assertEquals(0.5, EditVideoScreenActivity.setpts, 0);
        assertEquals(2f, player.getPlaybackParameters().speed, 0);
        // Ticks 9 to 11 hand on their slow-speed step as well.
        float[] slow = new float[1];
        // Replaces the editor's listener, so later ruler taps only reach this array.
        speedView.setSpeedViewListener((value, slowSpeed) -> slow[0] = slowSpeed);
        float x10 = speedView.ticks.get(10).getPosX();
        drag(speedView, x10, x10);
        // Tick 10 reports a slow-speed step of -1.5.
        assertEquals(-1.5f, slow[0], 0);

        // Mute sets checkMute and turns the player's volume to 0.
        editor.findViewById(R.id.btnRemoveA).performClick();
        assertTrue(EditVideoScreenActivity.checkMute);
        assertEquals(0f, player.getVolume(), 0);

        // Export hands over to the rendering screen, which reads the static choices set above.
        editor.findViewById(R.id.btnExport).performClick();
        assertEquals(RenderingScreenActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }
}
