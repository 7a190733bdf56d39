/*
 * Stand-in for com.module.stitching.JniStitchingHandler, the Java face of the app's native image
 * stitcher (a JNI library that cannot be had here). It does the plain part of the job in Java:
 * the added pictures, in the order added, are scaled to the height of the first and laid side by
 * side into one PNG. There is no feature matching or blending. stitch_proc returns 0 on success.
 */
package com.module.stitching;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class JniStitchingHandler {

    private static final AtomicLong NEXT = new AtomicLong(1);
    private static final Map<Long, List<String>> JOBS = new ConcurrentHashMap<>();

    private JniStitchingHandler() {
    }

    public static long stitch_create() {
        long id = NEXT.getAndIncrement();
        JOBS.put(id, new ArrayList<>());
        return id;
    }

    public static int stitch_add_pic(long handle, String path) {
        List<String> pictures = JOBS.get(handle);
        if (pictures == null) {
            return -1;
        }
        pictures.add(path);
        return 0;
    }

    public static int stitch_proc(long handle, String outPath) {
        List<String> pictures = JOBS.get(handle);
        if (pictures == null || pictures.isEmpty()) {
            return -1;
        }
        List<Bitmap> bitmaps = new ArrayList<>();
        for (String path : pictures) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                return -2;
            }
            bitmaps.add(bitmap);
        }
        int height = bitmaps.get(0).getHeight();
        int width = 0;
        for (Bitmap bitmap : bitmaps) {
            width += Math.max(1, bitmap.getWidth() * height / Math.max(1, bitmap.getHeight()));
        }
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        int left = 0;
        for (Bitmap bitmap : bitmaps) {
            int scaledWidth = Math.max(1, bitmap.getWidth() * height / Math.max(1, bitmap.getHeight()));
            canvas.drawBitmap(bitmap, null, new Rect(left, 0, left + scaledWidth, height), null);
            left += scaledWidth;
        }
        try (FileOutputStream stream = new FileOutputStream(outPath)) {
            return out.compress(Bitmap.CompressFormat.PNG, 100, stream) ? 0 : -3;
        } catch (IOException e) {
            return -3;
        }
    }

    public static void stitch_release(long handle) {
        JOBS.remove(handle);
    }
}
