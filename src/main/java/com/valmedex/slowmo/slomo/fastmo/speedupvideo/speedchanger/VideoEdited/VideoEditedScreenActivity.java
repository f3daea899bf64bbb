/*
 * Shows the rendered output videos and lets the user play, inspect or delete them. loadVideos
 * scans the output folder and builds one model per file with its size, date and duration. It then
 * switches the empty-state view and installs a fresh adapter, whose callbacks play a row or open
 * DialogMoreEdited with that row's details. Deleting from this list or from ResultScreenActivity
 * goes through the static confirmDelete, which this screen follows with a full reload. onDestroy
 * detaches the adapter.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ads.sapp.admob.AppOpenManager;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils.FileUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils.TrimmerUtils;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Gallery.GalleryScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.adapter.VideoEditedAdapter;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.model.VideoEditedModel;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding.ActivityVideoEditedBinding;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.databinding.DialogDeleteBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** Lists the rendered videos in FileUtil.location, newest first; play, more actions and delete. */
public class VideoEditedScreenActivity extends AppCompatActivity {
    ActivityVideoEditedBinding binding;
    VideoEditedAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        binding = ActivityVideoEditedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.rcvEdited.setLayoutManager(new LinearLayoutManager(this));
        loadVideos();
    }

    /** Rebuilds the list and adapter, so the adapter places its ad rows afresh. */
    private void loadVideos() {
        // Only regular files are kept. listFiles returns null when the folder is missing or cannot
        // be read, hence the fallback to an empty array.
        File[] files = FileUtil.location.listFiles(File::isFile);
        if (files == null) files = new File[0];
        // Comparing b to a sorts in descending order, so files modified at 100 and 200 come out as
        // 200, then 100.
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        ArrayList<VideoEditedModel> list = new ArrayList<>();
        for (File f : files) {
            // Each model holds the name, a human-readable size, the absolute path, a dd/MM/yyyy
            // date and the duration, in that constructor order.
            list.add(new VideoEditedModel(f.getName(), Formatter.formatFileSize(this, f.length()), f.getAbsolutePath(),
                    DateFormat.format("dd/MM/yyyy", f.lastModified()).toString(), duration(f)));
        }
        // Exactly one of the empty-state view and the list is visible.
        binding.lnNoVideo.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rcvEdited.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        adapter = new VideoEditedAdapter(this, list, this, new VideoEditedAdapter.OnClickVideo() {
            @Override
            public void onClickVideo(int position) {
                // Reads the adapter field at click time, which after a reload is the newest
                // adapter.
                adapter.CallIntent(position);
            }

            @Override
            public void onClickMore(int position, String path, String date, String duration) {
                // Arguments, unlike constructor fields, survive the fragment manager recreating
                // the dialog.
                Bundle args = new Bundle();
                args.putInt("position_adapter", position);
                args.putString("path_adapter", path);
                args.putString("date_adapter", date);
                args.putString("duration_adapter", duration);
                DialogMoreEdited dialog = new DialogMoreEdited();
                dialog.setArguments(args);
                dialog.show(getSupportFragmentManager(), "DialogMoreEdited");
            }
        });
        binding.rcvEdited.setAdapter(adapter);
    }

    /** m:ss, or null (shown as 0:00) when the file is not a readable video, e.g. still being written. */
    private String duration(File f) {
        try {
            // The value from getDuration is multiplied by 1000 and passed as a string, which is
            // the form setCorrectDuration formats.
            return GalleryScreenActivity.setCorrectDuration(String.valueOf(TrimmerUtils.getDuration(this, Uri.fromFile(f)) * 1000));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Called by DialogMoreEdited; pos counts the adapter's ad rows, the reload drops the row. */
    public void showDialogDelete(int pos, String path) {
        // The reload rescans the folder, so a file removed by any other means also drops out of
        // the list.
        confirmDelete(this, path, this::loadVideos);
    }

    /** Asks with dialog_delete; Delete removes the file, toasts and runs after. */
    public static void confirmDelete(Activity activity, String path, Runnable after) {
        Dialog dialog = new Dialog(activity);
        DialogDeleteBinding delete = DialogDeleteBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(delete.getRoot());
        // A transparent window background lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        delete.btnCancel.setOnClickListener(v -> dialog.dismiss());
        delete.btnDelete.setOnClickListener(v -> {
            // The dialog closes first, then the file is removed, the toast is shown and after
            // runs, in that order; after may finish the caller's activity.
            dialog.dismiss();
            new File(path).delete();
            Toast.makeText(activity, R.string.delete_sucessfully, Toast.LENGTH_SHORT).show();
            after.run();
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the adapter unregisters its network receiver.
        binding.rcvEdited.setAdapter(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ConstantRemote.appopen_resume) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(VideoEditedScreenActivity.class);
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(VideoEditedScreenActivity.class);
        }
    }
}
