/*
 * Shows a finished video from the "pathVideo" extra and lets the user share it, delete it or
 * leave. The player starts as soon as it is ready, pauses in onPause and is released in onDestroy.
 * Delete goes through VideoEditedScreenActivity.confirmDelete with finish as the follow-up, so the
 * screen closes once the file is removed. Back returns to the edited-videos list only when the
 * "text" extra is "Gallery". Home clears the task and starts the home screen.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Result;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Home.HomeScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.DialogMoreEdited;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.VideoEditedScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantIdAds;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.IsNetWork;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding.ActivityResultBinding;

import java.io.File;

/** Plays a rendered video ("pathVideo") and offers share, delete and home; "text" picks where back goes. */
public class ResultScreenActivity extends AppCompatActivity {
    ActivityResultBinding binding;
    ExoPlayer player;
    String path, text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The banner loads only with a connection, ad consent, ids and the remote flag on;
        // otherwise its slot is hidden.
        if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIdBannerAll.size() != 0 && ConstantRemote.banner_all) {
            Admob.getInstance().loadBannerFloor(this, ConstantIdAds.listIdBannerAll);
        } else {
            binding.banner.setVisibility(View.GONE);
        }
        path = getIntent().getStringExtra("pathVideo");
        text = getIntent().getStringExtra("text");
        player = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(path));
        player.prepare();
        player.setPlayWhenReady(true);
        // The on-screen back button calls onBackPressed, so both back paths route the same way.
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnShare.setOnClickListener(v -> share());
        binding.btnDelete.setOnClickListener(v -> VideoEditedScreenActivity.confirmDelete(this, path, this::finish));
        binding.btnHome.setOnClickListener(v -> {
            // NEW_TASK together with CLEAR_TASK empties the back stack, leaving the home screen as
            // the only one.
            startActivity(new Intent(this, HomeScreenActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }

    private void share() {
        // Turns off AppOpenManager's resume handling for this screen before the share hand-off;
        // onResume sets it again from the remote flag.
        AppOpenManager.getInstance().disableAppResumeWithActivity(getClass());
        DialogMoreEdited.intentFile(this, new File(path));
    }

    @Override
    public void onBackPressed() {
        // The constant comes first, so a missing extra (null) simply falls through to finish().
        if ("Gallery".equals(text)) {
            startActivity(new Intent(this, VideoEditedScreenActivity.class));
        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ConstantRemote.appopen_resume) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(ResultScreenActivity.class);
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(ResultScreenActivity.class);
        }
    }
}
