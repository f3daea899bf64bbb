/*
 * Gives typed, non-null access to seven required views of the activity_language_start layout,
 * whose root is a RelativeLayout. Either inflate overload builds the tree and passes its root to
 * bind. bind can also be used directly on an existing tree. bind resolves each ID in order, stops
 * at the first missing view, and throws with that view's resource name. Otherwise it wraps the
 * root and the views in an immutable instance.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class ActivityLanguageStartBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, not ConstraintLayout, and getRoot returns that type. Code that
     * casts the root must use RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout done;

    @NonNull
    public final FrameLayout frAdsLang;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TextView headertext;

    /**
     * A plain View field, so any widget class carrying this ID passes the lookup without a cast
     * failure.
     */
    @NonNull
    public final View lines;

    @NonNull
    public final RelativeLayout nativeLang;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Reachable only through bind, which supplies the root and seven views only after checking
     * each one for null.
     */
    private ActivityLanguageStartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout done,
            @NonNull FrameLayout frAdsLang, @NonNull RelativeLayout header, @NonNull TextView headertext,
            @NonNull View lines, @NonNull RelativeLayout nativeLang, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.done = done;
        this.frAdsLang = frAdsLang;
        this.header = header;
        this.headertext = headertext;
        this.lines = lines;
        this.nativeLang = nativeLang;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root is returned detached, and its layout_ attributes are
        // not turned into params until a container is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater's return value as the inflated root instead of the
        // parent. The parent, when given, still provides layout params. If attachToParent is true,
        // parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.activity_language_start, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageStartBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that the error path, reached by break, reports exactly
        // the ID that failed.
        int id;
        missingId: {
            id = R.id.done;
            // findChildViewById searches below the root, not the root itself, and returns null
            // when the ID is absent. The assignment then casts to RelativeLayout.
            RelativeLayout done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = R.id.fr_ads_lang;
            FrameLayout frAdsLang = ViewBindings.findChildViewById(rootView, id);
            if (frAdsLang == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.headertext;
            TextView headertext = ViewBindings.findChildViewById(rootView, id);
            if (headertext == null) {
                break missingId;
            }

            id = R.id.lines;
            View lines = ViewBindings.findChildViewById(rootView, id);
            if (lines == null) {
                break missingId;
            }

            id = R.id.native_lang;
            RelativeLayout nativeLang = ViewBindings.findChildViewById(rootView, id);
            if (nativeLang == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Runs only when every lookup succeeded. The cast requires the layout root to be a
            // RelativeLayout, and any other type throws ClassCastException.
            return new ActivityLanguageStartBinding((RelativeLayout) rootView, done, frAdsLang, header, headertext,
                    lines, nativeLang, recyclerView);
        }
        // Only a break gets here. getResourceName maps the ID to package:type/name. For example,
        // with done and fr_ads_lang present but header missing, the third check breaks and the
        // message ends in id/header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
