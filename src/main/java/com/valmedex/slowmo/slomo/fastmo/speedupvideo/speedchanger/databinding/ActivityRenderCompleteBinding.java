/*
 * Binds the activity_render_complete layout: a RelativeLayout root plus ten required children held
 * in public final fields. Inflate builds the tree from R.layout.activity_render_complete and
 * passes it to bind. Bind walks the ten IDs in a fixed order and constructs the object only after
 * every one resolves; otherwise it throws, naming the first ID not found.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class ActivityRenderCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so no cast narrows it and any view class is accepted under this ID;
   * lines is handled the same way.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final RelativeLayout btnHome;

  @NonNull
  public final CardView btnViewResult;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final View lines;

  /**
   * Rl is a ConstraintLayout found below the RelativeLayout root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtTitle;

  private ActivityRenderCompleteBinding(@NonNull RelativeLayout rootView, @NonNull View banner,
      @NonNull RelativeLayout btnHome, @NonNull CardView btnViewResult,
      @NonNull ImageView imgLoading, @NonNull ImageView imgResult, @NonNull View lines,
      @NonNull ConstraintLayout rl, @NonNull RelativeLayout rlBanner, @NonNull TextView txtResult,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnHome = btnHome;
    this.btnViewResult = btnViewResult;
    this.imgLoading = imgLoading;
    this.imgResult = imgResult;
    this.lines = lines;
    this.rl = rl;
    this.rlBanner = rlBanner;
    this.txtResult = txtResult;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params without being attached. Attachment happens only in the
    // branch below, where a null parent would make addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_render_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenderCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Id always holds the ID being checked, so after a break it names the missing child. With
    // imgLoading absent, the three earlier lookups succeed and the error reports imgLoading.
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnHome;
      RelativeLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnViewResult;
      CardView btnViewResult = ViewBindings.findChildViewById(rootView, id);
      if (btnViewResult == null) {
        break missingId;
      }

      id = R.id.imgLoading;
      // Each typed assignment also checks the view's class: a view with this ID but another type
      // throws ClassCastException rather than breaking out.
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.imgResult;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.lines;
      View lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      // R.id.rl and several other IDs here also appear in other layouts. Lookups are scoped to
      // rootView, so they resolve only to this layout's views.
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

      id = R.id.txtResult;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; casting rootView assumes a RelativeLayout root.
      return new ActivityRenderCompleteBinding((RelativeLayout) rootView, banner, btnHome,
          btnViewResult, imgLoading, imgResult, lines, rl, rlBanner, txtResult, txtTitle);
    }
    // Only the first missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
