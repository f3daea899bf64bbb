/*
 * Binds the views of the activity_gallery layout to typed fields in the same way, with a
 * RelativeLayout as the root. The inflate methods always inflate without attaching, optionally add
 * the result to the given parent, then hand it to bind. bind looks up eight ids in order, throws
 * at the first missing one with its resource name, and otherwise constructs the binding, so every
 * field it fills is non-null.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class ActivityGalleryBinding implements ViewBinding {
    /**
     * Private root, returned typed as RelativeLayout by getRoot to match the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View banner;

    @NonNull
    public final RelativeLayout btnBack;

    @NonNull
    public final CardView btnNext;

    @NonNull
    public final View lines;

    @NonNull
    public final LinearLayout lnNoVideo;

    @NonNull
    public final ConstraintLayout rl;

    @NonNull
    public final RelativeLayout rlBanner;

    @NonNull
    public final RecyclerView rvVideoList;

    /**
     * Reachable only from bind, after all eight views have passed their null checks.
     */
    private ActivityGalleryBinding(@NonNull RelativeLayout rootView, @NonNull View banner,
                @NonNull RelativeLayout btnBack, @NonNull CardView btnNext, @NonNull View lines,
                @NonNull LinearLayout lnNoVideo, @NonNull ConstraintLayout rl,
                @NonNull RelativeLayout rlBanner, @NonNull RecyclerView rvVideoList) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.lines = lines;
        this.lnNoVideo = lnNoVideo;
        this.rl = rl;
        this.rlBanner = rlBanner;
        this.rvVideoList = rvVideoList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise the addView call below
     * fails.
     */
    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // needs to cast to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGalleryBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Breaking out of this block leaves id set to the resource whose lookup returned null,
        // which the code after the block turns into the error message.
        missingId: {
            id = R.id.banner;
            View banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btnBack;
            RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnNext;
            CardView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.lines;
            View lines = ViewBindings.findChildViewById(rootView, id);
            if (lines == null) {
                break missingId;
            }

            id = R.id.lnNoVideo;
            LinearLayout lnNoVideo = ViewBindings.findChildViewById(rootView, id);
            if (lnNoVideo == null) {
                break missingId;
            }

            id = R.id.rl;
            ConstraintLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rlBanner;
            RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
            if (rlBanner == null) {
                break missingId;
            }

            // Last required view; once this lookup succeeds the constructor call below runs with
            // all eight views.
            id = R.id.rvVideoList;
            RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
            if (rvVideoList == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast even when all eight views exist.
            return new ActivityGalleryBinding((RelativeLayout) rootView, banner, btnBack, btnNext,
                    lines, lnNoVideo, rl, rlBanner, rvVideoList);
        }
        // Only the first missing id in lookup order is reported, even when several views are
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
