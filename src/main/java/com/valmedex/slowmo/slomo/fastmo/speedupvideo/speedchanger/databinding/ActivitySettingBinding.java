/*
 * Binds the activity_setting layout: a RelativeLayout root with sixteen required children. These
 * are five ConstraintLayouts, six ImageViews, two plain Views, one TextView and two
 * RelativeLayouts. Inflate builds the tree and hands it to bind. Bind checks the sixteen IDs in
 * declaration order and only then calls the private constructor; the first ID it cannot find is
 * reported through a NullPointerException.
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

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backHome;

  /**
   * The five bt fields are typed ConstraintLayout, so the views under these IDs must be
   * ConstraintLayouts or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btAbout;

  @NonNull
  public final ConstraintLayout btLang;

  @NonNull
  public final ConstraintLayout btMoreApp;

  @NonNull
  public final ConstraintLayout btRate;

  @NonNull
  public final ConstraintLayout btShare;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView icAbout;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icLang;

  @NonNull
  public final ImageView icMoreApp;

  @NonNull
  public final ImageView icRate;

  @NonNull
  public final ImageView icShare;

  /**
   * Lines and linesRate are plain View references, so any view class is accepted under these IDs.
   */
  @NonNull
  public final View lines;

  @NonNull
  public final View linesRate;

  @NonNull
  public final TextView txtLang;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked against null.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backHome, @NonNull ConstraintLayout btAbout,
      @NonNull ConstraintLayout btLang, @NonNull ConstraintLayout btMoreApp,
      @NonNull ConstraintLayout btRate, @NonNull ConstraintLayout btShare,
      @NonNull RelativeLayout header, @NonNull ImageView icAbout, @NonNull ImageView icArrow,
      @NonNull ImageView icLang, @NonNull ImageView icMoreApp, @NonNull ImageView icRate,
      @NonNull ImageView icShare, @NonNull View lines, @NonNull View linesRate,
      @NonNull TextView txtLang) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.btAbout = btAbout;
    this.btLang = btLang;
    this.btMoreApp = btMoreApp;
    this.btRate = btRate;
    this.btShare = btShare;
    this.header = header;
    this.icAbout = icAbout;
    this.icArrow = icArrow;
    this.icLang = icLang;
    this.icMoreApp = icMoreApp;
    this.icRate = icRate;
    this.icShare = icShare;
    this.lines = lines;
    this.linesRate = linesRate;
    this.txtLang = txtLang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, narrowed from View by the covariant
    // override.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; parent, if given, supplies layout params only.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Manual attachment happens only when requested, and parent must then be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID in id, so breaking out leaves the exact failing ID. With
    // icArrow missing, the eight lookups before it succeed and the message names icArrow.
    missingId: {
      // Back_home and header are the same IDs used by activity_policy_web. Because lookups are
      // scoped to rootView, each binding gets the views of its own layout.
      id = R.id.back_home;
      RelativeLayout backHome = ViewBindings.findChildViewById(rootView, id);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.btAbout;
      ConstraintLayout btAbout = ViewBindings.findChildViewById(rootView, id);
      if (btAbout == null) {
        break missingId;
      }

      id = R.id.btLang;
      ConstraintLayout btLang = ViewBindings.findChildViewById(rootView, id);
      if (btLang == null) {
        break missingId;
      }

      id = R.id.btMoreApp;
      ConstraintLayout btMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (btMoreApp == null) {
        break missingId;
      }

      id = R.id.btRate;
      ConstraintLayout btRate = ViewBindings.findChildViewById(rootView, id);
      if (btRate == null) {
        break missingId;
      }

      id = R.id.btShare;
      ConstraintLayout btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icAbout;
      ImageView icAbout = ViewBindings.findChildViewById(rootView, id);
      if (icAbout == null) {
        break missingId;
      }

      id = R.id.icArrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      // Type is enforced per lookup: a view with ID icLang that is not an ImageView throws
      // ClassCastException at this assignment instead of being reported as missing.
      id = R.id.icLang;
      ImageView icLang = ViewBindings.findChildViewById(rootView, id);
      if (icLang == null) {
        break missingId;
      }

      id = R.id.icMoreApp;
      ImageView icMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (icMoreApp == null) {
        break missingId;
      }

      id = R.id.icRate;
      ImageView icRate = ViewBindings.findChildViewById(rootView, id);
      if (icRate == null) {
        break missingId;
      }

      id = R.id.icShare;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.lines;
      View lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.linesRate;
      View linesRate = ViewBindings.findChildViewById(rootView, id);
      if (linesRate == null) {
        break missingId;
      }

      id = R.id.txtLang;
      TextView txtLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLang == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; all sixteen children exist here, and
      // the cast requires a RelativeLayout root.
      return new ActivitySettingBinding((RelativeLayout) rootView, backHome, btAbout, btLang,
          btMoreApp, btRate, btShare, header, icAbout, icArrow, icLang, icMoreApp, icRate, icShare,
          lines, linesRate, txtLang);
    }
    // getResourceName yields a readable resource name for the ID. Later absent views are never
    // checked, so fixing one can reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
