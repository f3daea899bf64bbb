/*
 * Plays one video given by the "path" extra and lets the user pick a playback speed, mute the
 * sound and drag a start/end range, then opens the rendering screen for export. onCreate parses
 * the path into the static uri and resets the speed values. initViews then builds the player and
 * views, and setDataInView defers the duration read, media loading, eight thumbnails and range
 * seek bar to the main thread after onCreate returns. The chosen speed, its atempo/setpts pair,
 * the mute flag and the range bounds are public static fields, so they outlive this instance and
 * other classes can read them. While the video plays, a one-second polling loop pauses it once the
 * position passes the end of the range.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.funtion.AdCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.CusomtView.speedView.IClickSpeedView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.CusomtView.speedView.SpeedView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.seekbar.widgets.CrystalRangeSeekbar;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils.CustomProgressView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils.LogMessage;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils.TrimmerUtils;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Home.HomeScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Rendering.RenderingScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantIdAds;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.IsNetWork;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EditVideoScreenActivity extends AppCompatActivity {
    /**
     * Eight thumbnail slots shown along the seek bar; loadThumbnails fills them in order with
     * frames spread over the video.
     */
    private ImageView[] imageViews;
    private CustomProgressView progressView;
    /**
     * Video length in whole seconds as the code uses it: seekTo multiplies seconds by 1000 for
     * milliseconds, and loadThumbnails multiplies by 1,000,000 for Glide's microsecond frame time.
     */
    private long totalDuration;
    private CrystalRangeSeekbar seekbar;
    private ExoPlayer simpleExoPlayer;
    private Handler seekHandler;
    private PlayerView playerView;
    private ImageView imagePlayPause;

    ImageView imgRemoveA;
    RelativeLayout btnBack, nativeEdit;
    LinearLayout btnRemoveA;
    CardView btnExport;

    /**
     * Static, so RenderingScreenActivity can read the mute choice; onCreate sets it back to sound
     * on for each new video.
     */
    public static Boolean checkMute = false;

    public static Uri uri;

    /**
     * Start and end of the selected range, in whole seconds; the polling loop pauses playback when
     * the position goes past lastMaxValue.
     */
    public static long lastMinValue = 0, lastMaxValue = 0;
    /**
     * Set on STATE_ENDED and cleared on STATE_READY; a tap while it is set restarts from
     * lastMinValue instead of toggling play/pause.
     */
    public static boolean isVideoEnded = false;
    private int trimType;
    /**
     * Limits for the trim modes chosen by trimType, in seconds like the seek bar values;
     * maxDuration is copied from totalDuration in setUpSeekBar.
     */
    public static long fixedGap, minGap, minFromGap, maxToGap, maxDuration;

    SpeedView speedView;
    public static float speed = 1f;
    /**
     * Derived from speed in the speed listener: at 1x and above, atempo equals the speed and
     * setpts is its inverse; below 1x only setpts changes, taken from a fixed table.
     */
    public static double atempo, setpts;

    /**
     * Volume read from the player just before muting; unmuting sets the volume to 1 instead of
     * restoring this value.
     */
    float currentVolume = 0;

    /**
     * Playback position in whole seconds; updateSeekbar refreshes it and onVideoClicked compares
     * it with lastMaxValue.
     */
    private long currentDuration = 0;

    /**
     * Only checkValidVideo changes this, and only in trim mode 3; in other modes it keeps its
     * current value.
     */
    public static boolean isValidVideo = true;
    /**
     * Self-rescheduling poll: the finally block reposts it every 1000 ms even after the early
     * return for a paused player, so the loop keeps running until stopRepeatingTask removes it.
     */
    Runnable updateSeekbar = new Runnable() {
        @Override
        public void run() {
            try {
                // Integer division drops the fraction, so 10999 ms reads as 10 s; with
                // lastMaxValue 10, playback stops only once the position reaches 11 s.
                currentDuration = simpleExoPlayer.getCurrentPosition() / 1000;
                if (!simpleExoPlayer.getPlayWhenReady())
                    return;

                if (currentDuration > lastMaxValue) {
                    simpleExoPlayer.setPlayWhenReady(false);
                }
            } finally {
                seekHandler.postDelayed(updateSeekbar, 1000);
            }
        }
    };
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_edit_video);
        hideNavigation();
        nativeEdit = findViewById(R.id.native_ads_edit);
        loadAds();

        // Precondition: the launching intent must carry a "path" string; with no extras, bundle is
        // null and the next line throws.
        bundle=getIntent().getExtras();
         uri = Uri.parse(bundle.getString("path"));
         // Each new video starts at 1x with sound, as the ruler and the box show.
         speed = 1f;
         atempo = setpts = 1;
         checkMute = false;

         Log.e("chekcpath", "path: "+uri.getPath());

        // onDestroy dismisses it if it is still showing.
        progressView = new CustomProgressView(this);

        // initViews must run before initFunctions, which attaches listeners to the views and to
        // the player that initViews creates.
        initViews();
        initFunctions();
    }

    private void initViews() {
        playerView = findViewById(R.id.player_view);
        imagePlayPause = findViewById(R.id.image_play_pause);
        seekbar = findViewById(R.id.range_seek_bar);
        speedView = findViewById(R.id.speedView);
        btnBack = findViewById(R.id.btnBack);
        btnExport = findViewById(R.id.btnExport);
        btnRemoveA = findViewById(R.id.btnRemoveA);
        imgRemoveA = findViewById(R.id.imgRemoveA);

        // The array size matches the eight layout slots; loadThumbnails divides the duration by 8
        // to match.
        imageViews = new ImageView[8];
        imageViews[0] = findViewById(R.id.image_one);
        imageViews[1] = findViewById(R.id.image_two);
        imageViews[2] = findViewById(R.id.image_three);
        imageViews[3] = findViewById(R.id.image_four);
        imageViews[4] = findViewById(R.id.image_five);
        imageViews[5] = findViewById(R.id.image_six);
        imageViews[6] = findViewById(R.id.image_seven);
        imageViews[7] = findViewById(R.id.image_eight);
        // The no-argument Handler binds to the current thread's looper, here the main thread, so
        // updateSeekbar runs on the main thread.
        seekHandler = new Handler();

        // The player must exist before setDataInView, whose deferred block loads the media into
        // it.
        initPlayer();
        setDataInView();
    }

    private void initFunctions() {
        btnBack.setOnClickListener(view -> onBackPressed());
        speedView.setSpeedViewListener(new IClickSpeedView() {
            @Override
            public void onClick(float value, float speedUi) {
                // value drives the player and the derived atempo/setpts; speedUi is not read here.
                speed = value;
                // A PlaybackParameters built from speed alone keeps pitch at 1, so only the tempo
                // changes in the preview.
                PlaybackParameters param = new PlaybackParameters(speed);
                simpleExoPlayer.setPlaybackParameters(param);


                Log.e("speedaaa", "speed: "+speed );
                // Example: 2x gives atempo 2 and setpts 0.5, and 0.25 falls in the first slow
                // branch with setpts 2.5. The equality tests match only the listed values. 0.5,
                // 0.625, 0.75 and 0.875 are exact in binary, so comparing the float with a double
                // literal still matches. A speed between listed values, such as 0.55, leaves
                // setpts unchanged, and atempo is not touched below 1x.
                if (speed >= 1) {
                    //atempo
                    atempo = speed;
                    setpts = 1 / atempo;
                } else if (speed < 0.3) {
                    //0.2 setpts = 2.5
                    setpts = 2.5;
                } else if (speed == 0.3f || speed == 0.35f) {
                    // 0.3 setpts = 2.25
                    setpts = 2.25;
                } else if (speed == 0.4f || speed == 0.45f) {
                    // 0.4 setpts = 2
                    setpts = 2;
                } else if (speed == 0.5) {
                    // 0.5 setpts = 1.75
                    setpts = 1.75;
                } else if (speed == 0.625) {
                    // 0.625 setpts = 1.55
                    setpts = 1.55;
                } else if (speed == 0.75) {
                    // 0.75 setpts = 1.35
                    setpts = 1.35;
                } else if (speed == 0.875) {
                    // 0.875 setpts = 1.15
                    setpts = 1.15;
                }
            }
        });

        btnExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are attached; speed, mute and range stay in the static fields above.
                Intent intent = new Intent(EditVideoScreenActivity.this, RenderingScreenActivity.class);
                // Launched for a result so that a RESULT_OK return reloads the native ad in
                // resultLauncher.
                resultLauncher.launch(intent);
            }
        });

        btnRemoveA.setOnClickListener(v->{
            // checkMute holds the toggle state, so the player volume and the checkbox icon are
            // switched together with it.
            if(!checkMute){
                currentVolume = simpleExoPlayer.getVolume();
                simpleExoPlayer.setVolume(0);
                imgRemoveA.setImageDrawable(getDrawable(R.drawable.ic_checkbox_s));
                checkMute=true;
            }else {
                currentVolume=1;
                simpleExoPlayer.setVolume(currentVolume);
                imgRemoveA.setImageDrawable(getDrawable(R.drawable.ic_checkbox_sn));
                checkMute=false;
            }
        });
    }

    private void initPlayer() {
        try {
            simpleExoPlayer = new ExoPlayer.Builder(this).build();
            playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            playerView.setPlayer(simpleExoPlayer);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).
                        setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build();
                // Passing true lets the player manage audio focus itself and react when another
                // app takes focus.
                simpleExoPlayer.setAudioAttributes(audioAttributes, true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setDataInView() {
        try {

            // The executor thread only hands this block to runOnUiThread. The duration read, media
            // loading, thumbnails and seek bar setup therefore all run later on the main thread,
            // after onCreate has returned and the views and player exist.
            Runnable runnable = () -> runOnUiThread(() -> {
                totalDuration = TrimmerUtils.getDuration(this, uri);
                imagePlayPause.setOnClickListener(view -> onVideoClicked());
                // A tap on the play icon or on the video surface toggles playback the same way.
                Objects.requireNonNull(playerView.getVideoSurfaceView()).setOnClickListener(view -> onVideoClicked());
                buildMediaSource(uri);
                // loadThumbnails and setUpSeekBar both depend on totalDuration, which is read at
                // the start of this block.
                loadThumbnails();
                setUpSeekBar();
            });

            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(runnable);
            // The thread ends once the runnable has run.
            executor.shutdown();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void onVideoClicked() {
        try {
            // After the end of the video, a tap jumps back to the range start and plays, whatever
            // the current play state.
            if (isVideoEnded) {
                seekTo(lastMinValue);
                simpleExoPlayer.setPlayWhenReady(true);
            } else {
                // Example: with currentDuration 12 and lastMaxValue 10, the tap first jumps back
                // to lastMinValue and then flips play/pause.
                if (currentDuration - lastMaxValue > 0)
                    seekTo(lastMinValue);

                simpleExoPlayer.setPlayWhenReady(!simpleExoPlayer.getPlayWhenReady());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Takes whole seconds, like the seek bar values, and converts them to milliseconds; it does
     * nothing before the player exists.
     */
    private void seekTo(long sec) {
        if (simpleExoPlayer != null)
            simpleExoPlayer.seekTo(sec * 1000);
    }

    private void buildMediaSource(Uri mUri) {
        try {
            DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this);
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(mUri));
            // addMediaSource appends to the player's playlist; setDataInView calls this once per
            // activity.
            simpleExoPlayer.addMediaSource(mediaSource);
            simpleExoPlayer.prepare();
            simpleExoPlayer.setPlayWhenReady(true);
            simpleExoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                    // The overlay icon is visible only while the player is not set to play.
                    imagePlayPause.setVisibility(playWhenReady ? View.GONE : View.VISIBLE);

                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    switch (playbackState) {
                        case ExoPlayer.STATE_IDLE:
                            LogMessage.v("onPlayerStateChanged: " + "STATE_IDLE.");
                            break;

                        case ExoPlayer.STATE_BUFFERING:
                            LogMessage.v("onPlayerStateChanged: " + "STATE_BUFFERING.");

                            break;
                        case ExoPlayer.STATE_READY:
                            isVideoEnded = false;
                            imagePlayPause.setVisibility(View.GONE);
                            // Each READY calls startProgress, which runs a poll at once.
                            startProgress();
                            LogMessage.v("onPlayerStateChanged: " + "Ready to play.");
                            break;

                        case ExoPlayer.STATE_ENDED:
                            LogMessage.v("onPlayerStateChanged: " + "Video ended.");
                            imagePlayPause.setVisibility(View.VISIBLE);
                            isVideoEnded = true;
                            break;
                    }

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Example: an 80 s video gives slotSeconds 10 and frames at 10, 20 … 80 s. Under 8 s the
     * integer division gives 0, so every slot shows the first frame.
     */
    private void loadThumbnails() {
        try {
            long slotSeconds = (this.totalDuration / 8);
            long slotIndex = 1;
            for (ImageView mImage : imageViews) {
                // Glide's frame option takes microseconds, hence seconds × 1,000,000.
                RequestOptions requestOptions = new RequestOptions().frame((slotSeconds * slotIndex) * 1000000);
                // Loads from the raw path string of the extra, not from uri.
                Glide.with(this).load(bundle.getString("path")).
                        apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade(300)).into(mImage);

                // slotIndex can stop short of 8 only when totalDuration is under 8, where
                // slotSeconds is already 0.
                if (slotIndex < totalDuration)
                    slotIndex++;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setUpSeekBar() {
        seekbar.setVisibility(View.VISIBLE);

        // Both the range maximum and the end handle start at the full duration, so the whole video
        // is selected at first.
        seekbar.setMaxValue(totalDuration).apply();
        seekbar.setMaxStartValue(totalDuration).apply();
        maxDuration = totalDuration;

        // trimType selects the mode. Mode 1 passes fixedGap as a fixed gap, 2 a gap of minGap, 3 a
        // gap of minFromGap with the end handle at maxToGap, and any other value a gap of 2.
        // lastMaxValue is totalDuration in every mode except 3, where it is maxToGap.
        if (trimType == 1) {
            seekbar.setFixGap(fixedGap).apply();
            lastMaxValue = totalDuration;
        } else if (trimType == 2) {
            seekbar.setMaxStartValue(minGap);
            seekbar.setGap(minGap).apply();

            lastMaxValue = totalDuration;
        } else if (trimType == 3) {
            seekbar.setMaxStartValue(maxToGap);
            seekbar.setGap(minFromGap).apply();

            lastMaxValue = maxToGap;
        } else {
            seekbar.setGap(2).apply();
            lastMaxValue = totalDuration;
        }

        seekbar.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            long min = (Long) minValue;
            long max = (Long) maxValue;

            // Seeks only when the start handle moved, so dragging just the end handle leaves
            // playback where it is; the poll then enforces the new end.
            if (lastMinValue != min)
                seekTo(min);

            lastMinValue = min;
            lastMaxValue = max;

            if (trimType == 3)
                checkValidVideo(min, max);
        });
    }

    private void checkValidVideo(long minValue, long maxValue) {
        // Example: a range of 5 to 20 is 15 s, which is invalid with maxToGap 10 and valid with
        // maxToGap 15.
        long duration = (maxValue - minValue);
        try {
            if (duration <= maxToGap)
                isValidVideo = true;
            else
                isValidVideo = false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses; the player is kept for resuming and is released in onDestroy.
        simpleExoPlayer.setPlayWhenReady(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
        }

        if (progressView != null && progressView.isShowing())
            progressView.dismiss();

        // deleteFile removes a file of that name from the app's private files directory and
        // returns false if none exists.
        deleteFile("temp_file");
        // removeCallbacks drops every pending post of updateSeekbar, which ends the poll loop.
        stopRepeatingTask();
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity; the home screen is then started explicitly, so both the
        // back key and btnBack lead to it.
        super.onBackPressed();

        Intent intent = new Intent(EditVideoScreenActivity.this, HomeScreenActivity.class);
        startActivity(intent);
        finish();

    }

    void startProgress() {
        // Runs the first poll at once; each later poll is posted by the runnable itself.
        updateSeekbar.run();
    }

    void stopRepeatingTask() {
        seekHandler.removeCallbacks(updateSeekbar);
    }


    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            // On RESULT_OK, the container is refilled with the small loading layout as a
            // placeholder, then loadAds replaces it with a loaded ad or clears it.
            nativeEdit.removeAllViews();
            FrameLayout nativeAdView = new FrameLayout(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            nativeAdView.setLayoutParams(params);
            nativeEdit.addView(nativeAdView);
            @SuppressLint("InflateParams") NativeAdView adView = (NativeAdView) LayoutInflater.from(this).inflate(R.layout.layout_native_load_small, null, false);

            nativeAdView.addView(adView);
            loadAds();

        }
    });

    private void hideNavigation() {
        WindowInsetsControllerCompat windowInsetsControllerCompat;
        int currentapiVersion = Build.VERSION.SDK_INT;
        // API 30 and up uses the controller of the attached decor view; older versions build one
        // from the window and a freshly inflated copy of the layout.
        if (currentapiVersion >= Build.VERSION_CODES.R) {
            windowInsetsControllerCompat = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        } else {
            windowInsetsControllerCompat = new WindowInsetsControllerCompat(getWindow(), LayoutInflater.from(this).inflate(R.layout.activity_edit_video, null));
        }
        // getWindowInsetsController can return null, for example before the view is attached;
        // nothing is hidden then.
        if (windowInsetsControllerCompat == null) {
            return;
        }
        windowInsetsControllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_DEFAULT);
        windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.navigationBars());
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // SYSTEM_UI_FLAG_VISIBLE is 0, so this fires when no system UI flags are set, that
                // is, when the bars have come back.
                if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                    // hide the navigation bar again a few seconds after it reappears
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Objects.requireNonNull((currentapiVersion >= Build.VERSION_CODES.R) ? ViewCompat.getWindowInsetsController(getWindow().getDecorView()) : new WindowInsetsControllerCompat(getWindow(), LayoutInflater.from(EditVideoScreenActivity.this).inflate(R.layout.activity_edit_video, null))).hide(WindowInsetsCompat.Type.navigationBars());
                        }
                    }, 3000);
                }
            }
        });
    }

    public void loadAds() {
        try {
            // Requests an ad only with a network connection, a non-empty id list and the remote
            // flag on; otherwise the container is hidden.
            if (IsNetWork.haveNetworkConnectionUMP(EditVideoScreenActivity.this)
                    && ConstantIdAds.listIdNativeEdit.size() != 0
                    && ConstantRemote.native_edit) {
                Admob.getInstance().loadNativeAd(EditVideoScreenActivity.this, ConstantIdAds.listIdNativeEdit, new AdCallback(){
                    @Override
                    public void onUnifiedNativeAdLoaded(NativeAd unifiedNativeAd) {
                        NativeAdView adView = (NativeAdView) LayoutInflater.from(EditVideoScreenActivity.this).inflate(R.layout.layout_native_show_small,
                                null);
                        // Clearing first removes any placeholder added by resultLauncher, so only
                        // the populated ad view remains.
                        nativeEdit.removeAllViews();
                        nativeEdit.addView(adView);
                        Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // On failure the container is left empty but keeps its visibility.
                        nativeEdit.removeAllViews();
                    }
                });
            } else {
                nativeEdit.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            nativeEdit.removeAllViews();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a change in the remote flag applies the next time this
        // screen comes back.
        if (ConstantRemote.appopen_resume) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(EditVideoScreenActivity.class);
        } else
            AppOpenManager.getInstance().disableAppResumeWithActivity(EditVideoScreenActivity.class);
    }
}
