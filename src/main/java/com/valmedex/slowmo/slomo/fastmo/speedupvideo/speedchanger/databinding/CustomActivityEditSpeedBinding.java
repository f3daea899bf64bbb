/*
 * Holds direct references to the views of the custom_activity_edit_speed layout: a LinearLayout,
 * an ImageView, three TextViews and a ConstraintLayout, all under a RelativeLayout root. Inflating
 * and binding are split so the same bind can wrap either a freshly inflated tree or one the caller
 * already holds. The binding only stores these references and adds no behaviour of its own.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class CustomActivityEditSpeedBinding implements ViewBinding {
  /**
   * The root stays private and is exposed through getRoot with its concrete RelativeLayout type,
   * matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnRemoveA;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageView imgRemoveA;

  @NonNull
  public final ConstraintLayout rlSeekbar;

  @NonNull
  public final TextView txtCross;

  private CustomActivityEditSpeedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnRemoveA, @NonNull TextView exoDuration,
      @NonNull TextView exoPosition, @NonNull ImageView imgRemoveA,
      @NonNull ConstraintLayout rlSeekbar, @NonNull TextView txtCross) {
    this.rootView = rootView;
    this.btnRemoveA = btnRemoveA;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.imgRemoveA = imgRemoveA;
    this.rlSeekbar = rlSeekbar;
    this.txtCross = txtCross;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActivityEditSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityEditSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_activity_edit_speed, parent, false);
    // Attaching is done here instead of by the inflater, so the value passed to bind is always the
    // layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivityEditSpeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break id names exactly the view that
    // was not found; ids later in the order are never checked.
    missingId: {
      id = R.id.btnRemoveA;
      LinearLayout btnRemoveA = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveA == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.imgRemoveA;
      ImageView imgRemoveA = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveA == null) {
        break missingId;
      }

      id = R.id.rl_seekbar;
      ConstraintLayout rlSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rlSeekbar == null) {
        break missingId;
      }

      id = R.id.txtCross;
      TextView txtCross = ViewBindings.findChildViewById(rootView, id);
      if (txtCross == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if the root is not
      // a RelativeLayout.
      return new CustomActivityEditSpeedBinding((RelativeLayout) rootView, btnRemoveA, exoDuration,
          exoPosition, imgRemoveA, rlSeekbar, txtCross);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
