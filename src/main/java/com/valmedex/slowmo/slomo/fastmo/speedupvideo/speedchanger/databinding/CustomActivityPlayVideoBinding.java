/*
 * Holds direct references to the eleven child views of the custom_activity_play_video layout,
 * among them an ExoPlayer DefaultTimeBar, two TextViews with exo ids, image and layout controls,
 * and a TextView for a name, all under a RelativeLayout root. inflate loads the layout and passes
 * the root to bind, which looks each child up by id in field order. All eleven must be present;
 * the first absent one stops binding with a NullPointerException that names it. The fields are
 * public and final, so callers read the views straight from the binding once it is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class CustomActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnPlay;

  @NonNull
  public final ImageView btnZoomIn;

  @NonNull
  public final ImageView btnZoomOut;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as the ExoPlayer UI time bar, so the view with id exo_progress must be that class or a
   * subclass.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ConstraintLayout rlSeekbar;

  @NonNull
  public final RelativeLayout rlZoom;

  @NonNull
  public final TextView txtNameVideo;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private CustomActivityPlayVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnPlay,
      @NonNull ImageView btnZoomIn, @NonNull ImageView btnZoomOut, @NonNull TextView exoDuration,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView imgPlay, @NonNull ConstraintLayout rlSeekbar,
      @NonNull RelativeLayout rlZoom, @NonNull TextView txtNameVideo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.btnZoomIn = btnZoomIn;
    this.btnZoomOut = btnZoomOut;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.imgPlay = imgPlay;
    this.rlSeekbar = rlSeekbar;
    this.rlZoom = rlZoom;
    this.txtNameVideo = txtNameVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params for the root, while false
    // keeps the inflater from returning the parent itself; the addView below then attaches only
    // when asked.
    View root = inflater.inflate(R.layout.custom_activity_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActivityPlayVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eleven lookups share one exit: any null result breaks out, and id keeps the value set just
    // before the failing lookup, e.g. if only btnZoomOut is absent, id is R.id.btnZoomOut after
    // four lookups.
    missingId: {
      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      RelativeLayout btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnZoomIn;
      ImageView btnZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomIn == null) {
        break missingId;
      }

      id = R.id.btnZoomOut;
      ImageView btnZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (btnZoomOut == null) {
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

      id = R.id.exo_progress;
      // findChildViewById is generic, so its result is cast to the declared type on assignment,
      // and a view of another class under this id throws ClassCastException instead of coming back
      // as null.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.rl_seekbar;
      ConstraintLayout rlSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rlSeekbar == null) {
        break missingId;
      }

      id = R.id.rlZoom;
      RelativeLayout rlZoom = ViewBindings.findChildViewById(rootView, id);
      if (rlZoom == null) {
        break missingId;
      }

      id = R.id.txtNameVideo;
      TextView txtNameVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtNameVideo == null) {
        break missingId;
      }

      // Runs only if all eleven views were found; the root must be a RelativeLayout for the cast
      // to pass.
      return new CustomActivityPlayVideoBinding((RelativeLayout) rootView, btnBack, btnPlay,
          btnZoomIn, btnZoomOut, exoDuration, exoPosition, exoProgress, imgPlay, rlSeekbar, rlZoom,
          txtNameVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
