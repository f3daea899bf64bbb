/*
 * Renders the edited video in up to two FFmpeg passes and then opens the completion screen. It
 * copies the trim bounds, speed factors, mute flag and source URI from static fields of the
 * editing screen. The first pass cuts the clip into a timestamped file. When speed is not exactly
 * 1, a second pass rewrites that file's timestamps (and audio tempo for faster speeds) into
 * another file. Each pass runs on its own thread, retries once with a rebuilt command, then
 * reports failure through the check flag, while a timer animates the progress bar and the back
 * dialog can cancel and delete outputs.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Rendering;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL;
import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.funtion.AdCallback;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.EditVideoScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils.FileUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils.LogMessage;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils.TrimmerUtils;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.RenderComplete.RenderingCompleteScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantIdAds;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.IsNetWork;

import java.io.File;
import java.util.Calendar;
import java.util.Objects;

/**
 * Holds the render state in plain fields shared between the UI thread and the FFmpeg worker
 * threads; the second pass reads paths the first pass stored.
 */
public class RenderingScreenActivity extends AppCompatActivity {

    RelativeLayout btnBack, btnBackA;
    ProgressBar progressBar;
    TextView tvPercent;
    /**
     * Progress shown to the user, advanced only by the timer in initSave, not by FFmpeg output.
     */
    int percent = 0;
    /**
     * outputPath is the trimmed file from the first pass; outputPathSpeed stays null until the
     * speed pass builds its name, which the back dialog checks before deleting.
     */
    private String outputPath, outputPathSpeed;
    private String fileName, fileNameSpeed;
    /**
     * Copied from the editor; when false, no FFmpeg pass is started and only a length-limit toast
     * is shown.
     */
    private boolean isValidVideo = true;
    String[] complexCommand, complexCommandSpeed;
    Boolean checkMute = false;
    float speed = 1.0f;
    /**
     * Trim bounds from the editor; the cut starts at lastMinValue and its length is lastMaxValue
     * minus lastMinValue.
     */
    long lastMinValue = 0;
    long lastMaxValue = 0;
    long maxDuration;
    Uri uri;
    /**
     * Video timestamp multiplier and audio tempo factor taken from the editor; setpts is
     * recomputed here for speeds below 1.
     */
    double setpts;
    double atempo;
    long maxToGap;
    /**
     * Input for the next pass: set to the trimmed file before the speed pass, then to the speed
     * output.
     */
    String videoPath;
    RelativeLayout nativeRendering;

