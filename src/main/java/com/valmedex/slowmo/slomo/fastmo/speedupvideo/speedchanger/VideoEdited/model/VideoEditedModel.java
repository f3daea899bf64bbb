package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.model;

import android.net.Uri;

/**
 * Holds one entry's name, size, path, date and duration as strings. uri and album_id are set only
 * through the public fields, so their getters return null unless those fields are assigned.
 */
public class VideoEditedModel {
    public String ASize;
    public String Date;
    public Long album_id;
    public String ADuration;
    public String Audioname;
    public String Audiopath;
    public Uri uri;
    public VideoEditedModel() {
    }

    /**
     * Argument order is title, size, path, date, duration. The adapter's ad placeholders pass
     * empty strings for all five.
     */
    public VideoEditedModel(String noteTitle, String size, String path, String date, String duration) {
        this.Audioname = noteTitle;
        this.ASize = size;
        this.Audiopath = path;
        this.Date = date;
        this.ADuration = duration;
    }

    public void setAudioName(String noteTitle) {
        this.Audioname = noteTitle;
    }

    public void setPath(String path) {
        this.Audiopath = path;
    }

    public void setDuration(String duration) {
        this.ADuration = duration;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    public void setSize(String size) {
        this.ASize = size;
    }

    public String getAudioName() {
        return this.Audioname;
    }

    public String getAudioPath() {
        return this.Audiopath;
    }

    public String getDuration() {
        return this.ADuration;
    }

    public String getSize() {
        return this.ASize;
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
