/*
 * Stand-in for com.secur.logimpl.FxLogImpl, the native SDK's file logger (part of the JNI library
 * that cannot be had here). init opens the named log file in the given folder and routes this
 * process's SDK log lines there; the stand-in writes them with java.util.logging.
 */
package com.secur.logimpl;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class FxLogImpl {

    private static final Logger LOGGER = Logger.getLogger("secur.sdk");
    private static FileHandler handler;

    /**
     * @param fileName  base name of the log file
     * @param dir       folder of the log files
     * @param debug     also log debug lines
     * @param maxFileMb size of one log file in MB; one older file is kept
     */
    public static synchronized void init(Context context, String fileName, String dir, boolean debug, int maxFileMb) {
        if (handler != null) {
            LOGGER.removeHandler(handler);
            handler.close();
            handler = null;
        }
        if (dir == null || fileName == null) {
            return;
        }
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return;
        }
        try {
            handler = new FileHandler(new File(folder, fileName + "_%g.log").getPath(), Math.max(1, maxFileMb) * 1024 * 1024, 2, true);
            handler.setFormatter(new SimpleFormatter());
            LOGGER.addHandler(handler);
            LOGGER.setLevel(debug ? Level.ALL : Level.INFO);
        } catch (IOException e) {
            handler = null;
        }
    }

    public static void log(Level level, String msg) {
        LOGGER.log(level, msg);
    }
}
