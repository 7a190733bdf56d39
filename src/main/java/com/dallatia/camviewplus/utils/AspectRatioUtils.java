/*
 * Height of the video area for the width of the screen and the video aspect ratio picked in the
 * local settings ("configVideoAspectRatio"): 0 = 4:3, 1 = 16:9, 2 = 16:10; other values 16:9.
 */
package com.dallatia.camviewplus.utils;

public final class AspectRatioUtils {

    private AspectRatioUtils() {
    }

    public static int getAspectRatio(int ratioNumber, int width) {
        switch (ratioNumber) {
            case 0:
                return width * 3 / 4;
            case 2:
                return width * 10 / 16;
            case 1:
            default:
                return width * 9 / 16;
        }
    }
}
