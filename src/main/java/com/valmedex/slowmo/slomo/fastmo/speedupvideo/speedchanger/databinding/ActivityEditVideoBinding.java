/*
 * Binds the views of the activity_edit_video layout to typed fields, so callers reach them without
 * repeated id lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated root to bind directly. bind looks up
 * forty-two child ids in a fixed order, stops at the first one it cannot find and throws with that
 * id's resource name. Only when every lookup succeeds does it call the private constructor, so an
 * instance built here never holds a null view.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.CusomtView.speedView.SpeedView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.seekbar.widgets.CrystalRangeSeekbar;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;

/**
 * Immutable holder: every field is final and set once, and the views it references stay owned by
 * the view hierarchy under rootView rather than by this object.
 */
public final class ActivityEditVideoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
     * because bind casts the root to that type before construction.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Each public field holds the view bind found under the id of the matching name in the layout;
     * the NonNull marks hold because bind rejects any null lookup before the constructor runs.
     */
    @NonNull
    public final RelativeLayout btnBack;
    @NonNull
    public final CardView btnExport;
    @NonNull
    public final RelativeLayout btnReset;
    @NonNull
    public final CardView btnS2x;
    @NonNull
    public final CardView btnS4x;
    @NonNull
    public final CardView btnS6x;
    @NonNull
    public final CardView btnSCustom;
    @NonNull
    public final LinearLayout btnSLowMo;
    @NonNull
    public final LinearLayout btnTimLapse;
    @NonNull
    public final FrameLayout frAdsLang;
    @NonNull
    public final ImageView imageEight;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imagePlayPause;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final View lineSlowMot;
    @NonNull
    public final View lineTimLapse;
    @NonNull
    public final View lines;
    @NonNull
    public final RelativeLayout lnBottom;
    @NonNull
    public final LinearLayout lnFUnc;
    @NonNull
    public final LinearLayout lnTimeLapse;
    @NonNull
    public final RelativeLayout nativeAdsEdit;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final CrystalRangeSeekbar rangeSeekBar;
    @NonNull
    public final ConstraintLayout rl;
    @NonNull
    public final RelativeLayout rlSlowMot;
    @NonNull
    public final RelativeLayout rlTrim;
    @NonNull
    public final SpeedView speedView;
    @NonNull
    public final TextView txtReset;
    @NonNull
    public final TextView txtS2x;
    @NonNull
    public final TextView txtS4x;
    @NonNull
    public final TextView txtS6x;
    @NonNull
    public final TextView txtSCustom;
    @NonNull
    public final TextView txtSlowMot;
    @NonNull
    public final TextView txtSpeed;
    @NonNull
    public final TextView txtTimLapse;
    @NonNull
    public final TextView txtTrim;
    @NonNull
    public final LinearLayout viewImage;

    /**
     * Private so that bind is the only way to build an instance, which keeps the guarantee that
     * all forty-three arguments are non-null; the parameter order must match the argument order in
     * the call inside bind.
     */
    private ActivityEditVideoBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull RelativeLayout btnBack, @NonNull CardView btnExport,
                                     @NonNull RelativeLayout btnReset, @NonNull CardView btnS2x,
                                     @NonNull CardView btnS4x, @NonNull CardView btnS6x,
                                     @NonNull CardView btnSCustom, @NonNull LinearLayout btnSLowMo,
                                     @NonNull LinearLayout btnTimLapse, @NonNull FrameLayout frAdsLang,
                                     @NonNull ImageView imageEight, @NonNull ImageView imageFive,
                                     @NonNull ImageView imageFour, @NonNull ImageView imageOne,
                                     @NonNull ImageView imagePlayPause, @NonNull ImageView imageSeven,
                                     @NonNull ImageView imageSix, @NonNull ImageView imageThree,
                                     @NonNull ImageView imageTwo, @NonNull View lineSlowMot,
                                     @NonNull View lineTimLapse, @NonNull View lines,
                                     @NonNull RelativeLayout lnBottom, @NonNull LinearLayout lnFUnc,
                                     @NonNull LinearLayout lnTimeLapse, @NonNull RelativeLayout nativeAdsEdit,
                                     @NonNull PlayerView playerView, @NonNull CrystalRangeSeekbar rangeSeekBar,
                                     @NonNull ConstraintLayout rl, @NonNull RelativeLayout rlSlowMot,
                                     @NonNull RelativeLayout rlTrim, @NonNull SpeedView speedView,
                                     @NonNull TextView txtReset, @NonNull TextView txtS2x,
                                     @NonNull TextView txtS4x, @NonNull TextView txtS6x,
                                     @NonNull TextView txtSCustom, @NonNull TextView txtSlowMot,
                                     @NonNull TextView txtSpeed, @NonNull TextView txtTimLapse,
                                     @NonNull TextView txtTrim, @NonNull LinearLayout viewImage) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnExport = btnExport;
        this.btnReset = btnReset;
        this.btnS2x = btnS2x;
        this.btnS4x = btnS4x;
        this.btnS6x = btnS6x;
        this.btnSCustom = btnSCustom;
        this.btnSLowMo = btnSLowMo;
        this.btnTimLapse = btnTimLapse;
        this.frAdsLang = frAdsLang;
        this.imageEight = imageEight;
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imagePlayPause = imagePlayPause;
        this.imageSeven = imageSeven;
        this.imageSix = imageSix;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.lineSlowMot = lineSlowMot;
        this.lineTimLapse = lineTimLapse;
        this.lines = lines;
        this.lnBottom = lnBottom;
        this.lnFUnc = lnFUnc;
        this.lnTimeLapse = lnTimeLapse;
        this.nativeAdsEdit = nativeAdsEdit;
        this.playerView = playerView;
        this.rangeSeekBar = rangeSeekBar;
        this.rl = rl;
        this.rlSlowMot = rlSlowMot;
        this.rlTrim = rlTrim;
        this.speedView = speedView;
        this.txtReset = txtReset;
        this.txtS2x = txtS2x;
        this.txtS4x = txtS4x;
        this.txtS6x = txtS6x;
        this.txtSCustom = txtSCustom;
        this.txtSlowMot = txtSlowMot;
        this.txtSpeed = txtSpeed;
        this.txtTimLapse = txtTimLapse;
        this.txtTrim = txtTrim;
        this.viewImage = viewImage;
    }

    /**
     * Returns the same root view on every call, which a caller can pass as the activity's content
     * view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and no attaching, so the returned root
     * has no layout params from a parent.
     */
    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    @NonNull
    public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here even when the caller asks to attach; passing parent
        // still lets LayoutInflater build layout params suited to it, and the attach happens by
        // hand on the next lines so that inflate always returns the layout's own root rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_edit_video, parent, false);
        // Attaching happens before bind, so if bind then throws for a missing view, the root has
        // already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works for a root inflated here or elsewhere, but the root must be a ConstraintLayout for the
     * cast at the end to succeed, and every one of the forty-two ids must resolve among its
     * children.
     */
    @NonNull
    public static ActivityEditVideoBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The labeled block lets each failed lookup leave with a single break instead of a nested
        // if chain; falling out of the block is reachable only through a break, so the code after
        // it runs only on failure.
        missingId: {
            // id is reassigned before each lookup so that, on a break, it still names the view
            // that was missing; if both btnExport and txtTrim were absent, the error would name
            // btnExport because its lookup comes first.
            id = R.id.btnBack;
            // findChildViewById searches the views under rootView rather than the whole window,
            // and the generic return type is inferred from the variable, so a view whose class
            // does not match its declared type fails with a ClassCastException rather than being
            // reported as missing.
            RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnExport;
            CardView btnExport = ViewBindings.findChildViewById(rootView, id);
            if (btnExport == null) {
                break missingId;
            }

            id = R.id.btnReset;
            RelativeLayout btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.btnS2x;
            CardView btnS2x = ViewBindings.findChildViewById(rootView, id);
            if (btnS2x == null) {
                break missingId;
            }

            id = R.id.btnS4x;
            CardView btnS4x = ViewBindings.findChildViewById(rootView, id);
            if (btnS4x == null) {
                break missingId;
            }

            id = R.id.btnS6x;
            CardView btnS6x = ViewBindings.findChildViewById(rootView, id);
            if (btnS6x == null) {
                break missingId;
            }

            id = R.id.btnSCustom;
            CardView btnSCustom = ViewBindings.findChildViewById(rootView, id);
            if (btnSCustom == null) {
                break missingId;
            }

            id = R.id.btnSLowMo;
            LinearLayout btnSLowMo = ViewBindings.findChildViewById(rootView, id);
            if (btnSLowMo == null) {
                break missingId;
            }

            id = R.id.btnTimLapse;
            LinearLayout btnTimLapse = ViewBindings.findChildViewById(rootView, id);
            if (btnTimLapse == null) {
                break missingId;
            }

            // The resource id uses underscores while the field name is camel case; binding code
            // maps one to the other, so renaming the id in the layout changes which field must be
            // used here.
            id = R.id.fr_ads_lang;
            FrameLayout frAdsLang = ViewBindings.findChildViewById(rootView, id);
            if (frAdsLang == null) {
                break missingId;
            }

            id = R.id.image_eight;
            ImageView imageEight = ViewBindings.findChildViewById(rootView, id);
            if (imageEight == null) {
                break missingId;
            }

            id = R.id.image_five;
            ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
            if (imageFive == null) {
                break missingId;
            }

            id = R.id.image_four;
            ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = R.id.image_one;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_play_pause;
            ImageView imagePlayPause = ViewBindings.findChildViewById(rootView, id);
            if (imagePlayPause == null) {
                break missingId;
            }

            id = R.id.image_seven;
            ImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
            if (imageSeven == null) {
                break missingId;
            }

            id = R.id.image_six;
            ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
            if (imageSix == null) {
                break missingId;
            }

            id = R.id.image_three;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.image_two;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.lineSlowMot;
            View lineSlowMot = ViewBindings.findChildViewById(rootView, id);
            if (lineSlowMot == null) {
                break missingId;
            }

            id = R.id.lineTimLapse;
            View lineTimLapse = ViewBindings.findChildViewById(rootView, id);
            if (lineTimLapse == null) {
                break missingId;
            }

            id = R.id.lines;
            View lines = ViewBindings.findChildViewById(rootView, id);
            if (lines == null) {
                break missingId;
            }

            id = R.id.lnBottom;
            RelativeLayout lnBottom = ViewBindings.findChildViewById(rootView, id);
            if (lnBottom == null) {
                break missingId;
            }

            id = R.id.lnFUnc;
            LinearLayout lnFUnc = ViewBindings.findChildViewById(rootView, id);
            if (lnFUnc == null) {
                break missingId;
            }

            id = R.id.lnTimeLapse;
            LinearLayout lnTimeLapse = ViewBindings.findChildViewById(rootView, id);
            if (lnTimeLapse == null) {
                break missingId;
            }

            id = R.id.native_ads_edit;
            RelativeLayout nativeAdsEdit = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdsEdit == null) {
                break missingId;
            }

            // A PlayerView from the ExoPlayer UI library is required like every other view, so a
            // layout variant without a player cannot be bound by this class.
            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // CrystalRangeSeekbar is a project class; the lookup only checks that a view with this
            // id exists and casts it, it does not configure the range.
            id = R.id.range_seek_bar;
            CrystalRangeSeekbar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (rangeSeekBar == null) {
                break missingId;
            }

            // rl is a nested ConstraintLayout looked up by id, separate from the root
            // ConstraintLayout that the constructor receives as rootView.
            id = R.id.rl;
            ConstraintLayout rl = ViewBindings.findChildViewById(rootView, id);
            if (rl == null) {
                break missingId;
            }

            id = R.id.rlSlowMot;
            RelativeLayout rlSlowMot = ViewBindings.findChildViewById(rootView, id);
            if (rlSlowMot == null) {
                break missingId;
            }

            id = R.id.rlTrim;
            RelativeLayout rlTrim = ViewBindings.findChildViewById(rootView, id);
            if (rlTrim == null) {
                break missingId;
            }

            id = R.id.speedView;
            SpeedView speedView = ViewBindings.findChildViewById(rootView, id);
            if (speedView == null) {
                break missingId;
            }

            id = R.id.txtReset;
            TextView txtReset = ViewBindings.findChildViewById(rootView, id);
            if (txtReset == null) {
                break missingId;
            }

            id = R.id.txtS2x;
            TextView txtS2x = ViewBindings.findChildViewById(rootView, id);
            if (txtS2x == null) {
                break missingId;
            }

            id = R.id.txtS4x;
            TextView txtS4x = ViewBindings.findChildViewById(rootView, id);
            if (txtS4x == null) {
                break missingId;
            }

            id = R.id.txtS6x;
            TextView txtS6x = ViewBindings.findChildViewById(rootView, id);
            if (txtS6x == null) {
                break missingId;
            }

            id = R.id.txtSCustom;
            TextView txtSCustom = ViewBindings.findChildViewById(rootView, id);
            if (txtSCustom == null) {
                break missingId;
            }

            id = R.id.txtSlowMot;
            TextView txtSlowMot = ViewBindings.findChildViewById(rootView, id);
            if (txtSlowMot == null) {
                break missingId;
            }

            id = R.id.txtSpeed;
            TextView txtSpeed = ViewBindings.findChildViewById(rootView, id);
            if (txtSpeed == null) {
                break missingId;
            }

            id = R.id.txtTimLapse;
            TextView txtTimLapse = ViewBindings.findChildViewById(rootView, id);
            if (txtTimLapse == null) {
                break missingId;
            }

            id = R.id.txtTrim;
            TextView txtTrim = ViewBindings.findChildViewById(rootView, id);
            if (txtTrim == null) {
                break missingId;
            }

            // Last lookup in the chain; reaching the next statement means all forty-two views were
            // found.
            id = R.id.view_image;
            LinearLayout viewImage = ViewBindings.findChildViewById(rootView, id);
            if (viewImage == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is unchecked by the lookups above, so a root of another
            // type fails here with a ClassCastException after all ids have been found.
            return new ActivityEditVideoBinding((ConstraintLayout) rootView, btnBack, btnExport,
                    btnReset, btnS2x, btnS4x, btnS6x, btnSCustom, btnSLowMo, btnTimLapse, frAdsLang,
                    imageEight, imageFive, imageFour, imageOne, imagePlayPause, imageSeven, imageSix,
                    imageThree, imageTwo, lineSlowMot, lineTimLapse, lines, lnBottom, lnFUnc,
                    lnTimeLapse, nativeAdsEdit, playerView, rangeSeekBar, rl, rlSlowMot, rlTrim,
                    speedView, txtReset, txtS2x, txtS4x, txtS6x, txtSCustom, txtSlowMot, txtSpeed,
                    txtTimLapse, txtTrim, viewImage);
        }
        // Converts the numeric id kept from the failed lookup into its full resource name so the
        // message identifies which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException with a message, so callers see one exception type
        // whichever of the forty-two views was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
