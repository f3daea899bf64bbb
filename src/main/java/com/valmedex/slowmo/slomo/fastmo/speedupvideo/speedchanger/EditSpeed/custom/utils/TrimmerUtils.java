/*
 * Stateless static helpers for the trimmer. They read a video's duration with
 * MediaMetadataRetriever, format seconds as zero-padded HH:MM:SS or as readable text, and find a
 * file extension from the content type or the path.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.util.Locale;

/** Time and file helpers for the trimmer. */
public class TrimmerUtils {

    /** Duration of the video in whole seconds. */
    public static long getDuration(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(context, uri);
        String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // release() declares IOException; it is swallowed so the duration already read is still
        // returned.
        try {
            retriever.release();
        } catch (IOException ignored) {
        }
        // Integer division truncates, so 125900 ms becomes 125 seconds.
        return Long.parseLong(ms) / 1000;
    }

    /** HH:MM:SS for FFmpeg. */
    public static String formatCSeconds(long seconds) {
        // Locale.US keeps the digits ASCII. Example: 3725 gives 01:02:05. Hours do not wrap at 24,
        // so 90000 gives 25:00:00.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** e.g. "1 hour 2 mins 3 secs", leaving out zero parts. */
    public static String getLimitedTimeFormatted(long seconds) {
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        // Example: 3725 gives "1 hour 2 mins 5 secs", and 3600 gives "1 hour" once the trailing
        // space is trimmed. Seconds are also written when the total is 0, so the result is "0
        // secs" rather than empty.
        String text = (h > 0 ? h + (h == 1 ? " hour " : " hours ") : "")
                + (m > 0 ? m + (m == 1 ? " min " : " mins ") : "")
                + (s > 0 || seconds == 0 ? s + (s == 1 ? " sec" : " secs") : "");
        return text.trim();
    }

    /** Extension from the content type, else from the path. */
    public static String getFileExtension(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        String ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        if (ext != null) return ext;
        String path = uri.getPath();
        // With no dot in the path, lastIndexOf returns -1, so the whole path comes back.
        return path.substring(path.lastIndexOf('.') + 1);
    }
}
