// Stand-in for mobile-ffmpeg (not the real library): runs the machine's ffmpeg binary with the given arguments.
package com.arthenica.mobileffmpeg;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
    private static volatile Process running;
    private static volatile Process cancelled;

    /** Blocks until ffmpeg ends; returns its exit code, or RETURN_CODE_CANCEL after cancel(). */
    public static int execute(String[] args) {
        List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.addAll(Arrays.asList(args));
        try {
            Process process = new ProcessBuilder(command).redirectInput(new File("/dev/null"))
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            running = process;
            int rc = process.waitFor();
            running = null;
            return process == cancelled ? Config.RETURN_CODE_CANCEL : rc;
        } catch (IOException | InterruptedException e) {
            return 1;
        }
    }

    public static void cancel() {
        Process process = running;
        if (process != null) {
            cancelled = process;
            process.destroy();
        }
    }
}
