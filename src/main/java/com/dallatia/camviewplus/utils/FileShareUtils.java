/*
 * Files the app writes for sharing (for example the exported device list) and the content URI
 * that lets another app read one of them through the app's FileProvider.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import io.reactivex.Observable;

public class FileShareUtils {

    public static String getAuthority(Context context) {
        return context.getPackageName() + ".fileprovider";
    }

    /**
     * Writes text as UTF-8 to dirPath/fileName, replacing an older file, when subscribed; emits
     * whether it was written.
     */
    public static Observable<Boolean> writeTxtToFiles(String content, String dirPath, String fileName) {
        return Observable.fromCallable(() -> {
            File dir = new File(dirPath);
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            File file = new File(dir, fileName);
            try (OutputStream out = new FileOutputStream(file, false)) {
                out.write(content.getBytes(StandardCharsets.UTF_8));
            }
            return true;
        }).onErrorReturnItem(false);
    }

    public static Uri getShareFileUri(Context context, File file) {
        return FileProvider.getUriForFile(context, getAuthority(context), file);
    }
}
