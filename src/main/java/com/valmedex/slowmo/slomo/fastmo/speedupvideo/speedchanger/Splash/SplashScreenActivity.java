/*
 * Runs the launch screen. It counts an app open and starts a background fetch of remote flags,
 * then, by network state and a stored consent state, may gather ad consent, fetch ad unit IDs from
 * a server and show an app-open or interstitial ad before routing on. Control passes from onCreate
 * to callConsent or callApi, then to showAppOpenSplash or showAppInterSplash, and on to
 * startNextActivity, with delayed Handler posts in between. State is shared through static fields
 * of ConstantRemote and ConstantIdAds, which callRemoteConfig and callApi fill and later screens
 * read.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Splash;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.ads.CommonAd;
import com.ads.sapp.ads.CommonAdCallback;
import com.ads.sapp.ads.wrapper.ApAdError;
import com.ads.sapp.funtion.AdCallback;
import com.ads.sapp.util.GoogleMobileAdsConsentManager;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Home.HomeScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Intro.IntroScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Language.LanguageStartActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SharePrefUtils;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.MyApplication;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Permission.PermissionScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.util.FirebaseHelper;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.util.PermissionManager;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.util.SpHelper;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.AdsModel;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ApiService;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantIdAds;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.IsNetWork;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.TimeIntervalUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launch activity whose job ends when startNextActivity opens another screen and finishes it.
 */
