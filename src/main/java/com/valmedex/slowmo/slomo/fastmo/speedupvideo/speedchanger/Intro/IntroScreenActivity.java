/*
 * Onboarding screen with a ViewPager of image-only slides. The title, content text, the Next and
 * Start buttons and the three dots live outside the pager, and showPage updates them from the page
 * index. Next and Start share one listener: it advances a page or, on the last page, opens Home
 * when camera and read permissions are both granted, and the permission screen otherwise. The
 * intro finishes after that. IMAGES sets the page count, and TITLES, CONTENTS and the dots are
 * indexed by the same position. A native ad fills nativeIntro when network, ids and the remote
 * flag allow.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.ads.sapp.funtion.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Home.HomeScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Permission.PermissionScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.util.PermissionManager;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantIdAds;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.IsNetWork;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding.ActivityIntroBinding;

/** Three intro slides with dots; Next advances, the last one goes on to permissions or home. */
public class IntroScreenActivity extends AppCompatActivity {
    /**
     * The three arrays are parallel by page index. IMAGES.length drives the page count and the
     * last-page test, so the other two arrays and the dot list need at least as many entries.
     */
    private static final int[] IMAGES = {R.drawable.img_guide1, R.drawable.img_guide2, R.drawable.img_guide3};
    private static final int[] TITLES = {R.string.title1, R.string.title2, R.string.title3};
    private static final int[] CONTENTS = {R.string.content1, R.string.content2, R.string.content3};
    private ActivityIntroBinding b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        b = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        // Slides only set their image; the text for the current page is applied by showPage.
        b.viewPager2.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return IMAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the slide view itself as the page key, so identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The slide is inflated without attaching and then added explicitly, because a
                // PagerAdapter must add its page to the container itself.
                View slide = getLayoutInflater().inflate(R.layout.slide_layout, container, false);
                ((ImageView) slide.findViewById(R.id.im_LogoSlide)).setImageResource(IMAGES[position]);
                container.addView(slide);
                return slide;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the same view returned as the key; the pager calls this for pages that
                // drift out of its kept range.
                container.removeView((View) object);
            }
        });
        b.viewPager2.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Fires for swipes and for setCurrentItem, keeping the text, buttons and dots in
                // step with the pager.
                showPage(position);
            }
        });
        // onPageSelected does not fire for the initial page, so page 0 is shown by hand.
        showPage(0);
        View.OnClickListener next = v -> {
            int page = b.viewPager2.getCurrentItem();
            // Before the last page, the button only advances; navigation happens only from the
            // last page.
            if (page < IMAGES.length - 1) {
                b.viewPager2.setCurrentItem(page + 1);
                return;
            }
            // Both permissions must already be granted to skip the permission screen.
            startActivity(new Intent(this, PermissionManager.checkCameraPermission(this) && PermissionManager.checkReadPermission(this)
                    ? HomeScreenActivity.class : PermissionScreenActivity.class));
            // Finishing removes the intro from the back stack, so back from the next screen does
            // not return here.
            finish();
        };
        b.btnNext.setOnClickListener(next);
        b.btnStart.setOnClickListener(next);
        // The ad loads only with a network connection, a non-empty id list and the native_intro
        // remote flag; otherwise the container is hidden.
        if (IsNetWork.haveNetworkConnectionUMP(this) && !ConstantIdAds.listIdNativeIntro.isEmpty() && ConstantRemote.native_intro) {
            Admob.getInstance().loadNativeAd(this, ConstantIdAds.listIdNativeIntro, new AdCallback() {
                @Override
                public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(IntroScreenActivity.this).inflate(R.layout.layout_native_show_small, null);
                    // Clearing the container before adding keeps only one ad view in it.
                    b.nativeIntro.removeAllViews();
                    b.nativeIntro.addView(adView);
                    Admob.getInstance().populateUnifiedNativeAdView(nativeAd, adView);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    b.nativeIntro.removeAllViews();
                }
            });
        } else {
            b.nativeIntro.setVisibility(View.GONE);
        }
    }

    private void showPage(int page) {
        b.tvTitle.setText(TITLES[page]);
        b.tvContent.setText(CONTENTS[page]);
        // On the last page Start replaces Next; both run the same listener.
        boolean last = page == IMAGES.length - 1;
        b.btnNext.setVisibility(last ? View.GONE : View.VISIBLE);
        b.btnStart.setVisibility(last ? View.VISIBLE : View.GONE);
        // Exactly three dots; the one matching the page gets the selected drawable and the rest
        // are reset.
        ImageView[] dots = {b.cricle1, b.cricle2, b.cricle3};
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i == page ? R.drawable.ic_dot_selected : R.drawable.ic_dot_not_select);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume passes this class to AppOpenManager's enable or disable call according to
        // ConstantRemote.appopen_resume.
        if (ConstantRemote.appopen_resume) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(IntroScreenActivity.class);
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(IntroScreenActivity.class);
        }
    }
}
