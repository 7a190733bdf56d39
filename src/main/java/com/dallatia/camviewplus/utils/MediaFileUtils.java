/*
 * Finds and removes saved media files (pictures and recordings) on disk. loadFiles picks two
 * directories depending on whether a user is logged in. It keeps only non-empty regular files
 * whose names match the media pattern, wraps each in a FileItemData and sorts the list by
 * descending stamp. The two delete methods subscribe a one-item Observable observed on
 * Schedulers.io(), and pass each item's file path to FileUtils.delete, plus its cover path when it is a video.
 */
package com.dallatia.camviewplus.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.module.utils.UserDirUtils;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.model.data.FileItemData;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaFileUtils {

    /**
     * The accepted name is two groups of digits, "%^%", any text and "%^%", then digits and one of
     * four extensions; for example "1%^%a%^%2%^%b%^%3.mp4" matches, while "1%^%a%^%3.mp4" has only
     * one group and does not.
     */
    private final static String mediaNamePattern = "^(\\d+%\\^%.+%\\^%){2}\\d+(\\.png|\\.jpg|\\.mp4|\\.avi)$";
    private final static File sharedDirectory = new File(LocaleUtils.sharedPath);
    private final static File loggedOutDirectory = new File(LocaleUtils.loggedOutPath);

    private static FileFilter mediaFileFilter = new FileFilter() {
        @Override
        public boolean accept(File file) {

            // A file whose name matches is still rejected if it has zero length or is a directory.
            return file.length() != 0 && !file.isDirectory() && RegexUtils.isMatch(mediaNamePattern, file.getName());
        }
    };

    public static void deleteFile(final FileItemData file) {
        Observable.just(1)
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // The work runs inside the subscriber, so this method can return before
                        // the paths are handled.
                        FileUtils.delete(file.filePath.get());
                        // A video item's cover path is handled the same way as its main file.
                        if (file.isVideoFile()) {
                            FileUtils.delete(file.coverPath.get());
                        }
                    }
                });
    }

    public static void deleteFileList(final List<FileItemData> fileList) {
        Observable.just(1)
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        for (FileItemData file : fileList) {
                            FileUtils.delete(file.filePath.get());
                            if (file.isVideoFile()) {
                                FileUtils.delete(file.coverPath.get());
                            }
                        }
                    }
                });
    }

    public static List<FileItemData> loadFiles() {
        List<FileItemData> list = new ArrayList<>();
        File loadDir, loadParentDir;
        // A logged-in user gets a per-user media directory plus its parent; otherwise the fixed
        // logged-out and shared directories are used.
        if (DallaTiaApplication.getInstance().getLogined()) {
            String id = DallaTiaApplication.getInstance().getUserId_2();
            loadDir = new File(UserDirUtils.INSTANCE.getMediaDirPath(id));
            loadParentDir = new File(UserDirUtils.INSTANCE.getParentDirPath(id));
        } else {
            loadDir = loggedOutDirectory;
            loadParentDir = sharedDirectory;
        }

        // listFiles returns null for a missing or unreadable directory, so that directory simply
        // adds nothing; the filter runs a second time for the loop.
        if (loadDir.listFiles(mediaFileFilter) != null) {
            for (File file : loadDir.listFiles(mediaFileFilter)) {
                list.add(new FileItemData(file));
            }
        }
        if (loadParentDir.listFiles(mediaFileFilter) != null) {
            for (File file : loadParentDir.listFiles(mediaFileFilter)) {
                list.add(new FileItemData(file));
            }
        }
        // Larger stamp first, e.g. stamps 5, 9, 7 come out as 9, 7, 5; Collections.sort is stable,
        // so equal stamps keep loadDir entries ahead of parent-directory entries.
        Collections.sort(list, (o1, o2) -> {
            if (o1.stamp.get()>o2.stamp.get()){
                return -1;
            }else if (o1.stamp.get()==o2.stamp.get()){
                return 0;
            }
            return 1;
        });
        return list;
    }

}
