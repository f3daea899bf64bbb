/*
 * Binds the item_rcv_ads row layout: a LinearLayout root with one RelativeLayout child,
 * nativeItem. bind checks for that child and throws naming its id if it is absent.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class ItemRcvAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child of the row that bind requires. Callers fill it with their own content.
   */
  @NonNull
  public final RelativeLayout nativeItem;

  private ItemRcvAdsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout nativeItem) {
    this.rootView = rootView;
    this.nativeItem = nativeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcvAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rcv_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcvAdsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // With a single lookup, the only id that can reach the throw is R.id.native_item.
    missingId: {
      id = R.id.native_item;
      RelativeLayout nativeItem = ViewBindings.findChildViewById(rootView, id);
      if (nativeItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRcvAdsBinding((LinearLayout) rootView, nativeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
