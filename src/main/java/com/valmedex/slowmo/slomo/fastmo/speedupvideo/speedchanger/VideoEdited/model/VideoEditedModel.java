/*
 * Plain data holder for one edited video, set through the five-argument constructor or the
 * setters; name, size, path, date and duration are all strings. uri and album_id have getters but
 * no setters, so they stay null unless assigned through their public fields. The adapter builds
 * its ad placeholders by passing five empty strings.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.model;

import android.net.Uri;

public class VideoEditedModel {
    public String videoSize;
    public String Date;
    public Long album_id;
    public String videoDuration;
    public String videoName;
    public String videoPath;
    public Uri uri;
    public VideoEditedModel() {
    }

    /**
     * Argument order is name, size, path, date, duration, which differs from the order the fields
     * are declared in.
     */
    public VideoEditedModel(String videoName, String size, String path, String date, String duration) {
        this.videoName = videoName;
        this.videoSize = size;
        this.videoPath = path;
        this.Date = date;
        this.videoDuration = duration;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setPath(String path) {
        this.videoPath = path;
    }

    public void setDuration(String duration) {
        this.videoDuration = duration;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    public void setSize(String size) {
        this.videoSize = size;
    }

    public String getVideoName() {
        return this.videoName;
    }

    public String getVideoPath() {
        return this.videoPath;
    }

    public String getDuration() {
        return this.videoDuration;
    }

    public String getSize() {
        return this.videoSize;
    }

    public String getDate() {
        return this.Date;
    }

    public Uri getURI() {
        return this.uri;
    }
    public Long getAlbumid() {
        return album_id;
    }

}
