/*
 * Folders of a user's files on the phone (panorama pictures, stitching input): the user's folder,
 * created and deleted recursively.
 */
package com.module.utils;

import java.io.File;

public final class StorageUtils {

    private StorageUtils() {
    }

    /**
     * The user's folder, ending in "/" (the logged-out user has a null id).
     */
    public static String getUserDir(String userId) {
        return UserDirUtils.INSTANCE.getParentDirPath(userId);
    }

    public static boolean createDir(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDir(child);
                } else {
                    child.delete();
                }
            }
        }
        return dir.delete();
    }
}
