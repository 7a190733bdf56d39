/*
 * Wraps one saved snapshot or recording as a data-binding item. Both constructors record the path
 * and name, then parse the file name to fill in the device and channel keys, display names,
 * timestamp texts, type and cover image. When the device repository still knows the device and the
 * channel, the live RSChannel is kept and the name getters read from it; otherwise they fall back
 * to the names stored in the file name.
 */
package com.dallatia.camviewplus.model.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.blankj.utilcode.util.FileUtils;
import com.module.utils.UserFileUtils;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.utils.LocaleUtils;
import com.dallatia.camviewplus.utils.TimeUtils;

import java.io.File;

public class FileItemData extends BaseObservable {
    public final ObservableField<String> fileName = new ObservableField<>();
    public final ObservableField<String> filePath = new ObservableField<>();
    public final ObservableLong devicePKey = new ObservableLong(-1);
    public final ObservableField<String> deviceName = new ObservableField<>();
    public final ObservableLong channelPKey = new ObservableLong(-1);
    public final ObservableField<String> channelName = new ObservableField<>();
    public final ObservableField<String> createDate = new ObservableField<>();
    public final ObservableField<String> createTime = new ObservableField<>();
    public final ObservableField<String> createTimeDetail = new ObservableField<>("");
    public final ObservableField<String> fileType = new ObservableField<>();
    public final ObservableField<String> coverPath = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean(false);
    public final ObservableLong stamp = new ObservableLong();
    public final ObservableField<RSChannel> channel = new ObservableField<>();

    /**
     * Shared singleton used during parsing to turn the stored keys back into a live device and
     * channel.
     */
    private DeviceRepostiory deviceRepostiory = DeviceRepostiory.INSTANCE;

    public FileItemData(File file) {
        this.filePath.set(file.getPath());
        this.fileName.set(file.getName());
        parseFileName();
    }

    public FileItemData(String filePath) {
        this.filePath.set(filePath);
        this.fileName.set(new File(filePath).getName());
        parseFileName();
    }

    /**
     * Expects names shaped as the line below shows, e.g. 3%^%DVR%^%7%^%CH1%^%T1500.mp4 gives type
     * mp4, device key 3, channel key 7 and time 1500. A name without a dot makes substring throw,
     * fewer than five parts throws ArrayIndexOutOfBoundsException, and non-numeric keys throw
     * NumberFormatException, so both constructors fail on such files.
     */
    private void parseFileName() {
        // deviceKey %^% deviceName %^% channelKey %^% channelName %^% time.ext
        String onlyFile_name = fileName.get().substring(0, fileName.get().lastIndexOf("."));
        String type = fileName.get().substring(fileName.get().lastIndexOf(".") + 1);
        // The limit of 5 keeps any further separators inside the fifth part, which holds only the
        // time.
        final String[] split = onlyFile_name.split("%\\^%", 5);
        fileType.set(type);
        devicePKey.set(Long.parseLong(split[0]));
        channelPKey.set(Long.parseLong(split[2]));

        // Names from the file are used only when the device or its channel cannot be found; when
        // both are found, deviceName and channelName stay null and the getters below read the
        // channel instead.
        RSDevice deviceByPrimaryKey = deviceRepostiory.getDeviceByPrimaryKey(devicePKey.get());
        if (deviceByPrimaryKey == null) {
            deviceName.set(split[1]);
            channelName.set(split[3]);
        } else {
            RSChannel channelByPrimaryKey = deviceByPrimaryKey.getChannelByPrimaryKey(channelPKey.get());
            if (channelByPrimaryKey != null) {
                channel.set(channelByPrimaryKey);
            } else {
                deviceName.set(split[1]);
                channelName.set(split[3]);
            }
        }

        // All non-digits are stripped before parsing, so a time part such as T1500_2 becomes
        // 15002.
        long time = Long.parseLong(split[4].replaceAll("\\D+", ""));

        final String string = TimeUtils.millis2String(time);

        stamp.set(time);

        createTime.set(string);

        final String s = com.blankj.utilcode.util.TimeUtils.millis2String(time, "yyyy:MM:dd:HH:mm:ss.SSS");
        // With the yyyy:MM:dd:HH:mm:ss.SSS pattern, the text from index 11 on is the HH:mm:ss.SSS
        // part, because yyyy:MM:dd: takes 11 characters; the length check skips shorter results.
        if (!s.isEmpty() && s.length() > 12) {
            final String string1 = s.substring(11);
            if (!string1.isEmpty()) {
                createTimeDetail.set(string1);
            }
        }

        // The date is the text before the first space of the formatted time.
        createDate.set(string.split(" ")[0]);

        if ("mp4".equals(type) || "avi".equals(type)) {
            String coverDir;
            if (DallaTiaApplication.getInstance().getLogined()) {
                String userId = DallaTiaApplication.getInstance().getUserId_2();
                coverDir = UserFileUtils.userFiles.getUserDir(userId) + onlyFile_name + ".jpg";
            } else {
                coverDir = LocaleUtils.coverDir + onlyFile_name + ".jpg";
            }
            // If the check on the .jpg cover fails, the .png path is always built under
            // LocaleUtils.coverDir, even for a logged-in user.
            if (FileUtils.isFileExists(coverDir)) {
                coverPath.set(coverDir);
            } else {
                coverPath.set(LocaleUtils.coverDir + onlyFile_name + ".png");
            }
        } else {
            // Pictures serve as their own cover.
            coverPath.set(filePath.get());
        }
    }

    public boolean isVideoFile() {
        return "mp4".equals(fileType.get()) || "avi".equals(fileType.get());
    }

    @Override
    public boolean equals(Object obj) {
        // Items are equal when identical or when their file names match, so list lookups such as
        // contains treat two items for the same file as one.
        return super.equals(obj)
                || (obj instanceof FileItemData && this.fileName.get().equals(((FileItemData) obj).fileName.get()));
    }

    public String getChannelName() {
        return channel.get() == null ? channelName.get() : channel.get().getModel().getChannelName();
    }

    public String getChannelNo() {
        // The channel number in the model is shown one-based, so 0 becomes 1; with no live
        // channel, this returns the channel name from the file instead.
        return channel.get() == null ? channelName.get() : String.valueOf(channel.get().getModel().getChannelNO() + 1);
    }

    public String getDeviceName() {
        return channel.get() == null ? deviceName.get() : channel.get().getmDevice().getModel().getDevName();
    }
}
