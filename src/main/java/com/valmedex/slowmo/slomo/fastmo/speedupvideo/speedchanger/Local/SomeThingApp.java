/*
 * Two static helpers that pass work to other apps or to a dialog. shareApp sends the app's store
 * listing link, built from the package name, through the system share chooser. rateApp shows a
 * dialog whose star bar and icon change together. Its Rate button opens the store app for ratings
 * of 4 or more and shows a thank-you toast for lower ones. In both cases it then calls
 * SharePrefUtils.forceRated and closes the dialog.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding.DialogRatingAppBinding;

/** Shares the app's store link and shows the rating dialog. */
public class SomeThingApp {
    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }

    public static void rateApp(Context context, int stars) {
        // Six icons, one for each whole-star count from 0 to 5; stars must fall in that range
        // because it indexes this array directly.
        int[] icons = {R.drawable.rating_0, R.drawable.rating_1, R.drawable.rating_2, R.drawable.rating_3, R.drawable.rating_4, R.drawable.rating_5};
        Dialog dialog = new Dialog(context);
        DialogRatingAppBinding binding = DialogRatingAppBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.rtb.setRating(stars);
        binding.imgIcon.setImageResource(icons[stars]);
        // The cast drops any half star, so a rating of 3.5 shows icons[3].
        binding.rtb.setOnRatingBarChangeListener((bar, rating, fromUser) -> binding.imgIcon.setImageResource(icons[(int) rating]));
        binding.btnRateUs.setOnClickListener(v -> {
            if (binding.rtb.getRating() >= 4) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
            } else {
                Toast.makeText(context, R.string.Thankyou, Toast.LENGTH_SHORT).show();
            }
            SharePrefUtils.forceRated(context);
            dialog.dismiss();
        });
        // Not now closes the dialog without calling forceRated.
        binding.btnNotNow.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
