/*
 * Wraps the dialog_exit_app layout, a RelativeLayout root with two CardViews, btnQuit and btnStay,
 * which bind finds by id after inflate has loaded the layout; a card that cannot be found stops
 * binding with a NullPointerException naming its id.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnQuit;

  @NonNull
  public final CardView btnStay;

  /**
   * Only bind calls this, so both card arguments are already known to be non-null.
   */
  private DialogExitAppBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnQuit,
      @NonNull CardView btnStay) {
    this.rootView = rootView;
    this.btnQuit = btnQuit;
    this.btnStay = btnStay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so the value bind receives is the
    // layout's own root; the addView below then does the attaching.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btnQuit is looked up first, so a layout lacking both cards reports btnQuit.
    missingId: {
      id = R.id.btnQuit;
      CardView btnQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.btnStay;
      CardView btnStay = ViewBindings.findChildViewById(rootView, id);
      if (btnStay == null) {
        break missingId;
      }

      return new DialogExitAppBinding((RelativeLayout) rootView, btnQuit, btnStay);
    }
    // Reached only through a break; getResourceName turns id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
