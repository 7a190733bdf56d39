/*
 * Writes a short marker into the app's crash log folder (files/crash/marker-<time>.log), for
 * states that should not happen but do not crash the app.
 */
package com.dallatia.camviewplus.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class CrashLogger {

    private CrashLogger() {
    }

    /**
     * Returns the file written, or null when it could not be written.
     */
    public static File saveCrashInfo2File(String info) {
        File dir = new File(Utils.getApp().getFilesDir(), "crash");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "marker-" + System.currentTimeMillis() + ".log");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(info);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
