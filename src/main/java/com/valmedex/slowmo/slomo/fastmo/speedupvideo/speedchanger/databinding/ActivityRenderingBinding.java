/*
 * Binds the activity_rendering layout to a ConstraintLayout root and nine required children,
 * including a ProgressBar and two TextViews. Callers get an instance only through inflate or bind;
 * inflate creates the tree and delegates to bind. Bind resolves each child by ID in order,
 * constructs the object once all nine are found, and throws on the first gap.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class ActivityRenderingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  /**
   * BtnBackA is looked up separately from btnBack and is just as required; the layout must contain
   * both IDs or bind fails.
   */
  @NonNull
  public final RelativeLayout btnBackA;

  @NonNull
  public final FrameLayout frAdsMain;

  @NonNull
  public final RelativeLayout nativeRendering;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView txtTitle;

  private ActivityRenderingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnBackA,
      @NonNull FrameLayout frAdsMain, @NonNull RelativeLayout nativeRendering,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rl,
      @NonNull RelativeLayout rlLoading, @NonNull TextView tvPercent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackA = btnBackA;
    this.frAdsMain = frAdsMain;
    this.nativeRendering = nativeRendering;
    this.progressBar = progressBar;
    this.rl = rl;
    this.rlLoading = rlLoading;
    this.tvPercent = tvPercent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent used only for layout params. When
    // attachToParent is true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rendering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenderingBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the current ID, so a break leaves id pointing at the
    // failing one. For example, if fr_ads_main is absent after btnBack and btnBackA resolve, the
    // exception names fr_ads_main.
    missingId: {
      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBackA;
      RelativeLayout btnBackA = ViewBindings.findChildViewById(rootView, id);
      if (btnBackA == null) {
        break missingId;
      }

      id = R.id.fr_ads_main;
      FrameLayout frAdsMain = ViewBindings.findChildViewById(rootView, id);
      if (frAdsMain == null) {
        break missingId;
      }

      id = R.id.native_rendering;
      RelativeLayout nativeRendering = ViewBindings.findChildViewById(rootView, id);
      if (nativeRendering == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The assignment casts the generic lookup result to ProgressBar, so a view of another class
      // under this ID throws ClassCastException instead of taking the missing-ID path.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // R.id.rl here refers to a child below rootView, distinct from the ConstraintLayout root
      // even though both have that class.
      id = R.id.rl;
      ConstraintLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlLoading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ActivityRenderingBinding((ConstraintLayout) rootView, btnBack, btnBackA,
          frAdsMain, nativeRendering, progressBar, rl, rlLoading, tvPercent, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
