package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils;

/**
 * Holder for trim settings. Every field is public and set directly by callers.
 */
public class TrimVideoOptions {

    /**
     * Stays DEFAULT unless a caller assigns another TrimType.
     */
    public TrimType trimType = TrimType.DEFAULT;

    //variable to store fixed duration
    public long fixedDuration;

    //variable to store min duration
    public long minDuration;

    //variable to store min duration[0] and max duration[1]
    public long[] minToMax;




    //hide seek bar if showing original file duration
    public boolean hideSeekBar;

    //accurate cut will cut at exact duration
    public boolean accurateCut;

    //show alert after compressing video with file path
    public boolean showFileLocationAlert;

    //variable to store what to show on title
    public String title;

    public CompressOption compressOption;

    public String fileName;

    public String local;

}
