/*
 * Gives typed, non-null access to the fourteen required views of the activity_intro layout.
 * Callers either inflate the layout through one of the inflate overloads, which then delegate to
 * bind, or call bind on a tree that already exists. bind finds each view by ID in a fixed order,
 * stops at the first one absent, and reports it by resource name. Only a complete set of views
 * reaches the private constructor, so no field of a returned instance is null.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class ActivityIntroBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as ConstraintLayout. It is separate from rlBottom, which is a
     * nested ConstraintLayout found by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView btnNext;

    @NonNull
    public final CardView btnStart;

    @NonNull
    public final ImageView cricle1;

    @NonNull
    public final ImageView cricle2;

    @NonNull
    public final ImageView cricle3;

    @NonNull
    public final FrameLayout frAdsLang;

    @NonNull
    public final LinearLayout llCricle;

    @NonNull
    public final RelativeLayout nativeIntro;

    @NonNull
    public final ConstraintLayout rlBottom;

    @NonNull
    public final RelativeLayout rlNext;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RelativeLayout viewBottom;

    @NonNull
    public final ViewPager viewPager2;

    /**
     * Only bind calls this, and only with values it has already checked for null, so the fields
     * never need null checks later.
     */
    private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnNext,
            @NonNull CardView btnStart, @NonNull ImageView cricle1, @NonNull ImageView cricle2,
            @NonNull ImageView cricle3, @NonNull FrameLayout frAdsLang, @NonNull LinearLayout llCricle,
            @NonNull RelativeLayout nativeIntro, @NonNull ConstraintLayout rlBottom, @NonNull RelativeLayout rlNext,
            @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull RelativeLayout viewBottom,
            @NonNull ViewPager viewPager2) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnStart = btnStart;
        this.cricle1 = cricle1;
        this.cricle2 = cricle2;
        this.cricle3 = cricle3;
        this.frAdsLang = frAdsLang;
        this.llCricle = llCricle;
        this.nativeIntro = nativeIntro;
        this.rlBottom = rlBottom;
        this.rlNext = rlNext;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach. The root then gets no layout
        // params from a container, and it is up to the caller to place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the return value as the layout's own root, which bind
        // casts and searches, while the parent, if any, still supplies layout params. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_intro, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIntroBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, once a break leaves the block, it names the ID that
        // failed rather than the last one that succeeded.
        int id;
        // A break anywhere in this block skips the constructor call and falls through to the error
        // path after it. Checks run top to bottom, so if cricle_1 and tv_title are both absent,
        // only cricle_1 is reported.
        missingId: {
            id = R.id.btnNext;
            // findChildViewById looks through the root's descendants, not the root itself. Its
            // result is cast to the declared type on assignment, so a view with this ID that is
            // not a CardView throws ClassCastException, not the missing-ID exception.
            CardView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnStart;
            CardView btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.cricle_1;
            ImageView cricle1 = ViewBindings.findChildViewById(rootView, id);
            if (cricle1 == null) {
                break missingId;
            }

            id = R.id.cricle_2;
            ImageView cricle2 = ViewBindings.findChildViewById(rootView, id);
            if (cricle2 == null) {
                break missingId;
            }

            id = R.id.cricle_3;
            ImageView cricle3 = ViewBindings.findChildViewById(rootView, id);
            if (cricle3 == null) {
                break missingId;
            }

            id = R.id.fr_ads_lang;
            FrameLayout frAdsLang = ViewBindings.findChildViewById(rootView, id);
            if (frAdsLang == null) {
                break missingId;
            }

            id = R.id.ll_cricle;
            LinearLayout llCricle = ViewBindings.findChildViewById(rootView, id);
            if (llCricle == null) {
                break missingId;
            }

            id = R.id.native_intro;
            RelativeLayout nativeIntro = ViewBindings.findChildViewById(rootView, id);
            if (nativeIntro == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            // rl_bottom is a nested ConstraintLayout inside the root, found the same way as the
            // other views.
            ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rlNext;
            RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
            if (rlNext == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            RelativeLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_pager2;
            // The field keeps the name viewPager2 but holds a androidx.viewpager.widget.ViewPager.
            // Code that uses it works with that class's API.
            ViewPager viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Reached only after all fourteen checks pass. Argument order must match the
            // constructor's parameter order. The cast throws ClassCastException if the layout root
            // is not a ConstraintLayout.
            return new ActivityIntroBinding((ConstraintLayout) rootView, btnNext, btnStart, cricle1, cricle2, cricle3,
                    frAdsLang, llCricle, nativeIntro, rlBottom, rlNext, tvContent, tvTitle, viewBottom, viewPager2);
        }
        // Only a break lands here. getResourceName maps the int ID to a package:type/name string.
        // For example, a missing view_bottom gives a message ending in id/view_bottom.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a structural mismatch between the layout and this class as a
        // NullPointerException, which the caller is not expected to catch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
