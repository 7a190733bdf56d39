/*
 * Files that wireless (base station) devices keep in the app's private storage, one folder per
 * device named by its primary key under "wireless". Removing a device removes its folder.
 */
package com.dallatia.camviewplus.serverlist;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class WirelessFileHelper {
    private static final String WIRELESS_DIR = "wireless";

    public static File getWirelessFile(String primaryKey) {
        return new File(new File(Utils.getApp().getFilesDir(), WIRELESS_DIR), primaryKey);
    }

    public static boolean removeWirelessFile(String primaryKey) {
        return delete(getWirelessFile(primaryKey));
    }

    private static boolean delete(File file) {
        if (!file.exists()) {
            return true;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