public class SplashScreenActivity extends AppCompatActivity {
    /**
     * Set only in showAppOpenSplash; while it is null, onResume skips the splash-ad recheck.
     */
    AdCallback adCallback;
    /**
     * Assigned in callConsent and read again inside the consent callback to ask whether ads may be
     * requested.
     */
    GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it sets is in place when the layout inflates.
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_splash);
        // A launcher intent reaching an activity that is not the task root means the task already
        // exists; finishing here returns the user to it, and the early return also skips counting
        // an app open.
        if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            finish();
            return;
        }
        hideNavigation();
        // Counted before any routing, so the first ever launch reads 1 in startNextActivity and
        // goes to the language screen.
        SharePrefUtils.increaseCountOpenApp(this);
        // The fetch is asynchronous, so the show_ump check just below sees whatever ConstantRemote
        // already holds, not necessarily the values being fetched now.
        callRemoteConfig();
        if (IsNetWork.haveNetworkConnection(this)) {
            // The stored state comes from callConsent: 0 means never asked, 1 means the consent
            // result was true, 2 means it was false.
            switch (SharePrefUtils.getInt(SpHelper.CONSENT_CHECK, 0)) {
                case 0:
                    if (ConstantRemote.show_ump) {
                        callConsent();
                    } else {
                        ((MyApplication) getApplication()).initAds();
                        // Ads are initialised first and the server call waits 1.5 s.
                        new Handler().postDelayed(this::callApi, 1500);
                    }
                    break;
                case 1:
                    ((MyApplication) getApplication()).initAds();
                    new Handler().postDelayed(this::callApi, 1500);
                    break;
                case 2:
                    // A stored negative result skips ad setup and the server call and simply moves
                    // on after 3 s.
                    new Handler().postDelayed(this::startNextActivity, 3000);
                    break;
                default:
                    break;
            }
        } else {
            // With no connection no ads are attempted; the next screen opens after 3 s.
            new Handler().postDelayed(this::startNextActivity, 3000);
        }
    }

    /**
     * Resets the interstitial timing state, with the start time set to now and the between-ads
     * time set to 0, then starts the remote flag fetch.
     */
    private void callRemoteConfig() {
        TimeIntervalUtils.INSTANCE.setTimeShowInterFromStart(System.currentTimeMillis());
        TimeIntervalUtils.INSTANCE.setTimeShowInterFromBetween(0L);
        ConstantRemote.initRemoteConfig(task -> {
            // Fields are overwritten only when the fetch succeeds; on failure every ConstantRemote
            // field keeps its earlier value.
            if (task.isSuccessful()) {
                ConstantRemote.open_splash = ConstantRemote.getRemoteConfigBoolean("open_splash");
                ConstantRemote.inter_splash = ConstantRemote.getRemoteConfigBoolean("inter_splash");
                ConstantRemote.native_lang = ConstantRemote.getRemoteConfigBoolean("native_lang");
                ConstantRemote.native_intro = ConstantRemote.getRemoteConfigBoolean("native_intro");
                ConstantRemote.inter_intro = ConstantRemote.getRemoteConfigBoolean("inter_intro");
                ConstantRemote.native_permission = ConstantRemote.getRemoteConfigBoolean("native_permission");
                ConstantRemote.appopen_resume = ConstantRemote.getRemoteConfigBoolean("appopen_resume");
                ConstantRemote.inter_gallery_new = ConstantRemote.getRemoteConfigBoolean("inter_gallery_new");
                ConstantRemote.inter_edited_video = ConstantRemote.getRemoteConfigBoolean("inter_edited_video");
                ConstantRemote.native_edit = ConstantRemote.getRemoteConfigBoolean("native_edit");
                ConstantRemote.inter_play = ConstantRemote.getRemoteConfigBoolean("inter_play");
                ConstantRemote.native_home = ConstantRemote.getRemoteConfigBoolean("native_home");
                ConstantRemote.native_rendering = ConstantRemote.getRemoteConfigBoolean("native_rendering");
                ConstantRemote.banner_all = ConstantRemote.getRemoteConfigBoolean("banner_all");
                ConstantRemote.interval_between_interstitial = ConstantRemote.getRemoteConfigLong("interval_between_interstitial");
                ConstantRemote.interval_interstitial_from_start = ConstantRemote.getRemoteConfigLong("interval_interstitial_from_start");
                // Read through its own getter and consumed by isShowAppOpenOrInter, which parses
                // element 0 as an integer percentage.
                ConstantRemote.rate_aoa_inter_splash = ConstantRemote.getRemoteConfigOpenSplash("rate_aoa_inter_splash");
                ConstantRemote.show_ump = ConstantRemote.getRemoteConfigBoolean("show_ump");
                ConstantRemote.inter_permission = ConstantRemote.getRemoteConfigBoolean("inter_permission");
                ConstantRemote.native_edited_video = ConstantRemote.getRemoteConfigBoolean("native_edited_video");
                // Holds a comma-separated list of app-open counts; startNextActivity splits it and
                // matches the current count. show_permission below works the same way.
                ConstantRemote.show_language = ConstantRemote.getRemoteConfigString("show_language");
                ConstantRemote.show_intro = ConstantRemote.getRemoteConfigBoolean("show_intro");
                ConstantRemote.show_permission = ConstantRemote.getRemoteConfigString("show_permission");
                ConstantRemote.show_inter_all = ConstantRemote.getRemoteConfigBoolean("show_inter_all");
            }
        });
    }

    /**
     * Shows the consent flow and stores its outcome, then continues either to the server call or
     * straight to navigation.
     */
    private void callConsent() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        googleMobileAdsConsentManager.setSetTagForUnderAge(false);
        googleMobileAdsConsentManager.gatherConsent(this, consentGathered -> {
            // Ads are initialised only when consent was gathered and the manager also reports that
            // ads may be requested.
            if (consentGathered && googleMobileAdsConsentManager.canRequestAds()) {
                ((MyApplication) getApplication()).initAds();
                FirebaseHelper.logEvent(this, "consent_click");
            }
            // Saving 1 or 2 means later launches skip this flow and take the matching branch in
            // onCreate.
            if (GoogleMobileAdsConsentManager.getConsentResult(this)) {
                SharePrefUtils.putInt(SpHelper.CONSENT_CHECK, 1);
            } else {
                SharePrefUtils.putInt(SpHelper.CONSENT_CHECK, 2);
            }
            // Only a positive result plus permission to request ads leads to the ad path; any
            // other outcome moves on after 1.5 s.
            if (GoogleMobileAdsConsentManager.getConsentResult(this) && googleMobileAdsConsentManager.canRequestAds()) {
                callApi();
            } else {
                new Handler().postDelayed(this::startNextActivity, 1500);
            }
        });
    }

    /**
     * Chooses the next screen and finishes this one. Example: on open count 1 the language screen
     * opens; with show_language "2,5" and count 5 it opens again; otherwise show_intro picks the
     * intro. If none match, granted camera and read permissions lead home unless the count is
     * listed in show_permission, and any missing permission leads to the permission screen.
     */
    public void startNextActivity() {
        // Sets app-resume ads from the remote flag before leaving, so the screens after this one
        // follow it.
        if (ConstantRemote.appopen_resume) {
            AppOpenManager.getInstance().enableAppResume();
        } else {
            AppOpenManager.getInstance().disableAppResume();
        }
        if (SharePrefUtils.getCountOpenApp(this) == 1) {
            startActivity(new Intent(this, LanguageStartActivity.class));
        } else if (Arrays.asList(ConstantRemote.show_language.split(",")).contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
            startActivity(new Intent(this, LanguageStartActivity.class));
        } else if (ConstantRemote.show_intro) {
            startActivity(new Intent(this, IntroScreenActivity.class));
        } else {
            if (PermissionManager.checkCameraPermission(this) && PermissionManager.checkReadPermission(this)) {
                if (Arrays.asList(ConstantRemote.show_permission.split(",")).contains(String.valueOf(SharePrefUtils.getCountOpenApp(this)))) {
                    startActivity(new Intent(this, PermissionScreenActivity.class));
                } else {
                    startActivity(new Intent(this, HomeScreenActivity.class));
                }
            } else {
                startActivity(new Intent(this, PermissionScreenActivity.class));
            }
        }
        // Finishing removes the splash from the back stack, so Back on the next screen does not
        // come here.
        finish();
    }

    /**
     * Hides the navigation bar, letting a swipe show it for a while, and hides it again each time
     * it comes back.
     */
    private void hideNavigation() {
        WindowInsetsControllerCompat windowInsetsController;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 the controller comes from the decor view and can be null; below that,
            // one is built over a newly inflated, unattached copy of the splash layout.
            windowInsetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        } else {
            windowInsetsController = new WindowInsetsControllerCompat(getWindow(), LayoutInflater.from(this).inflate(R.layout.activity_splash, null));
        }
        if (windowInsetsController == null) {
            return;
        }
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
        // SYSTEM_UI_FLAG_VISIBLE is 0, so this fires when the system reports no hidden UI flags;
        // the bar is hidden again 3 s later.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                new Handler().postDelayed(() -> {
                    // The controller is rebuilt the same way as above; requireNonNull throws if
                    // the API 30+ lookup gives null.
                    Objects.requireNonNull(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                            ViewCompat.getWindowInsetsController(getWindow().getDecorView()) :
                            new WindowInsetsControllerCompat(getWindow(), LayoutInflater.from(this).inflate(R.layout.activity_splash, null))).hide(WindowInsetsCompat.Type.navigationBars());
                }, 3000);
            }
        });
    }

    /**
     * Loads ad unit IDs from the server into ConstantIdAds and then shows a splash ad or moves on.
     */
    private void callApi() {
        // Every list is replaced with a new empty one first, so IDs from an earlier call are not
        // kept, and any slot the server omits stays empty.
        ConstantIdAds.listIdOpenSplash = new ArrayList<>();
        ConstantIdAds.listIdInterSplash = new ArrayList<>();
        ConstantIdAds.listIdNativeLang = new ArrayList<>();
        ConstantIdAds.listIdNativeIntro = new ArrayList<>();
        ConstantIdAds.listIdInterIntro = new ArrayList<>();
        ConstantIdAds.listIdNativePermission = new ArrayList<>();
        ConstantIdAds.listIdInterPermission = new ArrayList<>();
        ConstantIdAds.listIdInterAll = new ArrayList<>();
        ConstantIdAds.listIdNativeEdit = new ArrayList<>();
        ConstantIdAds.listIdNativeHome = new ArrayList<>();
        ConstantIdAds.listIdNativeEditedVideo = new ArrayList<>();
        ConstantIdAds.listIdNativeRendering = new ArrayList<>();
        ConstantIdAds.listIdBannerAll = new ArrayList<>();

        // Without a connection the request is skipped and navigation follows after 3 s.
        if (IsNetWork.haveNetworkConnectionUMP(this)) {
            try {
                ApiService.apiService.callAdsSplash().enqueue(new Callback<List<AdsModel>>() {
                    @Override
                    public void onResponse(Call<List<AdsModel>> call, Response<List<AdsModel>> response) {
                        try {
                            if (response.body() != null) {
                                if (response.body().size() != 0) {
                                    for (AdsModel adsModel : response.body()) {
                                        // Each model's name picks its list; unknown names are
                                        // ignored, and repeated names append, so one slot can hold
                                        // several IDs in response order. A null name makes the
                                        // string switch throw, which the catch below turns into
                                        // navigation.
                                        switch (adsModel.getName()) {
                                            case "open_splash":
                                                ConstantIdAds.listIdOpenSplash.add(adsModel.getAds_id());
                                                break;
                                            case "inter_splash":
                                                ConstantIdAds.listIdInterSplash.add(adsModel.getAds_id());
                                                break;
                                            case "native_language":
                                                ConstantIdAds.listIdNativeLang.add(adsModel.getAds_id());
                                                break;
                                            case "native_intro":
                                                ConstantIdAds.listIdNativeIntro.add(adsModel.getAds_id());
                                                break;
                                            case "inter_intro":
                                                ConstantIdAds.listIdInterIntro.add(adsModel.getAds_id());
                                                break;
                                            case "native_permission":
                                                ConstantIdAds.listIdNativePermission.add(adsModel.getAds_id());
                                                break;
                                            case "inter_permission":
                                                ConstantIdAds.listIdInterPermission.add(adsModel.getAds_id());
                                                break;
                                            case "inter_all":
                                                ConstantIdAds.listIdInterAll.add(adsModel.getAds_id());
                                                break;
                                            case "native_edit":
                                                ConstantIdAds.listIdNativeEdit.add(adsModel.getAds_id());
                                                break;
                                            case "native_home":
                                                ConstantIdAds.listIdNativeHome.add(adsModel.getAds_id());
                                                break;
                                            case "native_edited_video":
                                                ConstantIdAds.listIdNativeEditedVideo.add(adsModel.getAds_id());
                                                break;
                                            case "native_rendering":
                                                ConstantIdAds.listIdNativeRendering.add(adsModel.getAds_id());
                                                break;
                                            case "banner_all":
                                                ConstantIdAds.listIdBannerAll.add(adsModel.getAds_id());
                                                break;

                                            default:
                                                break;
                                        }
                                    }

                                    Log.e("call_api", "open_splash: " + ConstantIdAds.listIdOpenSplash.toString());
                                    Log.e("call_api", "inter_splash: " + ConstantIdAds.listIdInterSplash.toString());
                                    Log.e("call_api", "native_language: " + ConstantIdAds.listIdNativeLang.toString());
                                    Log.e("call_api", "native_intro: " + ConstantIdAds.listIdNativeIntro.toString());
                                    Log.e("call_api", "inter_intro: " + ConstantIdAds.listIdInterIntro.toString());
                                    Log.e("call_api", "native_permission: " + ConstantIdAds.listIdNativePermission.toString());
                                    Log.e("call_api", "inter_permission: " + ConstantIdAds.listIdInterPermission.toString());
                                    Log.e("call_api", "inter_all: " + ConstantIdAds.listIdInterAll.toString());
                                    Log.e("call_api", "native_edit: " + ConstantIdAds.listIdNativeEdit.toString());
                                    Log.e("call_api", "native_home: " + ConstantIdAds.listIdNativeHome.toString());
                                    Log.e("call_api", "native_edited_video: " + ConstantIdAds.listIdNativeEditedVideo.toString());
                                    Log.e("call_api", "native_rendering: " + ConstantIdAds.listIdNativeRendering.toString());
                                    Log.e("call_api", "banner_all: " + ConstantIdAds.listIdBannerAll.toString());

                                    // After a 3 s pause, isShowAppOpenOrInter picks between the
                                    // app-open and the interstitial path.
                                    new Handler().postDelayed(() -> {
                                        if (isShowAppOpenOrInter()) {
                                            showAppOpenSplash();
                                        } else {
                                            showAppInterSplash();
                                        }
                                    }, 3000);
                                } else {
                                    // An empty list from the server means no ads; the next screen
                                    // opens after 3 s.
                                    new Handler().postDelayed(() -> startNextActivity(), 3000);
                                }
                            } else {
                                new Handler().postDelayed(() -> startNextActivity(), 3000);
                            }
                        } catch (Exception e) {
                            // Any exception while reading the response still leads to the next
                            // screen after 3 s.
                            new Handler().postDelayed(() -> startNextActivity(), 3000);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<AdsModel>> call, Throwable t) {
                        // A failed request is treated like an empty one: navigation after 3 s.
                        new Handler().postDelayed(() -> startNextActivity(), 3000);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            new Handler().postDelayed(() -> {
                startNextActivity();
            }, 3000);
        }
    }

    /**
     * Loads and shows an app-open ad only when there is a connection, at least one open_splash ID
     * and the open_splash flag is on; otherwise it navigates at once.
     */
    private void showAppOpenSplash() {
        if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIdOpenSplash.size() != 0 && ConstantRemote.open_splash) {
            // Kept in the field so onResume can pass the same callback to the manager; its
            // onNextAction is what moves the flow on.
            adCallback = new AdCallback() {
                @Override
                public void onNextAction() {
                    super.onNextAction();
                    startNextActivity();
                }
            };
            AppOpenManager.getInstance().loadOpenAppAdSplashFloor(this, ConstantIdAds.listIdOpenSplash, true, adCallback);
        } else {
            startNextActivity();
        }
    }

    /**
     * Draws a random number from 1 to 99 and returns true, meaning app-open, when it is not above
     * the rate. Example: rate "70" gives app-open for 1 to 70 and interstitial for 71 to 99. A
     * rate of 0 always picks the interstitial and 99 or more always picks app-open.
     */
    private boolean isShowAppOpenOrInter() {
        boolean checkAoS = true;
        try {
            int rate_aoa_inter_splash = Integer.parseInt(ConstantRemote.rate_aoa_inter_splash.get(0));
            int random = new Random().nextInt(99) + 1;
            if (random > rate_aoa_inter_splash) {
                checkAoS = false;
            }
        } catch (Exception e) {
            checkAoS = true;
        }
        return checkAoS;
    }

    /**
     * Same gating as the app-open path, using the inter_splash IDs and flag; otherwise it
     * navigates at once.
     */
    private void showAppInterSplash() {
        if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIdInterSplash.size() != 0 && ConstantRemote.inter_splash) {
            // Closing the ad, failing to load and failing to show all lead to startNextActivity,
            // so the flow continues whatever the ad does.
            CommonAd.getInstance().loadSplashInterstitialAds(this, ConstantIdAds.listIdInterSplash, 15000, 3500, new CommonAdCallback() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    startNextActivity();
                }

                @Override
                public void onAdFailedToLoad(ApAdError adError) {
                    super.onAdFailedToLoad(adError);
                    startNextActivity();
                }

                @Override
                public void onAdFailedToShow(ApAdError adError) {
                    super.onAdFailedToShow(adError);
                    startNextActivity();
                }
            });
        } else {
            startNextActivity();
        }
    }

    /**
     * On return to this screen, a non-null adCallback shows that the app-open path started, so the
     * manager is asked to check the splash ad again with this callback and 1000. Resume ads for
     * this activity class then follow the remote flag.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (adCallback != null) {
            AppOpenManager.getInstance().onCheckShowSplashWhenFail(this, adCallback, 1000);
        }
        if (ConstantRemote.appopen_resume) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(SplashScreenActivity.class);
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(SplashScreenActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the manager's full-screen content callback before the superclass teardown.
        AppOpenManager.getInstance().removeFullScreenContentCallback();
        super.onDestroy();
    }

    /**
     * Does not call super, so Back does nothing here; the screen is left only through
     * startNextActivity or the early finish in onCreate.
     */
    @Override
    public void onBackPressed() {
        // Back is disabled on the splash screen.
    }
}
