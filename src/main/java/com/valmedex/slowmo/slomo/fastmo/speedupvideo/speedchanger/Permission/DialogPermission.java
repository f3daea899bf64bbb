/*
 * A dialog that sends the user to this app's system settings page to grant a permission by hand.
 * The message stays as laid out unless isStorage is true, which swaps in the storage wording. OK
 * opens the settings page for this package and closes the dialog; Cancel only closes it.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Permission;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding.DialogPermissionsBinding;

/** Shown after repeated denials; OK opens the app's page in the system settings. */
public class DialogPermission extends Dialog {

    public DialogPermission(Context context, boolean isStorage) {
        super(context, R.style.BaseDialog);
        DialogPermissionsBinding b = DialogPermissionsBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        if (isStorage) {
            b.tvGrant.setText(R.string.allow_slow_motion_video_to_read_external_storage_to_work_properly);
        }
        b.tvAgree.setOnClickListener(v -> {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null)));
            dismiss();
        });
        b.tvCancel.setOnClickListener(v -> dismiss());
    }
}
