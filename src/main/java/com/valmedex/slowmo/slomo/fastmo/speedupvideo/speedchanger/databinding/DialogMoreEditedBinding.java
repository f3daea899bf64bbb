/*
 * Holds typed references to the views of the dialog_more_edited layout: a ConstraintLayout root
 * with delete, edit and share rows, a card holding an image, and text views for a name, a date and
 * a duration. A caller either calls inflate, which builds the layout and hands its root to bind,
 * or calls bind on a root it already has. bind looks up each required child by id and fails on the
 * first one that is missing. The object only stores the references it is given, and viewMenu is
 * the root itself, not a child.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class DialogMoreEditedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ConstraintLayout llName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  /**
   * This is not found by id: bind fills it with the root view, so viewMenu and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewMenu;

  private DialogMoreEditedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnEdit,
      @NonNull LinearLayout btnShare, @NonNull CardView cardItem, @NonNull ImageView ivItem,
      @NonNull ConstraintLayout llName, @NonNull TextView tvDate, @NonNull TextView tvDuration,
      @NonNull TextView tvName, @NonNull ConstraintLayout viewMenu) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.cardItem = cardItem;
    this.ivItem = ivItem;
    this.llName = llName;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.viewMenu = viewMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreEditedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreEditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below instead, so bind gets the inflated root whichever path is taken. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_more_edited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreEditedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // The lookups run in field order, and id always holds the id being checked, so after a break
    // it names the missing view. For example, if btn_edit is absent, the block exits with id =
    // R.id.btn_edit and btn_share onward are never looked up.
    missingId: {
      id = R.id.btn_delete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardItem;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.ll_name;
      ConstraintLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is a cast, not a search: a root that is not a ConstraintLayout throws
      // ClassCastException here, not the missing-view exception.
      ConstraintLayout viewMenu = (ConstraintLayout) rootView;

      return new DialogMoreEditedBinding((ConstraintLayout) rootView, btnDelete, btnEdit, btnShare,
          cardItem, ivItem, llName, tvDate, tvDuration, tvName, viewMenu);
    }
    // Turns the numeric id into its full resource name for the message. The exception type is
    // NullPointerException although nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
