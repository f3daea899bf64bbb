/*
 * Gives typed, non-null access to six required views of the activity_language layout under a
 * ConstraintLayout root. The inflate overloads create the tree and hand its root to bind. bind
 * finds each view by ID in a fixed order and throws, naming the first absent ID, before any
 * instance is built.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final RelativeLayout done;

    @NonNull
    public final TextView headertext;

    /**
     * Typed as plain View, so the lookup accepts any widget with this ID. The other fields cast to
     * a specific class.
     */
    @NonNull
    public final View lines;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Called only from bind once all six lookups are non-null. Every field is final and set once
     * here.
     */
    private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
            @NonNull RelativeLayout done, @NonNull TextView headertext, @NonNull View lines,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTop) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.done = done;
        this.headertext = headertext;
        this.lines = lines;
        this.recyclerView = recyclerView;
        this.rlTop = rlTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root has no layout params from a container
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the inflater returns the layout's root, not the parent, which bind
        // requires. Attaching happens manually below and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. After a break it identifies the missing view for
        // the error message.
        int id;
        missingId: {
            id = R.id.btn_back;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.done;
            RelativeLayout done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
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

            id = R.id.recyclerView;
            // The result is cast to RecyclerView on assignment. A view with this ID of another
            // class throws ClassCastException rather than reaching the missing-ID path.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Argument order follows the
            // constructor exactly.
            return new ActivityLanguageBinding((ConstraintLayout) rootView, btnBack, done, headertext, lines,
                    recyclerView, rlTop);
        }
        // Reached only by a break. getResourceName gives the package:type/name form, so a missing
        // rlTop produces a message ending in id/rlTop.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
