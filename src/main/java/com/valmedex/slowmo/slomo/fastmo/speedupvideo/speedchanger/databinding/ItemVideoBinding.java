/*
 * Binds the item_video row layout, whose root is a ConstraintLayout, to typed fields. The fields
 * are a card with an image, date and duration text, a name area, a more control and a status
 * title. inflate creates the row and hands the root to bind. bind resolves seven children by id in
 * a fixed order, throws naming the first missing one, and sets videoItem to the root itself.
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

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final TextView fileDate;

  @NonNull
  public final TextView fileDuration;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ConstraintLayout llName;

  /**
   * A RelativeLayout, so any per-row menu click is attached to this container, not to a button
   * widget.
   */
  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final TextView tvStatusTitleItemList;

  /**
   * This is not looked up: bind assigns the root here, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout videoItem;

  private ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardItem,
      @NonNull TextView fileDate, @NonNull TextView fileDuration, @NonNull ImageView imgItem,
      @NonNull ConstraintLayout llName, @NonNull RelativeLayout more,
      @NonNull TextView tvStatusTitleItemList, @NonNull ConstraintLayout videoItem) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.fileDate = fileDate;
    this.fileDuration = fileDuration;
    this.imgItem = imgItem;
    this.llName = llName;
    this.more = more;
    this.tvStatusTitleItemList = tvStatusTitleItemList;
    this.videoItem = videoItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created without a parent, so no layout params come from a list container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the row take layout params for that container while staying detached.
    // The addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // Each lookup sets id first, so a break carries the id of the missing view. For example, a row
    // without file_duration exits with id = R.id.file_duration, after cardItem and file_date were
    // found, and imgItem onward are skipped.
    missingId: {
      id = R.id.cardItem;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.file_date;
      TextView fileDate = ViewBindings.findChildViewById(rootView, id);
      if (fileDate == null) {
        break missingId;
      }

      id = R.id.file_duration;
      TextView fileDuration = ViewBindings.findChildViewById(rootView, id);
      if (fileDuration == null) {
        break missingId;
      }

      id = R.id.imgItem;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.ll_name;
      ConstraintLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.more;
      RelativeLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tvStatusTitleItemList;
      TextView tvStatusTitleItemList = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitleItemList == null) {
        break missingId;
      }

      // This cast runs only after all seven lookups succeed. A non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout videoItem = (ConstraintLayout) rootView;

      return new ItemVideoBinding((ConstraintLayout) rootView, cardItem, fileDate, fileDuration,
          imgItem, llName, more, tvStatusTitleItemList, videoItem);
    }
    // The readable resource name of the first missing id goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
