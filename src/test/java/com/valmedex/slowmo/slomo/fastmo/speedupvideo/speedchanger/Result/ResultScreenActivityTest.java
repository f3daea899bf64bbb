package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Result;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.google.android.exoplayer2.ui.PlayerView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils.FileUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Home.HomeScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.VideoEditedScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultScreenActivityTest {
    private File video;

    @Before
    public void setUp() throws Exception {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // FileUtil.location is computed once per JVM; point it at this test's external storage.
        FileUtil.location = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/ValmeDex");
        FileUtil.location.mkdirs();
        video = new File(FileUtil.location, "speed.mp4");
        Files.write(video.toPath(), new byte[]{7});
    }

    @After
    public void tearDown() {
        video.delete();
    }

    private ResultScreenActivity open() {
        return Robolectric.buildActivity(ResultScreenActivity.class,
                new Intent().putExtra("pathVideo", video.getAbsolutePath()).putExtra("text", "Gallery")).setup().get();
    }

    @Test
    public void playsSharesAndLeaves() throws Exception {
        ResultScreenActivity a = open();
        PlayerView view = a.findViewById(R.id.playerView);
        assertEquals(video.getAbsolutePath(), view.getPlayer().getCurrentMediaItem().localConfiguration.uri.getPath());
        a.findViewById(R.id.btnShare).performClick();
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(a.getPackageName() + ".fileprovider", stream.getAuthority());
        // not closed: closing a provider stream needs java.io opened to Robolectric
        assertEquals(7, a.getContentResolver().openInputStream(stream).read());
        a.findViewById(R.id.btnHome).performClick();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(a.isFinishing());

        a = open();
        a.onBackPressed();
        assertEquals(VideoEditedScreenActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void deleteAsksThenDeletes() {
        ResultScreenActivity a = open();
        a.findViewById(R.id.btnDelete).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertTrue(video.exists());
        d.findViewById(R.id.btnDelete).performClick();
        assertFalse(video.exists());
        assertEquals(a.getString(R.string.delete_sucessfully), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
