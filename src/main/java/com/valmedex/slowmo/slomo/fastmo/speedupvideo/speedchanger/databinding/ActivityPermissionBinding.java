/*
 * Gives typed, non-null access to eight required views of the activity_permission layout, under a
 * ConstraintLayout root. Inflation through either overload ends in bind, which also accepts a tree
 * inflated elsewhere. bind checks each ID in a set order and throws at the first one absent,
 * naming it. Only when all eight are found does it build the instance, so its final fields are
 * never null.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class ActivityPermissionBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout. It differs from viewTop, a nested
     * ConstraintLayout located by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frAdsLang;

    @NonNull
    public final ImageView ivSwitchCameraPer;

    @NonNull
    public final ImageView ivSwitchReadPer;

    @NonNull
    public final RelativeLayout nativePermission;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final NestedScrollView viewCenter;

    @NonNull
    public final ConstraintLayout viewTop;

    /**
     * Only bind invokes this, passing views it has already checked for null, so later code can use
     * each field directly.
     */
    private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frAdsLang,
            @NonNull ImageView ivSwitchCameraPer, @NonNull ImageView ivSwitchReadPer,
            @NonNull RelativeLayout nativePermission, @NonNull TextView tvContinue, @NonNull TextView txtName,
            @NonNull NestedScrollView viewCenter, @NonNull ConstraintLayout viewTop) {
        this.rootView = rootView;
        this.frAdsLang = frAdsLang;
        this.ivSwitchCameraPer = ivSwitchCameraPer;
        this.ivSwitchReadPer = ivSwitchReadPer;
        this.nativePermission = nativePermission;
        this.tvContinue = tvContinue;
        this.txtName = txtName;
        this.viewCenter = viewCenter;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root is detached and carries no
        // container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the inflater returns the inflated root itself, which bind casts and
        // searches. The root is attached manually below, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_permission, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View rootView) {
        // Tracks the ID currently being resolved. On a break, it still identifies the view that
        // was missing.
        int id;
        // Lookups run top to bottom and the first null breaks out. So if both iv_switch_read_per
        // and view_top are absent, only iv_switch_read_per is reported.
        missingId: {
            id = R.id.fr_ads_lang;
            FrameLayout frAdsLang = ViewBindings.findChildViewById(rootView, id);
            if (frAdsLang == null) {
                break missingId;
            }

            id = R.id.iv_switch_camera_per;
            ImageView ivSwitchCameraPer = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchCameraPer == null) {
                break missingId;
            }

            id = R.id.iv_switch_read_per;
            ImageView ivSwitchReadPer = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitchReadPer == null) {
                break missingId;
            }

            id = R.id.native_permission;
            RelativeLayout nativePermission = ViewBindings.findChildViewById(rootView, id);
            if (nativePermission == null) {
                break missingId;
            }

            id = R.id.tv_Continue;
            // The resource ID is tv_Continue with a capital C, while the field is tvContinue.
            // Lookups must use the ID exactly as written in R.id.
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            id = R.id.txtName;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.view_center;
            // The result is cast to NestedScrollView on assignment. A view with this ID of another
            // class throws ClassCastException instead of the missing-ID exception.
            NestedScrollView viewCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewCenter == null) {
                break missingId;
            }

            id = R.id.view_top;
            ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only after all eight checks pass. The cast requires the layout root to be a
            // ConstraintLayout, and the argument order must match the constructor.
            return new ActivityPermissionBinding((ConstraintLayout) rootView, frAdsLang, ivSwitchCameraPer,
                    ivSwitchReadPer, nativePermission, tvContinue, txtName, viewCenter, viewTop);
        }
        // Only a break reaches this line. getResourceName turns the int into package:type/name, so
        // a missing txtName produces a message ending in id/txtName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