    File newFile;
    String fName;
    /**
     * Status passed to the completion screen as the "check" extra; it stays "true" unless a final
     * retry fails and sets it to "fail".
     */
    String check = "true";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The container is looked up before loadAds because that method hides or fills it. Views
        // are bound before initSave because its timer writes to the progress views.
        super.onCreate(savedInstanceState);
        // Locale is applied before the layout is inflated, so the inflated views use the chosen
        // language.
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_rendering);
        hideNavigation();
        nativeRendering = findViewById(R.id.native_rendering);
        loadAds();
        initViews();
        initFunctions();
        initSave();
    }

    private void initViews() {
        btnBack = findViewById(R.id.btnBack);
        btnBackA = findViewById(R.id.btnBackA);
        progressBar = findViewById(R.id.progressBar);
        tvPercent = findViewById(R.id.tvPercent);

    }

    private void initFunctions() {
        btnBack.setOnClickListener(view -> onBackPressed());
        btnBackA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Must run after the editing screen has filled its static fields; every value used by both
     * passes is copied here before trimVideo starts the first FFmpeg run.
     */
    private void initSave() {
        speed = EditVideoScreenActivity.speed;
        setpts = EditVideoScreenActivity.setpts;
        atempo = EditVideoScreenActivity.atempo;
        uri = EditVideoScreenActivity.uri;
        isValidVideo = EditVideoScreenActivity.isValidVideo;
        checkMute = EditVideoScreenActivity.checkMute;
        lastMinValue = EditVideoScreenActivity.lastMinValue;
        lastMaxValue = EditVideoScreenActivity.lastMaxValue;
        maxDuration = EditVideoScreenActivity.maxDuration;
        maxToGap = EditVideoScreenActivity.maxToGap;
        Log.e("nana", "lastMinValue: " + lastMinValue);
        Log.e("nana", "lastMaxValue: " + lastMaxValue);
        Log.e("nana", "maxDuration: " + maxDuration);
        trimVideo();
        // Runs for 5000 ms with a tick every 200 ms, adding 5 per tick. After 19 ticks it reaches
        // 95 and then holds there, however long FFmpeg takes.
        new CountDownTimer(5000, 200) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (percent < 95) {
                    percent += 5;
                    tvPercent.setText(percent + "%");
                    progressBar.setProgress(percent);
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    private void trimVideo() {

        // Invalid input starts no thread, so no completion screen is opened and the user stays
        // here with the toast.
        if (isValidVideo) {

            outputPath = getFileName();
            LogMessage.v("outputPath::" + outputPath + new File(outputPath).exists());
            LogMessage.v("sourcePath::" + uri);

            // Both variants seek to the start before the input, limit length with -t, and differ
            // only in the audio filter: volume=0 silences the track, volume=1.3 raises it by 1.3
            // times.
            if (checkMute) {
                complexCommand = new String[]{"-ss", TrimmerUtils.formatCSeconds(lastMinValue), "-i", String.valueOf(uri), "-af", "volume=0", "-t", TrimmerUtils.formatCSeconds((lastMaxValue - lastMinValue)), "-async", "1", outputPath};
            } else {
                complexCommand = new String[]{"-ss", TrimmerUtils.formatCSeconds(lastMinValue), "-i", String.valueOf(uri), "-af", "volume=1.3", "-t", TrimmerUtils.formatCSeconds((lastMaxValue - lastMinValue)), "-async", "1", outputPath};
            }
            // Remembered so the speed pass reads the trimmed file as its input.
            videoPath = outputPath;
            execFFmpegBinary(complexCommand, true);

        } else {
            Toast.makeText(this, getString(R.string.video_should_be_smaller_than) + " " + TrimmerUtils.getLimitedTimeFormatted(maxToGap), Toast.LENGTH_SHORT).show();
        }
    }

    private String getFileName() {
        Calendar now = Calendar.getInstance();
        // Builds year_month_day_hour_minute_second from the current time. Calendar months start at
        // 0, so January gives 0 in the name.
        String dateString = now.get(Calendar.YEAR)
                + "_" + now.get(Calendar.MONTH)
                + "_" + now.get(Calendar.DAY_OF_MONTH)
                + "_" + now.get(Calendar.HOUR_OF_DAY)
                + "_" + now.get(Calendar.MINUTE) + "_" + now.get(Calendar.SECOND);
        Log.e("speedaaa", "speedaaa: " + speed);

        fName = "slowmotion_video_";
        // Creates the output folder if it is absent, before the file path is built inside it.
        FileUtil.location.mkdirs();
        // Keeps the source's extension, so the output container matches the input's type.
        newFile = new File(FileUtil.location, fName + dateString + "." + TrimmerUtils.getFileExtension(this, uri));
        return String.valueOf(newFile);
    }


    /**
     * The fallback flag caps attempts at two: a failed run with fallback true deletes its partial
     * output and reruns with fallback false, and a second failure goes to the failure screen.
     */
    private void execFFmpegBinary(final String[] command, final boolean fallback) {

        try {

            // FFmpeg.execute blocks until the command ends, so it runs on a new thread to keep the
            // UI responsive.
            new Thread(() -> {

                int rc = FFmpeg.execute(command);

                if (rc == RETURN_CODE_SUCCESS) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("trimmed_video_path", outputPath);
                    setResult(RESULT_OK, returnIntent);
                    Log.e("cnc", "speed: " + speed);
                    // Exact float comparison: only a speed of exactly 1.0 skips the second pass.
                    // For example, 0.5 or 2.0 both go on to speedVideo.
                    if (speed == 1) {
                        Log.e("cnc", "up: ");
                        Intent intent = new Intent(this, RenderingCompleteScreenActivity.class);
                        intent.putExtra("pathVideo", outputPath);
                        // "null_" tells the completion screen that no separate trimmed file
                        // accompanies the video.
                        intent.putExtra("pathtrim", "null_");
                        intent.putExtra("check", check);
                        startActivity(intent);
                        finish();
                    } else {
                        Log.e("cnc", "down: ");
                        speedVideo();
                    }

                } else if (rc == RETURN_CODE_CANCEL) {
                    LogMessage.v("Command cancelled");
                } else {

                    if (fallback) {

                        // The partial output is removed first so the retry writes to the same path
                        // from a clean start.
                        File file = new File(outputPath);
                        if (file.exists()) {
                            file.delete();
                        }

                        // Rebuilds the trim command from the current fields and stores it in
                        // complexCommand before the single retry.
                        execFFmpegBinary(getAccurateCmd(), false);
                        Log.e("savefail", "savefail: retry");
                    } else {

                        // Toasts and the handler need the main thread, while this code is running
                        // on the worker thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(RenderingScreenActivity.this, getString(R.string.sorry_your_video_cannot_be_saved), Toast.LENGTH_SHORT).show();
                                check = "fail";
                                Log.e("savefail", "savefail: 1");
                                Log.e("savefail", "savefail1: " + outputPath);
                                File file = new File(outputPath);
                                if (file.exists()) {
                                    file.delete();
                                }
                                // The 1500 ms delay leaves the toast visible before the completion
                                // screen opens with check set to "fail".
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(RenderingScreenActivity.this, RenderingCompleteScreenActivity.class);
                                        intent.putExtra("pathVideo", outputPath);
                                        intent.putExtra("check", check);
                                        startActivity(intent);
                                        finish();
                                    }
                                }, 1500);

                            }
                        });
                    }

                }
            }).start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String[] getAccurateCmd() {
        if (checkMute) {
            complexCommand = new String[]{"-ss", TrimmerUtils.formatCSeconds(lastMinValue), "-i", String.valueOf(uri), "-af", "volume=0", "-t", TrimmerUtils.formatCSeconds((lastMaxValue - lastMinValue)), "-async", "1", outputPath};
        } else {
            complexCommand = new String[]{"-ss", TrimmerUtils.formatCSeconds(lastMinValue), "-i", String.valueOf(uri), "-af", "volume=1.3", "-t", TrimmerUtils.formatCSeconds((lastMaxValue - lastMinValue)), "-async", "1", outputPath};
        }
        return complexCommand;
    }


    //speed change


    private void speedVideo() {
        // Only reached after a successful trim, with the trimmed file in videoPath as input.
        if (isValidVideo) {
            outputPathSpeed = getFileNameSpeed();
            LogMessage.v("outputPath::" + outputPathSpeed + new File(outputPathSpeed).exists());
            LogMessage.v("sourcePath::" + uri);
            // Below 1, the multiplier is the inverse of speed. For example, speed 0.5 gives setpts
            // 2.0, so "setpts=2.0*PTS" doubles every timestamp and the video plays at half speed.
            // No audio filter is added here.
            if (speed < 1) {
                setpts = 1.0 / speed;
                complexCommandSpeed = new String[]{"-i", videoPath,
                        "-filter:v", "setpts=" + setpts + "*PTS",
                        outputPathSpeed};
            } else if (speed >= 1.0f) {
                // For speed 1 or more, setpts and atempo come from the editor. The audio filter
                // applies only when the input has an audio stream.
                complexCommandSpeed = new String[]{"-i", videoPath,
                        "-filter:v", "setpts=" + setpts + "*PTS", "-filter:a", "atempo=" + atempo,
                        outputPathSpeed};
            }
            // After this, videoPath points to the final speed-changed file.
            videoPath = outputPathSpeed;
            execFFmpegBinarySpeed(complexCommandSpeed, true);

        } else {
            Toast.makeText(this, getString(R.string.video_should_be_smaller_than) + " " + TrimmerUtils.getLimitedTimeFormatted(maxToGap), Toast.LENGTH_SHORT).show();
        }
    }

    private String getFileNameSpeed() {
        Calendar now = Calendar.getInstance();
        String dateString = now.get(Calendar.YEAR)
                + "_" + now.get(Calendar.MONTH)
                + "_" + now.get(Calendar.DAY_OF_MONTH)
                + "_" + now.get(Calendar.HOUR_OF_DAY)
                + "_" + now.get(Calendar.MINUTE) + "_" + now.get(Calendar.SECOND);
        // Adds the speed to the name, for example "_2.0" before the extension, so the file differs
        // from the trimmed one created in the same second.
        File newFile = new File(FileUtil.location, "slowmotion_video_" + dateString + "_" + speed + "." + TrimmerUtils.getFileExtension(this, uri));
        return String.valueOf(newFile);
    }

    /**
     * Mirrors execFFmpegBinary for the speed pass: one retry with a rebuilt command, then the
     * failure screen.
     */
    private void execFFmpegBinarySpeed(final String[] command, final boolean fallback) {
        try {
            new Thread(() -> {
                int rc = FFmpeg.execute(command);
                if (rc == RETURN_CODE_SUCCESS) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("trimmed_video_path", outputPathSpeed);
                    setResult(RESULT_OK, returnIntent);
                    Intent intent = new Intent(this, RenderingCompleteScreenActivity.class);
                    intent.putExtra("pathVideo", outputPathSpeed);
                    // Sends both paths on success, so the completion screen gets the sped-up file
                    // and the trimmed file it was made from.
                    intent.putExtra("pathtrim", outputPath);
                    intent.putExtra("check", check);
                    startActivity(intent);
                    finish();
                } else if (rc == RETURN_CODE_CANCEL) {
                    LogMessage.v("Command cancelled");
                } else {
                    if (fallback) {

                        File file = new File(outputPathSpeed);
                        if (file.exists()) {
                            file.delete();
                        }

                        // The rebuilt command reads from outputPath, the trimmed file, which is
                        // the same input the first speed attempt used.
                        execFFmpegBinarySpeed(getAccurateCmdSpeed(), false);
                    } else {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(RenderingScreenActivity.this, getString(R.string.sorry_your_video_cannot_be_saved), Toast.LENGTH_SHORT).show();
                                // Unlike the trim failure, this opens the completion screen at
                                // once, with no delay and no file deletion.
                                check = "fail";
                                Log.e("savefail", "savefail: 2");
                                Intent intent = new Intent(RenderingScreenActivity.this, RenderingCompleteScreenActivity.class);
                                intent.putExtra("pathVideo", outputPathSpeed);
                                intent.putExtra("check", check);
                                startActivity(intent);
                                finish();
                            }
                        });

                    }
                }
            }).start();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private String[] getAccurateCmdSpeed() {
        // Same rule as speedVideo: setpts is 1/speed below 1, and the editor's setpts and atempo
        // values are used at 1 or above.
        if (speed < 1) {
            setpts = 1.0 / speed;
            complexCommandSpeed = new String[]{"-i", outputPath,
                    "-filter:v", "setpts=" + setpts + "*PTS",
                    outputPathSpeed};
        } else if (speed >= 1.0f) {
            complexCommandSpeed = new String[]{"-i", outputPath,
                    "-filter:v", "setpts=" + setpts + "*PTS", "-filter:a", "atempo=" + atempo,
                    outputPathSpeed};
        }
        return complexCommandSpeed;

    }

    @Override
    public void onBackPressed() {
        // A confirmation dialog replaces the default back behaviour; only the OK button stops the
        // render.
        Dialog dialogConfirmExit = new Dialog(this);
        SystemUtil.setLocale(this);
        dialogConfirmExit.setContentView(R.layout.dialog_confirm_exit);
        dialogConfirmExit.getWindow().setGravity(Gravity.CENTER);
        dialogConfirmExit.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogConfirmExit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        CardView cancel = dialogConfirmExit.findViewById(R.id.btnCancel);
        CardView continueRender = dialogConfirmExit.findViewById(R.id.btnOk);
        cancel.setOnClickListener(view -> dialogConfirmExit.dismiss());

        continueRender.setOnClickListener(view -> {
            // Cancelling makes the running execute call return the cancel code, whose branch only
            // logs, so no completion screen opens after this activity closes.
            FFmpeg.cancel();
            try {
                // Deletes every output this render has written: the trimmed file, and the speed
                // stage's once that stage has begun.
                new File(outputPath).delete();
                if (outputPathSpeed != null) {
                    new File(outputPathSpeed).delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialogConfirmExit.dismiss();
            // Finishes with RESULT_OK and no extras; a completed render instead supplies
            // trimmed_video_path.
            setResult(Activity.RESULT_OK);
            finish();
        });
        dialogConfirmExit.show();
    }

    private void hideNavigation() {
        WindowInsetsControllerCompat windowInsetsController = null;
        // From Android R, the controller comes from the decor view; on older versions a compat
        // controller is built on a freshly inflated copy of the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        } else {
            windowInsetsController = new WindowInsetsControllerCompat(getWindow(), LayoutInflater.from(this).inflate(R.layout.activity_rendering, null));
        }
        // If no controller is available, the bars are left as they are and no listener is
        // registered.
        if (windowInsetsController == null) {
            return;
        }

        // Configure the behavior of the hidden system bars
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE
        );
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());

        // Hide the navigation bar again shortly after it becomes visible
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            // When the bars come back into view, they are hidden again after 3000 ms, using a
            // controller obtained the same way as above.
            if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                // Keep system bar hidden
                new Handler().postDelayed(() -> {
                    WindowInsetsControllerCompat windowController;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        windowController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
                    } else {
                        windowController = new WindowInsetsControllerCompat(getWindow(), LayoutInflater.from(this).inflate(R.layout.activity_rendering, null));
                    }

                    Objects.requireNonNull(windowController).hide(WindowInsetsCompat.Type.navigationBars());
                }, 3000);

            }
        });
    }

    public void loadAds() {
        try {
            // The ad container is hidden when there is no network, no native ad IDs, or the remote
            // flag is off; in every other case a load is attempted.
            if (!IsNetWork.haveNetworkConnectionUMP(this) || ConstantIdAds.listIdNativeRendering.size() == 0 || !ConstantRemote.native_rendering) {
                nativeRendering.setVisibility(View.GONE);
            } else {
                Admob.getInstance().loadNativeAd(this, ConstantIdAds.listIdNativeRendering, new AdCallback() {
                    @Override
                    public void onUnifiedNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // Each loaded ad is inflated into the large layout and replaces whatever
                        // the container held before.
                        NativeAdView adView = (NativeAdView) LayoutInflater.from(RenderingScreenActivity.this).inflate(R.layout.layout_native_show_large, null);
                        nativeRendering.removeAllViews();
                        nativeRendering.addView(adView);
                        Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // On a failed load, the container is emptied but left visible.
                        nativeRendering.removeAllViews();
                    }
                });
            }
        } catch (Exception e){
            e.printStackTrace();
            nativeRendering.removeAllViews();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the app-open-on-resume setting for this screen follows the
        // current remote flag.
        if (ConstantRemote.appopen_resume) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(RenderingScreenActivity.class);
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(RenderingScreenActivity.class);
        }
    }
}
