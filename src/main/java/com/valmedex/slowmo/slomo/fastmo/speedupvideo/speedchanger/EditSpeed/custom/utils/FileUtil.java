package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.EditSpeed.custom.utils;

import android.os.Environment;

import java.io.File;

public class FileUtil {
    /**
     * Output folder named ValmeDex under the shared Downloads directory. It is built once,
     * when the class loads.
     */
    public static File location = new File(Environment.getExternalStorageDirectory().toString()
            + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + "ValmeDex");

}
