/*
 * Full-screen playback of one video file whose path comes in the "uriPath" extra. The back,
 * play/pause, zoom and title views sit inside playerView's controller layout, so they are looked
 * up through it. One ExoPlayer, built in onCreate, starts playing at once. Its listener keeps the
 * play icon in step with playWhenReady and, when playback ends, rewinds to the start and pauses.
 * onPause pauses the player and onDestroy releases it.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.PlayVideo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.sapp.admob.AppOpenManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding.ActivityPlayVideoBinding;

import java.io.File;

/** Plays the file named by "uriPath"; its controller (custom_activity_play_video) has back, play/pause and zoom. */
public class PlayVideoScreenActivity extends AppCompatActivity {
    ActivityPlayVideoBinding binding;
    ExoPlayer player;
    ImageView imgPlay, btnZoomIn, btnZoomOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        binding = ActivityPlayVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra is required, because new File(null) below throws NullPointerException.
        String path = getIntent().getStringExtra("uriPath");
        View c = binding.playerView;
        imgPlay = c.findViewById(R.id.imgPlay);
        btnZoomIn = c.findViewById(R.id.btnZoomIn);
        btnZoomOut = c.findViewById(R.id.btnZoomOut);
        ((TextView) c.findViewById(R.id.txtNameVideo)).setText(new File(path).getName());
        c.findViewById(R.id.btnBack).setOnClickListener(v -> finish());
        // Toggles instead of calling play or pause, so the listener handles the icon update in
        // both directions.
        c.findViewById(R.id.btnPlay).setOnClickListener(v -> player.setPlayWhenReady(!player.getPlayWhenReady()));
        btnZoomIn.setOnClickListener(v -> zoom(true));
        btnZoomOut.setOnClickListener(v -> zoom(false));
        // Runs before the player exists to set the starting fit mode and show only the zoom-in
        // button.
        zoom(false);
        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                imgPlay.setImageResource(playWhenReady ? R.drawable.ic_pause : R.drawable.ic_play);
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_ENDED) {
                    // pause() sets playWhenReady to false, so the icon returns to play, and
                    // seekTo(0) makes the next tap start from the beginning.
                    player.pause();
                    player.seekTo(0);
                }
            }
        });
        player.setMediaItem(MediaItem.fromUri(path));
        player.prepare();
        player.play();
    }

    private void zoom(boolean in) {
        // Zoom fills the view and may crop the frame, while fit shows the whole frame. Only the
        // button that switches to the other mode is visible.
        binding.playerView.setResizeMode(in ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM : AspectRatioFrameLayout.RESIZE_MODE_FIT);
        btnZoomIn.setVisibility(in ? View.GONE : View.VISIBLE);
        btnZoomOut.setVisibility(in ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's resources; no call on the player is valid after this.
        player.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ConstantRemote.appopen_resume) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(PlayVideoScreenActivity.class);
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(PlayVideoScreenActivity.class);
        }
    }
}
