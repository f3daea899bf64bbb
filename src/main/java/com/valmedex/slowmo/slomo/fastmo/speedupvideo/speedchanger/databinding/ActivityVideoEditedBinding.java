/*
 * Holds direct references to the views of the activity_video_edited layout, whose root is a
 * RelativeLayout: a RelativeLayout named btnBack, a plain View, a LinearLayout, a RecyclerView and
 * a ConstraintLayout. inflate loads the layout and hands its root to bind, which looks up the five
 * children by id in a fixed order. bind either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class ActivityVideoEditedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final View lines;

  @NonNull
  public final LinearLayout lnNoVideo;

  @NonNull
  public final RecyclerView rcvEdited;

  @NonNull
  public final ConstraintLayout rl;

  private ActivityVideoEditedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull View lines, @NonNull LinearLayout lnNoVideo,
      @NonNull RecyclerView rcvEdited, @NonNull ConstraintLayout rl) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lines = lines;
    this.lnNoVideo = lnNoVideo;
    this.rcvEdited = rcvEdited;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only to build layout params; attaching is done separately
    // below so the returned binding wraps the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_video_edited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lines;
      // Typed as plain View, so a view of any class with id lines passes this check.
      View lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.lnNoVideo;
      LinearLayout lnNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (lnNoVideo == null) {
        break missingId;
      }

      id = R.id.rcv_edited;
      RecyclerView rcvEdited = ViewBindings.findChildViewById(rootView, id);
      if (rcvEdited == null) {
        break missingId;
      }

      id = R.id.rl;
      ConstraintLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      return new ActivityVideoEditedBinding((RelativeLayout) rootView, btnBack, lines, lnNoVideo,
          rcvEdited, rl);
    }
    // getResourceName maps the int id back to a package:type/name string, so an absent rcv_edited
    // is reported by its full resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
