/*
 * Gives typed, non-null access to the views of the activity_home layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind is also the entry point when the tree
 * already exists. It looks up nine required descendants by ID and hands them, with the root, to
 * the private constructor. If a lookup comes back empty, bind throws an exception naming the first
 * absent ID, so any instance that exists has every field filled.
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

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns it as a ConstraintLayout so callers
     * get the root in its concrete type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView btnCamera;

    @NonNull
    public final CardView btnEditVideo;

    @NonNull
    public final CardView btnGallery;

    @NonNull
    public final ImageView btnSetting;

    @NonNull
    public final FrameLayout frAdsLang;

    @NonNull
    public final ImageView icLogoApp;

    @NonNull
    public final LinearLayout lnFun;

    @NonNull
    public final RelativeLayout nativeHome;

    @NonNull
    public final TextView txtAppName;

    /**
     * Private so that bind is the only way to create an instance, and bind calls it only after
     * every lookup has returned non-null.
     */
    private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnCamera,
            @NonNull CardView btnEditVideo, @NonNull CardView btnGallery, @NonNull ImageView btnSetting,
            @NonNull FrameLayout frAdsLang, @NonNull ImageView icLogoApp, @NonNull LinearLayout lnFun,
            @NonNull RelativeLayout nativeHome, @NonNull TextView txtAppName) {
        this.rootView = rootView;
        this.btnCamera = btnCamera;
        this.btnEditVideo = btnEditVideo;
        this.btnGallery = btnGallery;
        this.btnSetting = btnSetting;
        this.frAdsLang = frAdsLang;
        this.icLogoApp = icLogoApp;
        this.lnFun = lnFun;
        this.nativeHome = nativeHome;
        this.txtAppName = txtAppName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's own layout_ attributes are not applied, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is passed as false because LayoutInflater returns the parent, not the inflated
        // root, when it attaches, and bind needs the root itself. The parent still supplies layout
        // params. A true attachToParent requires a non-null parent, since addView is then called
        // on it.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block and set before each lookup, so after a break it still
        // holds the ID whose view was not found.
        int id;
        missingId: {
            id = R.id.btnCamera;
            // findChildViewById searches the root's children and their subtrees, not the root
            // itself, and yields null when no descendant has the ID.
            CardView btnCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }

            id = R.id.btnEditVideo;
            CardView btnEditVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnEditVideo == null) {
                break missingId;
            }

            id = R.id.btnGallery;
            CardView btnGallery = ViewBindings.findChildViewById(rootView, id);
            if (btnGallery == null) {
                break missingId;
            }

            id = R.id.btnSetting;
            ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.fr_ads_lang;
            FrameLayout frAdsLang = ViewBindings.findChildViewById(rootView, id);
            if (frAdsLang == null) {
                break missingId;
            }

            id = R.id.icLogoApp;
            ImageView icLogoApp = ViewBindings.findChildViewById(rootView, id);
            if (icLogoApp == null) {
                break missingId;
            }

            id = R.id.lnFun;
            LinearLayout lnFun = ViewBindings.findChildViewById(rootView, id);
            if (lnFun == null) {
                break missingId;
            }

            id = R.id.native_home;
            RelativeLayout nativeHome = ViewBindings.findChildViewById(rootView, id);
            if (nativeHome == null) {
                break missingId;
            }

            id = R.id.txtAppName;
            TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
            if (txtAppName == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast requires the layout's root to
            // be a ConstraintLayout, and any other root type throws ClassCastException here.
            return new ActivityHomeBinding((ConstraintLayout) rootView, btnCamera, btnEditVideo, btnGallery,
                    btnSetting, frAdsLang, icLogoApp, lnFun, nativeHome, txtAppName);
        }
        // Only a break lands here. getResourceName turns the int ID into its package:type/name
        // form. For example, if btnCamera exists but btnEditVideo does not, the second check
        // breaks and the message ends in id/btnEditVideo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
