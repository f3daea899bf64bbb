/*
 * Bottom sheet for one edited video that shows its name, date, duration and thumbnail from the
 * fragment arguments and offers edit, share and delete actions. onCreateView inflates the binding
 * first, then initViews fills the views and bindViews wires the buttons; both write to the
 * binding, so they must follow inflation. Edit opens EditVideoScreenActivity with the path, share
 * turns the path into a FileProvider URI for a chooser, and delete passes position and path back
 * to the host screen.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.ads.sapp.admob.AppOpenManager;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.EditVideoScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding.DialogMoreEditedBinding;

import java.io.File;

public class DialogMoreEdited extends BottomSheetDialogFragment {
    DialogMoreEditedBinding binding;
    File file;
    String path;
    String date;
    String duration;


    int pos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogMoreEditedBinding.inflate(inflater, container, false);
        initViews();
        bindViews();
        return binding.getRoot();
    }

    private void initViews() {
        // Arguments must be set before display; a missing bundle fails here, and a null path makes
        // new File throw NullPointerException.
        Bundle bundle = this.getArguments();
        pos = bundle.getInt("position_adapter");
        path = bundle.getString("path_adapter");
        date = bundle.getString("date_adapter");
        duration = bundle.getString("duration_adapter");
        file = new File(path);
        binding.tvName.setText(file.getName());
        binding.tvDate.setText(date);
        // A missing duration shows as "0:00" rather than blank.
        if (duration == null) {
            binding.tvDuration.setText("0:00");
        } else {
            binding.tvDuration.setText(duration);
        }
        Glide.with(DialogMoreEdited.this)
                .load(Uri.fromFile(file))
                .into(binding.ivItem);
    }

    private void bindViews() {
        binding.btnEdit.setOnClickListener(view -> {
            dismiss();
            Intent intent = new Intent(requireActivity(), EditVideoScreenActivity.class);
            intent.putExtra("path", path);
            requireActivity().startActivity(intent);
        });
        binding.btnShare.setOnClickListener(view -> {
            // AppOpenManager is told about the host activity class before the app leaves for the
            // share chooser.
            AppOpenManager.getInstance().disableAppResumeWithActivity(requireActivity().getClass());
            dismiss();
            shareFileVideo(path);

        });
        binding.btnDelete.setOnClickListener(view -> {
            // Delete reaches showDialogDelete only when the host is VideoEditedScreenActivity;
            // under any other host the sheet just closes.
            if (requireActivity() instanceof VideoEditedScreenActivity) {
                ((VideoEditedScreenActivity) requireActivity()).showDialogDelete(pos, path);
            }
            dismiss();
        });
    }

    private void shareFileVideo(String url) {
        Log.d("TAG", "shareFileVideo: " + url);
        if (url.contains("content://com.")) {
            File file = new File(Uri.parse(url).getPath());
            intentFile(file);
        } else {
            fileUri = "file://" + url;
            File file = new File(Uri.parse(fileUri).getPath());
            intentFile(file);
        }

    }

    /**
     * Written only by shareFileVideo, for non-content paths.
     */
    String fileUri = "";

    private void intentFile(File file) {
        intentFile(requireActivity(), file);
    }

    public static void intentFile(Activity activity, File file) {
        // A missing file shares nothing and shows no message.
        if (file.exists()) {
            // getUriForFile throws IllegalArgumentException if the file lies outside the paths
            // configured for this authority.
            Uri videoURI = FileProvider.getUriForFile(
                    activity,
                    "com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.fileprovider",
                    file);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
            shareIntent.setType("video/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, videoURI);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "video");
            activity.startActivity(Intent.createChooser(shareIntent, "Where to Share?"));
        }
    }
}
