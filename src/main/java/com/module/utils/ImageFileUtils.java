/*
 * Writes a picture a device sent as base64 text into a file.
 */
package com.module.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageFileUtils {

    private ImageFileUtils() {
    }

    /**
     * Returns false for missing or undecodable data, or when the file cannot be written.
     */
    public static boolean decodeToFile(String base64Data, String filePath) {
        if (base64Data == null || base64Data.isEmpty()) {
            return false;
        }
        byte[] bytes;
        try {
            bytes = Base64.decode(base64Data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return false;
        }
        File file = new File(filePath);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
