/*
 * Runs the rendering screen against real ffmpeg output. It prepares the editor's static choices,
 * then polls the main looper until the completion screen starts. It checks the output's folder,
 * duration and silence, and what happens to the intermediate trimmed file. It also covers a failed
 * render, and cancelling with Back during a render fed by a named pipe that stalls. The cancel
 * case also covers the later speed stage, and in both cases the partial files must be deleted. It
 * needs ffmpeg, ffprobe and mkfifo on the PATH.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Rendering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.EditVideoScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils.FileUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.RenderComplete.RenderingCompleteScreenActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RenderingScreenActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reads the combined output and error stream to its end before waiting, so a full pipe can't
     * block the process; the exit code is ignored.
     */
    public static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    /** A 160x120 video with sound, made with ffmpeg. */
    public static File video(File dir, int seconds, String name) throws Exception {
        File f = new File(dir, name);
        // A test pattern at 10 fps plus a sine tone, cut to the shorter input; the output
        // container follows the file extension, such as .mp4 or .ts.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-shortest", "-c:v", "mpeg4", "-c:a", "aac", f.getPath());
        return f;
    }

    /** Starts a render of path from 1 s to max with the editor's choices, as Export leaves them. */
    private static Activity render(String path, long max, float speed, boolean mute) {
        // Export leaves the editor's choices in these statics, which the rendering screen reads
        // when set up.
        EditVideoScreenActivity.uri = Uri.parse(path);
        EditVideoScreenActivity.lastMinValue = 1;
        EditVideoScreenActivity.lastMaxValue = max;
        EditVideoScreenActivity.speed = speed;
        // atempo follows speed and setpts is 1 / speed, e.g. speed 2 gives 0.5 and speed 0.5 gives
        // 2.
        EditVideoScreenActivity.atempo = speed;
        EditVideoScreenActivity.setpts = 1 / speed;
        EditVideoScreenActivity.checkMute = mute;
        return Robolectric.buildActivity(RenderingScreenActivity.class).setup().get();
    }

    /** Lets the render thread and the main looper run until the next screen starts. */
    private static Intent next(Activity activity, int tries) throws Exception {
        Intent intent = null;
        // Each round sleeps 200 ms of real time for the render thread, then advances the main
        // looper by 200 ms; 300 rounds allow about 60 s, and null comes back if nothing started.
        for (int i = 0; i < tries && intent == null; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    @After
    public void reset() {
        EditVideoScreenActivity.uri = null;
        EditVideoScreenActivity.lastMinValue = EditVideoScreenActivity.lastMaxValue = 0;
        EditVideoScreenActivity.speed = 1f;
        EditVideoScreenActivity.atempo = EditVideoScreenActivity.setpts = 0;
        EditVideoScreenActivity.checkMute = false;
    }

    @Test
    public void rendersRangeAtSpeedIntoDownloads() throws Exception {
        String src = video(tmp.getRoot(), 4, "in.mp4").getPath(), silent = new File(tmp.getRoot(), "silent.mp4").getPath();
        // -an drops the audio, giving a copy with no audio stream.
        run("ffmpeg", "-v", "error", "-i", src, "-an", silent);
        // speed, mute, expected seconds of the range 1..3, source
        Object[][] runs = {{1f, false, 2.0, src}, {2f, true, 1.0, src}, {0.5f, false, 4.0, src}, {2f, false, 1.0, silent}};
        for (Object[] r : runs) {
            Intent intent = next(render((String) r[3], 3, (float) r[0], (boolean) r[1]), 300);
            String out = intent.getStringExtra("pathVideo"), trim = intent.getStringExtra("pathtrim");
            assertEquals(FileUtil.location, new File(out).getParentFile());
            assertEquals(RenderingCompleteScreenActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("true", intent.getStringExtra("check"));
            // Also checks that the completion screen sets up with this intent.
            Robolectric.buildActivity(RenderingCompleteScreenActivity.class, intent).setup();
            String probe = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", out);
            // Allows 0.3 s either way.
            assertEquals((double) r[2], Double.parseDouble(probe.trim()), 0.3);
            // At speed 1 pathtrim is "null_"; at other speeds the trimmed intermediate must be
            // gone by the time the next screen starts.
            assertTrue((float) r[0] == 1f ? trim.equals("null_") : !new File(trim).exists());
            // A muted output's peak must read -91 dB.
            if ((boolean) r[1]) assertTrue(run("ffmpeg", "-i", out, "-af", "volumedetect", "-f", "null", "-").contains("max_volume: -91"));
            // Two renders in the same second would get the same output name.
            Thread.sleep(1000); // output names go by the second
        }
    }

    @Test
    public void failedRenderShowsFailAndBackCancelsAndDeletes() throws Exception {
        // A text file that ffmpeg cannot decode.
        File bad = Files.writeString(tmp.getRoot().toPath().resolve("bad.mp4"), "not a video").toFile();
        Intent intent = next(render(bad.getPath(), 3, 1f, false), 300);
        // A failed render shows the toast and opens the completion screen with check set to
        // "fail", which shows the failure title and hides Home.
        assertEquals("Sorry, your video can't be saved", ShadowToast.getTextOfLatestToast());
        assertEquals("fail", intent.getStringExtra("check"));
        Activity fail = Robolectric.buildActivity(RenderingCompleteScreenActivity.class, intent).setup().get();
        assertEquals("Render failed", ((TextView) fail.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(View.INVISIBLE, fail.findViewById(R.id.btnHome).getVisibility());

        // A stream that stalls half way keeps ffmpeg running with a partial output.
        byte[] ts = Files.readAllBytes(video(tmp.getRoot(), 20, "src.ts").toPath());
        File live = new File(tmp.getRoot(), "live.ts");
        run("mkfifo", live.getPath());
        Thread writer = new Thread(() -> {
            // Writes half the stream, then holds the pipe open for up to 60 s, so ffmpeg waits for
            // more input.
            try (FileOutputStream o = new FileOutputStream(live)) {
                o.write(ts, 0, ts.length / 2);
                Thread.sleep(60000);
            } catch (Exception ignored) {
            }
        });
        writer.start();
        // Emptying the output folder makes the first file to appear this render's partial output.
        for (File f : FileUtil.location.listFiles()) f.delete();
        Activity rendering = render(live.getPath(), 20, 2f, false);
        // Waits up to about 10 s for ffmpeg to create its output.
        for (int i = 0; i < 100 && FileUtil.location.listFiles().length == 0; i++) Thread.sleep(100);
        File partial = FileUtil.location.listFiles()[0];
        // Back asks for confirmation; OK finishes the screen, deletes the partial file, and no
        // next screen starts.
        rendering.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(rendering.isFinishing());
        assertFalse(partial.exists());
        // Five rounds give about 1 s for a next screen that must not start.
        assertNull(next(rendering, 5));
        // Ends the writer's sleep, so it closes the pipe.
        writer.interrupt();

        // During the speed stage, OK removes the trimmed file as well.
        rendering = render(video(tmp.getRoot(), 4, "in.mp4").getPath(), 3, 2f, false);
        // At 2x the trimmed file comes first and the speed output second, so two files mean the
        // speed stage has begun.
        for (int i = 0; i < 100 && FileUtil.location.listFiles().length < 2; i++) Thread.sleep(100);
        rendering.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertEquals(0, FileUtil.location.listFiles().length);
    }
}
