/*
 * Binds the item_language row layout, whose root is a LinearLayout, to an icon, a text view and
 * two LinearLayouts. inflate creates the row and passes the root to bind. bind looks up the
 * children by id and treats layoutItem as the root itself, not as a child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icLang;

  /**
   * This is the root view, not a child: it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout lnViewItem;

  @NonNull
  public final TextView tvLang;

  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView icLang,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout lnViewItem,
      @NonNull TextView tvLang) {
    this.rootView = rootView;
    this.icLang = icLang;
    this.layoutItem = layoutItem;
    this.lnViewItem = lnViewItem;
    this.tvLang = tvLang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no layout params from a list container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the row without attaching it. The
    // row is attached only through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // Before each lookup id is set, so when a search returns null the break leaves id pointing at
    // that view. For example, without ln_view_item the block exits with id = R.id.ln_view_item,
    // after icLang was found.
    missingId: {
      id = R.id.icLang;
      ImageView icLang = ViewBindings.findChildViewById(rootView, id);
      if (icLang == null) {
        break missingId;
      }

      // The root cast sits between the lookups: a non-LinearLayout root fails here with
      // ClassCastException, but only after icLang was found.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.ln_view_item;
      LinearLayout lnViewItem = ViewBindings.findChildViewById(rootView, id);
      if (lnViewItem == null) {
        break missingId;
      }

      id = R.id.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      // rootView and layoutItem are passed as the same object.
      return new ItemLanguageBinding((LinearLayout) rootView, icLang, layoutItem, lnViewItem,
          tvLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
