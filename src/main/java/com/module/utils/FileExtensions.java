/*
 * Holds file extension strings, each with its leading dot; the private constructor leaves INSTANCE
 * as the only object.
 */
package com.module.utils;

public final class FileExtensions {
    public static final String PNG_EXT = ".png";

    public static final String JPG_EXT = ".jpg";

    public static final String MP4_EXT = ".mp4";

    public static final String RF_EXT = ".rf";

    public static final FileExtensions INSTANCE = new FileExtensions();

    private FileExtensions() {
    }
}
