/*
 * Gives the policy web screen typed, final references to its root ConstraintLayout and four
 * required children, each looked up once. Both inflate overloads end in bind. Bind either returns
 * a fully populated object or throws, so a caller never holds an instance with a null field.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class ActivityPolicyWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backHome;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout lnNoInternet;

  @NonNull
  public final WebView webView;

  private ActivityPolicyWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backHome, @NonNull RelativeLayout header,
      @NonNull LinearLayout lnNoInternet, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.header = header;
    this.lnNoInternet = lnNoInternet;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the root.
    // The addView below attaches it only when asked, and in that case it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_policy_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyWebBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labeled block
    // leaves id naming the first absent child in check order. For example, if back_home exists but
    // header does not, the error names header.
    missingId: {
      id = R.id.back_home;
      RelativeLayout backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ln_no_internet;
      LinearLayout lnNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lnNoInternet == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; calling bind on a view of any
      // other type throws ClassCastException here.
      return new ActivityPolicyWebBinding((ConstraintLayout) rootView, backHome, header,
          lnNoInternet, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
