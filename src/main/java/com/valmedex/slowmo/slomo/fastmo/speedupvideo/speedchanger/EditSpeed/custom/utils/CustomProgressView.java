/*
 * Dialog whose content is the dialog_progress layout, inflated through its view binding in the
 * constructor; callers show and dismiss it through the Dialog methods.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils;

import android.app.Dialog;
import android.content.Context;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding.DialogProgressBinding;

/** Progress dialog on dialog_progress. */
public class CustomProgressView extends Dialog {

    public CustomProgressView(Context context) {
        super(context);
        setContentView(DialogProgressBinding.inflate(getLayoutInflater()).getRoot());
    }
}
