/*
 * Holds one gallery video's file path and its duration as a display string. VideoAdapter shows the
 * duration text and loads the thumbnail from the path.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.Gallery.model;

import java.io.Serializable;

public class VideoModel implements Serializable {
    String videoDuration;
    String videoPath;

    public String getvideoPath() {
        return this.videoPath;
    }

    public void setvideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getvideoDuration() {
        return this.videoDuration;
    }

    public void setvideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }
}
