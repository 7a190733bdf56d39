/*
 * Echo-cancellation (AEC) models for two-way talk. The model files ship as app assets
 * ("aec_model1.bin", "aec_model2.bin") and are copied to the files directory at start, where the
 * SDK reads them. Speaker (hands-free) mode needs echo cancellation, so it is enabled only when
 * both models are in place.
 */
package com.dallatia.camviewplus.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SpeakerSettings {

    private static final String MODEL1_ASSET = "aec_model1.bin";
    private static final String MODEL2_ASSET = "aec_model2.bin";

    private static boolean sEnableSpeakerMode = false;

    private SpeakerSettings() {
    }

    public static class AecModel {
        public final String model1File;
        public final String model2File;
        public final String modelKey;

        AecModel(String model1File, String model2File, String modelKey) {
            this.model1File = model1File;
            this.model2File = model2File;
            this.modelKey = modelKey;
        }
    }

    /**
     * Copies the model assets into files/aec (once) and returns their paths; a model the app does
     * not ship gives an empty path, and speaker mode stays off.
     */
    public static AecModel initAecModel(Context context) {
        File dir = new File(context.getFilesDir(), "aec");
        String model1 = copyAsset(context, MODEL1_ASSET, dir);
        String model2 = copyAsset(context, MODEL2_ASSET, dir);
        sEnableSpeakerMode = !model1.isEmpty() && !model2.isEmpty();
        return new AecModel(model1, model2, "");
    }

    public static boolean isEnableSpeakerMode() {
        return sEnableSpeakerMode;
    }

    private static String copyAsset(Context context, String name, File dir) {
        File out = new File(dir, name);
        if (out.isFile() && out.length() > 0) {
            return out.getAbsolutePath();
        }
        try (InputStream in = context.getAssets().open(name)) {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return "";
            }
            File tmp = new File(dir, name + ".tmp");
            try (OutputStream os = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                }
            }
            if (!tmp.renameTo(out)) {
                return "";
            }
            return out.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
