/*
 * Shows a list of videos in a RecyclerView, one card per VideoModel with a Glide thumbnail loaded
 * from its path and its duration text, and passes each card tap's position to an OnClickItemVideo
 * callback. When a view holder is created while the device is offline, the adapter registers a
 * NetworkChangeReceiver for wifi and connectivity broadcasts. onDetachedFromRecyclerView
 * unregisters it. The receiver updates the public check flag, which other code can read to see
 * whether connectivity has come back.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Gallery.adapter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Gallery.model.VideoModel;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.util.Constant;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null means this adapter holds no registered receiver; onCreateViewHolder checks it so that
     * only one is registered at a time.
     */
    private NetworkChangeReceiver networkReceiver;
    /**
     * Set to true by the receiver's first broadcast and set back to false whenever a broadcast
     * finds a usable network and Constant.isOnline is true.
     */
    public boolean check = false;
    Context context;
    private OnClickItemVideo onClickItemVideo;
    int REQUEST_CODE = 0;
    /**
     * Read by position in onBindViewHolder, and its size is the item count.
     */
    private final List<VideoModel> videoDataSet;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        CardView cardItem;
        ImageView ivVideoItem;
        TextView tvDuration;

        public ItemViewHolder(View root) {
            super(root);
            this.cardItem = root.findViewById(R.id.cardItem);
            this.ivVideoItem = root.findViewById(R.id.ivVideoItem);
            this.tvDuration = root.findViewById(R.id.ivduration);
        }
    }

    /**
     * The context must be an Activity, because onCreateViewHolder casts it. The receiver is also
     * registered and unregistered through it.
     */
    public VideoAdapter(Context context, List<VideoModel> videoDataSet, OnClickItemVideo onClickItemVideo) {
        this.context = context;
        this.videoDataSet = videoDataSet;
        this.onClickItemVideo = onClickItemVideo;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_video_list_item, parent, false);
        // REQUEST_CODE is read again from the "requestVideo" extra for each new holder, and it
        // stays 0 when that extra is absent.
        Intent intent = ((Activity) this.context).getIntent();
        if (intent != null) {
            this.REQUEST_CODE = intent.getIntExtra("requestVideo", 0);
        }
        // The first holder created offline registers the receiver; it is unregistered when the
        // adapter leaves its RecyclerView.
        if (!Constant.isOnline(this.context) && this.networkReceiver == null) {
            registerNetworkReceiver(this.context);
        }
        return new ItemViewHolder(view);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        if (this.networkReceiver != null) {
            this.context.unregisterReceiver(this.networkReceiver);
            this.networkReceiver = null;
        }
    }

    /**
     * Sets the duration label, the click callback and the thumbnail for the item at this position.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        getItemViewType(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        VideoModel videoModel = this.videoDataSet.get(position);
        itemViewHolder.tvDuration.setText(videoModel.getvideoDuration());
        Log.e("duration", videoModel.getvideoDuration());
        // The listener keeps the position from bind time, so a holder bound at position 3 reports
        // 3 until it is bound again.
        itemViewHolder.cardItem.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                VideoAdapter.this.onClickItemVideo.OnClickItemVideo(position);
            }
        });
        // Glide loads a preview image from the video file path into the card's image view.
        Glide.with(this.context).load(this.videoDataSet.get(position).getvideoPath()).into(itemViewHolder.ivVideoItem);
    }

    public void finalize() throws Throwable {
        super.finalize();
    }

    public int getItemCount() {
        return this.videoDataSet.size();
    }

    /**
     * Each call creates a new receiver and assigns it to networkReceiver before registering it.
     */
    public void registerNetworkReceiver(Context context) {
        try {
            this.networkReceiver = new NetworkChangeReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // Any registration exception is swallowed, while networkReceiver has already been
            // replaced.
            context.registerReceiver(this.networkReceiver, intentFilter);
        } catch (Exception e) {
        }
    }

    public class NetworkChangeReceiver extends BroadcastReceiver {
        /**
         * Each receiver instance sets check to true only on its first broadcast.
         */
        boolean first = true;

        public void onReceive(Context context, Intent intent) {
            if (this.first) {
                this.first = false;
                VideoAdapter.this.check = true;
            }
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Wifi and mobile are looked up separately, and either one being available is enough
            // to clear check.
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo internet = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Devices without a wifi or mobile radio report no info for that type
            if ((wifi != null && wifi.isAvailable()) || (internet != null && internet.isAvailable())) {
                if (Constant.isOnline(context)) {
                    VideoAdapter.this.check = false;
                }
            }
        }
    }

    /**
     * The click handler receives the adapter position of the tapped card.
     */
    public interface OnClickItemVideo {
        void OnClickItemVideo(int position);
    }
}
