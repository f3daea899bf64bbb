/*
 * Binds the activity_result layout, whose RelativeLayout root holds ten required children, among
 * them an ExoPlayer PlayerView. Inflate builds the tree and passes it to bind. Bind resolves the
 * IDs in a fixed order and builds the object only when all are present; the first absent ID ends
 * the walk and goes into the exception message.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final RelativeLayout btnHome;

  @NonNull
  public final CardView btnShare;

  @NonNull
  public final View lines;

  @NonNull
  public final LinearLayout lnBottom;

  /**
   * Typed as ExoPlayer's PlayerView, so the view with this ID must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final RelativeLayout rlBanner;

  private ActivityResultBinding(@NonNull RelativeLayout rootView, @NonNull View banner,
      @NonNull RelativeLayout btnBack, @NonNull ImageView btnDelete, @NonNull RelativeLayout btnHome,
      @NonNull CardView btnShare, @NonNull View lines, @NonNull LinearLayout lnBottom,
      @NonNull PlayerView playerView, @NonNull ConstraintLayout rl,
      @NonNull RelativeLayout rlBanner) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnHome = btnHome;
    this.btnShare = btnShare;
    this.lines = lines;
    this.lnBottom = lnBottom;
    this.playerView = playerView;
    this.rl = rl;
    this.rlBanner = rlBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToRoot to false lets parent contribute layout params. The branch below
    // attaches the root only on request, and throws NullPointerException if parent is null at that
    // point.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any null lookup breaks here with id still set to
    // that child's ID. For example, if btnShare is missing after four successful lookups, the
    // message names btnShare.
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

      id = R.id.btnDelete;
      // Unlike btnBack and btnHome, btnDelete is typed ImageView; a view of a different class
      // under this ID throws ClassCastException at this assignment.
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnHome;
      RelativeLayout btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnShare;
      CardView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // R.id.lines and R.id.banner also occur in activity_render_complete; each bind searches only
      // its own rootView, so the views never mix.
      id = R.id.lines;
      View lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.lnBottom;
      LinearLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnBottom == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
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

      // All ten children were found; the root cast requires that bind was given a RelativeLayout.
      return new ActivityResultBinding((RelativeLayout) rootView, banner, btnBack, btnDelete,
          btnHome, btnShare, lines, lnBottom, playerView, rl, rlBanner);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // message; only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
