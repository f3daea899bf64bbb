/*
 * Binds the dialog_permissions layout, whose root is a RelativeLayout, to typed fields. The fields
 * are an info ConstraintLayout, a divider View, two CardViews used as agree and cancel controls,
 * and three text views. inflate builds the layout without attaching it, attaches it by hand if
 * asked, and passes the root to bind. bind resolves every child by id in a fixed order and throws
 * on the first absent one.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class DialogPermissionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout conInfoPer;

  /**
   * Typed only as View, so any widget carrying the line_center id satisfies the lookup.
   */
  @NonNull
  public final View lineCenter;

  @NonNull
  public final CardView tvAgree;

  @NonNull
  public final CardView tvCancel;

  @NonNull
  public final TextView tvGrant;

  @NonNull
  public final TextView tvNotePer;

  @NonNull
  public final TextView tvPermission;

  private DialogPermissionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout conInfoPer, @NonNull View lineCenter, @NonNull CardView tvAgree,
      @NonNull CardView tvCancel, @NonNull TextView tvGrant, @NonNull TextView tvNotePer,
      @NonNull TextView tvPermission) {
    this.rootView = rootView;
    this.conInfoPer = conInfoPer;
    this.lineCenter = lineCenter;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvGrant = tvGrant;
    this.tvNotePer = tvNotePer;
    this.tvPermission = tvPermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root, so the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView is called on parent, so a null parent is not allowed in
    // that case.
    View root = inflater.inflate(R.layout.dialog_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found. For example, a layout without tv_grant stops here with id = R.id.tv_grant, after
    // con_info_per, line_center, tv_agree and tv_cancel were found.
    missingId: {
      id = R.id.con_info_per;
      ConstraintLayout conInfoPer = ViewBindings.findChildViewById(rootView, id);
      if (conInfoPer == null) {
        break missingId;
      }

      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      CardView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CardView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_grant;
      TextView tvGrant = ViewBindings.findChildViewById(rootView, id);
      if (tvGrant == null) {
        break missingId;
      }

      id = R.id.tv_note_per;
      TextView tvNotePer = ViewBindings.findChildViewById(rootView, id);
      if (tvNotePer == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      // All seven children are non-null at this point. The root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new DialogPermissionsBinding((RelativeLayout) rootView, conInfoPer, lineCenter, tvAgree,
          tvCancel, tvGrant, tvNotePer, tvPermission);
    }
    // The message names the resource, not just the number, so the missing view can be found in the
    // layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
