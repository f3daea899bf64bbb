/*
 * Shows a list of edited videos in a RecyclerView, with native ad rows mixed in at positions 1 and
 * 4. The constructor decides once whether ads appear. If they do, it inserts empty placeholder
 * models into the caller's list, so list indices, adapter positions and the ad positions in
 * getItemViewType agree. Video rows bind text and a Glide thumbnail and report taps through
 * OnClickVideo. Ad rows load a native ad through Admob. While offline, a broadcast receiver tracks
 * connectivity in the public check flag until the adapter is detached from its RecyclerView.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.sapp.admob.Admob;
import com.ads.sapp.funtion.AdCallback;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.PlayVideo.PlayVideoScreenActivity;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.R;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.model.VideoEditedModel;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.util.Constant;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantIdAds;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.ConstantRemote;
import com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.ads.IsNetWork;

import java.io.File;
import java.util.ArrayList;

public class VideoEditedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private NetworkChangeReceiver networkReceiver;
    Activity activity;
    Context context;
    String videoPath;
    /**
     * Set true by the receiver on its first broadcast, then back to false once a wifi or mobile
     * network is available and Constant.isOnline agrees; later broadcasts never set it true again.
     */
    public boolean check = false;
    ArrayList<VideoEditedModel> filesList;
    ArrayList<Uri> uris = new ArrayList<>();
    OnClickVideo onClickVideo;
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder.
     */
    private final int VIEW_DATA = 0;
    private final int VIEW_ADS = 1;
    /**
     * Count how many times positions 1 and 4 have been bound over the adapter's whole life;
     * showAds loads an ad only while the count is below 2, that is, on the first bind of each
     * position.
     */
    private int countShowAds1 = 0;
    private int countShowAds2 = 0;
    /**
     * Fixed at construction, so ad rows do not appear or vanish later even if the network or the
     * remote flag changes.
     */
    private final boolean hasAdRows;

    public VideoEditedAdapter(Context context, ArrayList<VideoEditedModel> filesList, Activity activity, OnClickVideo onClickVideo) {
        this.context = context;
        this.filesList = filesList;
        this.activity = activity;
        this.onClickVideo = onClickVideo;
        // The passed list is changed in place: empty placeholder models are inserted where ads go.
        // getItemViewType reads the same result, so placeholders and ad rows stay lined up.
        hasAdRows = IsNetWork.haveNetworkConnectionUMP(context) && ConstantIdAds.listIdNativeEditedVideo.size()>0 && ConstantRemote.native_edited_video;
        if (hasAdRows) {
            if (this.filesList.size() == 1) {
                this.filesList.add(1, new VideoEditedModel("", "", "", "", ""));
            } else {
                // Worked cases: 3 videos become [v, ad, v, v, ad], because the loop bound grows
                // with each insert and index 4 then equals the size, so the placeholder is
                // appended; 2 videos become [v, ad, v], since the list never reaches 4; an empty
                // list gets nothing.
                for (int i = 0; i <= this.filesList.size(); i++) {
                    if (i == 1 || i == 4) {
                        this.filesList.add(i, new VideoEditedModel("", "", "", "", ""));
                    }
                }
            }
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_DATA) {
            // The first video row created while offline registers the network receiver (see
            // registerNetworkReceiver); it is unregistered when the adapter leaves its
            // RecyclerView.
            if (!Constant.isOnline(context) && networkReceiver == null) {
                registerNetworkReceiver(context);
            }
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false));
        } else {
            return new ItemAdsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rcv_ads, parent, false));
        }
    }

    /**
     * Unregisters the receiver registered from onCreateViewHolder and clears the field, so a row
     * created offline after reattaching can register a fresh one.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        if (networkReceiver != null) {
            context.unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }

    /**
     * Dispatches on the holder class built for the view type, not on the position itself.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            showItem(myViewHolder, position);
        } else if (holder instanceof ItemAdsViewHolder) {
            showAds((ItemAdsViewHolder) holder, position);
        }
    }

    /**
     * The counters belong to the adapter, not the holder. When position 1 is bound a second time,
     * for example after scrolling away and back, nothing is called and the holder keeps the views
     * it already holds.
     */
    private void showAds(ItemAdsViewHolder itemAdsViewHolder, int pos) {
        switch (pos) {
            case 1:
                countShowAds1++;
                break;
            case 4:
                countShowAds2++;
                break;
        }
        if (countShowAds1 < 2 && pos == 1) {
            loadNativeItem(itemAdsViewHolder);
        } else if (countShowAds2 < 2 && pos == 4) {
            loadNativeItem(itemAdsViewHolder);
        }
    }

    /**
     * Puts the loading layout in first, then swaps in the filled ad view on success or empties the
     * container on failure. The gate is checked again here because the network may have dropped
     * since construction; in that case the container is hidden rather than emptied.
     */
    private void loadNativeItem(ItemAdsViewHolder holder) {
        try {
            holder.rlNative.removeAllViews();
            @SuppressLint("InflateParams") NativeAdView adViewMetaData = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.layout_native_load_item, null, false);
            holder.rlNative.addView(adViewMetaData);
            if (!IsNetWork.haveNetworkConnectionUMP(context) || ConstantIdAds.listIdNativeEditedVideo.size()<=0 || !ConstantRemote.native_edited_video) {
                holder.rlNative.setVisibility(View.GONE);
            } else {
                Admob.getInstance().loadNativeAd(context, ConstantIdAds.listIdNativeEditedVideo, new AdCallback() {
                    @Override
                    public void onUnifiedNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                        // The ad view is filled at once but swapped into this captured holder's
                        // container 100 ms later, through a Handler on the current thread's
                        // looper.
                        NativeAdView adView = (NativeAdView) LayoutInflater.from(VideoEditedAdapter.this.context).inflate(R.layout.layout_native_show_item, null);
                        new Handler().postDelayed(() -> {
                            holder.rlNative.removeAllViews();
                            holder.rlNative.addView(adView);
                        }, 100);
                        Admob.getInstance().populateUnifiedNativeAdView(unifiedNativeAd, adView);
                    }

                    @Override
                    public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                        holder.rlNative.removeAllViews();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            holder.rlNative.removeAllViews();
        }

    }

    /**
     * position indexes the shared list including placeholders, so it is the same index that the
     * callbacks and CallIntent use.
     */
    @SuppressLint("SetTextI18n")
    public void showItem(MyViewHolder holder, int position) {
        VideoEditedModel videoEditedModel = filesList.get(position);
        File fileVideo = new File(videoEditedModel.getVideoPath());

        // videoPath keeps only the path of the most recently bound row.
        videoPath = videoEditedModel.getVideoPath();

        holder.videoname.setText(fileVideo.getName());
        holder.videoDate.setText(videoEditedModel.getDate());
        // Only a null duration falls back to 0:00; an empty string is shown as it is.
        if (videoEditedModel.getDuration() == null) {
            holder.videoDuration.setText("0:00");
        } else {
            holder.videoDuration.setText(videoEditedModel.getDuration());
        }
        Glide.with(activity)
                .load(Uri.fromFile(new File(videoEditedModel.getVideoPath())))
                .into(holder.thumbnail);

        Log.d("sizeanana", "size: " + filesList.get(position).getSize());
        Log.d("sizeanana", "duration: " + filesList.get(position).getDuration());
        Log.d("sizeanana", "date: " + filesList.get(position).getDate());

        // Both listeners capture the position at bind time, which counts ad rows; it matches the
        // caller's own list because the placeholders were inserted into that same list object.
        holder.videoItem.setOnClickListener(v -> onClickVideo.onClickVideo(position));
        holder.more.setOnClickListener(view -> onClickVideo.onClickMore(position, videoEditedModel.getVideoPath(), videoEditedModel.getDate(), videoEditedModel.getDuration()));
    }

    @Override
    public int getItemViewType(int position) {
        // The constructor's gate, as it held when the placeholders were inserted at 1 and 4.
        if (hasAdRows) {
            if (position == 1 || position == 4) {
                return VIEW_ADS;
            }
        }
        return VIEW_DATA;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows; the constructor reads the list only when hasAdRows is true,
        // so a null list gets through only with ads off.
        if (filesList != null) {
            return filesList.size();
        } else {
            return 0;
        }
    }

    /**
     * Looks up the item_video views once per holder, so binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        TextView videoname, videoDate, videoDuration;
        RelativeLayout more;
        ConstraintLayout videoItem;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.imgItem);

            more = itemView.findViewById(R.id.more);
            videoname = itemView.findViewById(R.id.tvStatusTitleItemList);
            videoDate = itemView.findViewById(R.id.file_date);
            videoDuration = itemView.findViewById(R.id.file_duration);

            videoItem = itemView.findViewById(R.id.video_item);
        }
    }

    /**
     * Static, so it keeps no reference to the adapter; rlNative is the container that
     * loadNativeItem fills or hides.
     */
    public static class ItemAdsViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlNative;

        public ItemAdsViewHolder(@NonNull View itemView) {
            super(itemView);
            rlNative = itemView.findViewById(R.id.native_item);
        }
    }

    /**
     * Positions passed here are adapter positions, ad rows included; onClickMore also hands over
     * the row's path, date and duration.
     */
    public interface OnClickVideo {
        void onClickVideo(int position);

        void onClickMore(int position, String path, String date, String duration);
    }

    /**
     * Registers a new receiver on every call, and networkReceiver keeps only the last one, so
     * callers register once. Registration errors are swallowed.
     */
    public void registerNetworkReceiver(Context context) {
        try {
            networkReceiver = new NetworkChangeReceiver();
            IntentFilter intent = new IntentFilter();
            // Listens both for wifi being switched on or off and for general connectivity changes;
            // each broadcast runs NetworkChangeReceiver.onReceive.
            intent.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            intent.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(networkReceiver, intent);
        } catch (Exception e) {
        }
    }

    /**
     * Inner class, so it writes the adapter's check field directly.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {
        boolean firstReceive = true;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (firstReceive) {
                firstReceive = false;
                check = true;
            }
            // Both radios are queried through the per-type ConnectivityManager API; check is
            // cleared only when at least one is available and Constant.isOnline confirms a
            // connection.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo gprs = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Devices without a wifi or mobile radio report no info for that type
            if ((wifi != null && wifi.isAvailable()) || (gprs != null && gprs.isAvailable())) {
                if (Constant.isOnline(context)) {
                    check = false;
                }
            }
        }
    }

    /**
     * Opens the player for the row at pos, passing its file path under uriPath; placeholder rows
     * carry an empty path.
     */
    public void CallIntent(int pos) {
        Intent intent = new Intent(context, PlayVideoScreenActivity.class);
        intent.putExtra("uriPath", filesList.get(pos).getVideoPath());
        intent.putExtra("isSample", false);
        activity.startActivity(intent);
    }
}
