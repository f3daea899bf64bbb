/*
 * Shows the device's videos of at least one second, newest first, in a three-column grid, and
 * opens EditVideoScreenActivity with the chosen file's path. onCreate sets the locale, hides the
 * navigation bar, shows the banner ad when allowed and asks for media permissions. onResume
 * rebuilds the list each time, so the grid picks up new videos and permissions granted in the
 * meantime. A permission attempt counter is shared between the field countRead and the stored
 * SpHelper.STORAGE value. onCreate, addPermissionApp and onRequestPermissionsResult all update it,
 * and once it passes two, DialogPermission is shown instead of the system prompt.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Gallery;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.admob.AppOpenManager;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.EditVideoScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Gallery.adapter.VideoAdapter;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Gallery.model.VideoModel;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Local.SystemUtil;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Permission.DialogPermission;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.util.SpHelper;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantIdAds;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.IsNetWork;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GalleryScreenActivity extends AppCompatActivity {

    RelativeLayout btnBack;
    CardView btnNext;
    LinearLayout lnNoVideo;
    /**
     * Set by loadListVideo. initFunctions reads it during onCreate, before onResume's first
     * loadListVideo, so that read sees the initial false.
     */
    Boolean checkNullData = false;
    List<VideoModel> dataList;
    VideoAdapter videoAdapter;
    RecyclerView rvVideoList;
    /**
     * Starts as the stored attempt count plus one and is raised again by addPermissionApp and by
     * each denial.
     */
    int countRead = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtil.setLocale(this);
        setContentView(R.layout.activity_gallery);
        hideNavigation();

        // The banner is shown only when there is a network connection, banner IDs are configured
        // and the remote flag is on; otherwise its view is removed from layout.
        if (IsNetWork.haveNetworkConnectionUMP(this) && ConstantIdAds.listIdBannerAll.size() != 0 && ConstantRemote.banner_all) {
            findViewById(R.id.banner).setVisibility(View.VISIBLE);
            Admob.getInstance().loadBannerFloor(this, ConstantIdAds.listIdBannerAll);
        } else {
            findViewById(R.id.banner).setVisibility(View.GONE);
        }

        // Worked example: stored 0 gives 1, and addPermissionApp raises it to 2, which still
        // allows the prompt. A denial then stores 3, so the next launch gives 4, then 5, and shows
        // the dialog.
        countRead = SpHelper.getInt(this, SpHelper.STORAGE, 0) + 1;
        if (!checkReadPermission()) {
            addPermissionApp();
        }
        initViews();
        initFunctions();
    }

    private void initViews() {
        btnBack = findViewById(R.id.btnBack);
        btnNext = findViewById(R.id.btnNext);
        lnNoVideo = findViewById(R.id.lnNoVideo);
        rvVideoList = findViewById(R.id.rvVideoList);
        dataList = new ArrayList<>();
    }

    private void initFunctions() {
        btnBack.setOnClickListener(view -> onBackPressed());
        if (checkNullData) {
            btnNext.setOnClickListener(null);
        } else {
            btnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    /**
     * Raises the counter first. It asks only while permissions are missing and the counter is at
     * most two, and past two it either resets the stored count or shows the dialog.
     */
    private void addPermissionApp() {
        countRead = countRead + 1;
        if (!checkReadPermission() && countRead <= 2) {
            // On Android 13 and later the per-media read permissions are requested in place of the
            // storage pair, with CAMERA in both sets.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String[] PERMISSION = new String[4];
                PERMISSION[0] = Manifest.permission.READ_MEDIA_IMAGES;
                PERMISSION[1] = Manifest.permission.READ_MEDIA_VIDEO;
                PERMISSION[2] = Manifest.permission.READ_MEDIA_AUDIO;
                PERMISSION[3] = Manifest.permission.CAMERA;
                ActivityCompat.requestPermissions(this, PERMISSION, 101);
            } else {
                String[] PERMISSION = new String[3];
                PERMISSION[0] = Manifest.permission.READ_EXTERNAL_STORAGE;
                PERMISSION[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                PERMISSION[2] = Manifest.permission.CAMERA;
                ActivityCompat.requestPermissions(this, PERMISSION, 101);
            }
        }
        // Rechecks the permissions, because the request above is asynchronous and this branch can
        // run on the same call.
        if (countRead > 2) {
            if (checkReadPermission()) {
                SpHelper.setInt(this, SpHelper.STORAGE, 0);
            } else {
                new DialogPermission(this, true).show();
            }
        }
    }

    /**
     * True if the legacy storage pair plus CAMERA is granted or, on Android 13 and later, all
     * three media permissions plus CAMERA are. Each true result also resets the stored counter to
     * 0, so calling it has a side effect.
     */
    private boolean checkReadPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            SpHelper.setInt(this, SpHelper.STORAGE, 0);
            return true;
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    SpHelper.setInt(this, SpHelper.STORAGE, 0);
                    return true;
                } else return false;
            } else {
                return false;
            }
        }
    }

    /**
     * Runs on every onResume. It replaces the layout manager, adapter and data, then switches
     * between the empty message and the list and recolours the Next card.
     */
    public void loadListVideo() {
        rvVideoList.setHasFixedSize(true);
        rvVideoList.setLayoutManager(new GridLayoutManager(this, 3));
        rvVideoList.setItemAnimator(new DefaultItemAnimator());
        dataList = getAllVideoFromDevice();
        videoAdapter = new VideoAdapter(this, dataList, new VideoAdapter.OnClickItemVideo() {
            @Override
            public void OnClickItemVideo(int position) {
                Intent intent =
                        new Intent(GalleryScreenActivity.this, EditVideoScreenActivity.class);
                // Reads dataList when the click happens, which is the list this call loaded.
                intent.putExtra("path", dataList.get(position).getvideoPath());
                startActivity(intent);
            }
        });
        rvVideoList.setAdapter(videoAdapter);
        if (dataList.size() == 0) {
            lnNoVideo.setVisibility(View.VISIBLE);
            btnNext.setCardBackgroundColor(getResources().getColor(R.color.color_CDD3DE));
            checkNullData = true;
        } else {
            findViewById(R.id.lnNoVideo).setVisibility(View.GONE);
            lnNoVideo.setVisibility(View.GONE);
            btnNext.setCardBackgroundColor(getResources().getColor(R.color.color_D44D2B));
            checkNullData = false;
        }
    }

    /**
     * Queries external video media for file path and duration, with no filter, ordered by _ID
     * descending so the newest entries come first.
     */
    public List<VideoModel> getAllVideoFromDevice() {
        final List<VideoModel> cursorList = new ArrayList<>();
        String[] projection = { MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION };

        String selection = null;
        String order = "_ID DESC";

        Cursor cursor =
                getApplication().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        projection, selection, null, order);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    VideoModel model = new VideoModel();
                    // Column indexes follow the projection order: 0 is the path, 1 is the duration
                    // in milliseconds.
                    String path = cursor.getString(0);
                    long durationMillis = cursor.getLong(1);

                    // Formatting runs before the length check. A duration outside the int range
                    // makes it throw, which ends the scan, and onResume catches the exception.
                    String duration = setCorrectDuration(String.valueOf(durationMillis));

                    // Skip videos shorter than one second
                    if (Integer.parseInt(String.valueOf(durationMillis)) >= 1000) {
                        model.setvideoDuration(duration);
                        model.setvideoPath(path);
                        cursorList.add(model);
                        Log.d("DEVLOG", "getAllVideoFromDevice: "+cursorList.size());
                    }
                }
            }
            cursor.close();
        }
        return cursorList;
    }

    /**
     * Turns a millisecond string into minutes:seconds, dropping leftover milliseconds and never
     * rolling into hours. Examples: 125000 gives 2:05, 1999 gives 0:01, and 3725000 gives 62:05. A
     * non-numeric string throws NumberFormatException.
     */
    public static String setCorrectDuration(String duration) {
        String value = null;
        if (Integer.valueOf(duration) != null) {
            int total_secs = Integer.parseInt(duration) / 1000;
            int minutes = total_secs / 60;
            int seconds = total_secs % 60;
            if (seconds < 10) {
                value = "" + minutes + ":" + "0" + seconds;
            } else {
                value = "" + minutes + ":" + seconds;
            }
        }
        return value;
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK to the caller, whether or not a video was opened.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101 is the request code used by addPermissionApp.
        if (requestCode == 101) {
            // Only the first entry decides the outcome: READ_MEDIA_IMAGES on Android 13 and later,
            // READ_EXTERNAL_STORAGE otherwise.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SpHelper.getInt(this, SpHelper.COUNT_PERMISSION_STORAGE, 1);
                SpHelper.setInt(this, SpHelper.STORAGE, 0);
            } else {
                // A denial persists the raised counter, so the next onCreate starts above two and
                // goes straight to the dialog. Any value above one also sets the separate denial
                // flag.
                countRead = countRead + 1;
                SpHelper.setInt(this, SpHelper.STORAGE, countRead);
                if (countRead > 1) {
                    SpHelper.setInt(this, SpHelper.COUNT_PERMISSION_STORAGE_PEMISSION, 1);
                }
            }
        }
    }

    /**
     * Android 11 and later use the decor view's controller. Older versions build one over a
     * freshly inflated copy of the layout. Bars can be revealed temporarily by a swipe.
     */
    private void hideNavigation() {

        WindowInsetsControllerCompat windowInsetsControllerCompat = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsetsControllerCompat = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        } else
            windowInsetsControllerCompat = new WindowInsetsControllerCompat(getWindow(), LayoutInflater.from(this).inflate(R.layout.activity_gallery, null));
        if (windowInsetsControllerCompat == null) {
            return;
        }
        windowInsetsControllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
        windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.navigationBars());
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // Hide the navigation bar again a few seconds after it reappears
                if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                    // Rebuilds the controller the same way as above and hides the bar after 3000
                    // ms. requireNonNull throws if the Android 11 and later lookup yields null.
                    new Handler().postDelayed(() -> Objects.requireNonNull(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ViewCompat.getWindowInsetsController(getWindow().getDecorView()) : new WindowInsetsControllerCompat(getWindow(), LayoutInflater.from(GalleryScreenActivity.this).inflate(R.layout.activity_gallery, null))).hide(WindowInsetsCompat.Type.navigationBars()), 3000);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the adapter unregisters its network receiver.
        rvVideoList.setAdapter(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // A failure while loading is only printed, which leaves the screen without a refreshed
            // list.
            loadListVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The remote flag decides whether the app-open ad may show when the app returns to this
        // activity.
        if (ConstantRemote.appopen_resume) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(GalleryScreenActivity.class);
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(GalleryScreenActivity.class);
        }
    }
}
