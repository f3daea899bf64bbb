/*
 * Main hub of the app. Its buttons open the video picker for editing, the list of edited videos,
 * settings and the camera. For the camera, recordVideo stores the target file in videoFile and
 * launches a capture intent. On success the camera callback reads that same field and passes its
 * path to EditVideoScreenActivity, so the field must be set before launch. A native ad is loaded
 * into the nativeHome container when conditions allow. Back opens an exit dialog instead of
 * closing the screen.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Home;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.EditVideoScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Gallery.GalleryScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Setting.SettingScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.VideoEditedScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantIdAds;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.IsNetWork;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding.ActivityHomeBinding;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding.DialogExitAppBinding;

import java.io.File;

/** Home: edit, rendered videos, settings, camera recording and the exit dialog. */
public class HomeScreenActivity extends AppCompatActivity {
    /**
     * Kept as a field because the ad callbacks write to its container after onCreate has returned.
     */
    ActivityHomeBinding binding;
    File videoFile;

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires. Any result other than RESULT_OK does nothing.
     */
    final ActivityResultLauncher<Intent> camera = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            startActivity(new Intent(this, EditVideoScreenActivity.class).putExtra("path", videoFile.getAbsolutePath()));
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so any locale it applies reaches the inflated
        // strings.
        SystemUtil.setLocale(this);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadAds();
        binding.btnEditVideo.setOnClickListener(v -> startActivity(new Intent(this, GalleryScreenActivity.class)));
        binding.btnGallery.setOnClickListener(v -> startActivity(new Intent(this, VideoEditedScreenActivity.class)));
        binding.btnSetting.setOnClickListener(v -> startActivity(new Intent(this, SettingScreenActivity.class)));
        binding.btnCamera.setOnClickListener(v -> recordVideo());
    }

    private void recordVideo() {
        // The millisecond timestamp gives each recording its own name in the app-specific Movies
        // folder.
        videoFile = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "video_" + System.currentTimeMillis() + ".mp4");
        // The camera gets a FileProvider content URI for the file. Its authority, package name
        // plus ".fileprovider", must match a declared provider, or getUriForFile throws. The write
        // grant lets the camera app write to that URI.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", videoFile))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            camera.launch(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.can_t_record_video, Toast.LENGTH_SHORT).show();
        }
    }

    private void loadAds() {
        // An ad is requested only with a network connection, at least one native id and the remote
        // native_home flag; otherwise the container is hidden.
        if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIdNativeHome.size() != 0 && ConstantRemote.native_home) {
            Admob.getInstance().loadNativeAd(this, ConstantIdAds.listIdNativeHome, new AdCallback() {
                @Override
                public void onUnifiedNativeAdLoaded(NativeAd unifiedNativeAd) {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(HomeScreenActivity.this).inflate(R.layout.layout_native_show_home, null);
                    // Existing children are removed first, so a reload replaces the ad instead of
                    // stacking a second one.
                    binding.nativeHome.removeAllViews();
                    binding.nativeHome.addView(adView);
                    Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // On failure the container is emptied but left visible.
                    binding.nativeHome.removeAllViews();
                }
            });
        } else {
            binding.nativeHome.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        DialogExitAppBinding exit = DialogExitAppBinding.inflate(getLayoutInflater());
        dialog.setContentView(exit.getRoot());
        // The transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exit.btnQuit.setOnClickListener(v -> {
            dialog.dismiss();
            finishAffinity();
        });
        exit.btnStay.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume: this class is passed to AppOpenManager's enable or disable call
        // according to ConstantRemote.appopen_resume.
        if (ConstantRemote.appopen_resume) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(HomeScreenActivity.class);
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(HomeScreenActivity.class);
        }
    }
}
