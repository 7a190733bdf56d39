/*
 * App-wide helpers around the phone's locale, the app's file folders and saved credentials:
 * initFileDir fixes the folders (logs, crash logs, exports, media when nobody is logged in, video
 * covers) under the app's external files folder; media file names follow
 * deviceKey%^%deviceName%^%channelKey%^%channelName%^%millis.ext, the form FileItemData parses.
 */
package com.dallatia.camviewplus.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.common.security.CipherHelper;
import com.module.utils.UserDirUtils;
import com.module.utils.UserFileUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class LocaleUtils {
    /** Longest device name, in UTF-8 bytes, a device accepts. */
    private static final int DEVICE_NAME_MAX_BYTES = 63;

    public static String STORAGE_PATH = "";
    public static String LOG_PATH = "";
    public static String CRASH_LOG_PATH = "";
    public static String exportPath = "";
    public static String sharedPath = "";
    public static String loggedOutPath = "";
    public static String coverDir = "";

    /** Called once at start; creates every folder. */
    public static void initFileDir() {
        Context context = Utils.getApp();
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        STORAGE_PATH = base.getAbsolutePath();
        LOG_PATH = STORAGE_PATH + "/log/";
        CRASH_LOG_PATH = STORAGE_PATH + "/crash/";
        exportPath = STORAGE_PATH + "/export/";
        sharedPath = STORAGE_PATH + "/media/";
        loggedOutPath = sharedPath + "local/";
        coverDir = STORAGE_PATH + "/cover/";
        for (String dir : new String[]{LOG_PATH, CRASH_LOG_PATH, exportPath, sharedPath, loggedOutPath, coverDir}) {
            new File(dir).mkdirs();
        }
    }

    /** e.g. "en" */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** e.g. "de-DE" */
    public static String getLocaleLanguage() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    /** The language the push server writes its messages in. */
    public static String getAppSupportLanguageSend2Web() {
        return getLocaleLanguage();
    }

    /** This phone's id for the push servers. */
    public static String getUniqueID() {
        return DallaTiaApplication.getInstance().getPhoneUid();
    }

    /** The saved password in plain text, from the encrypted column, or the old plain column. */
    public static String getDecryptedPassword(DeviceModel deviceModel) {
        if (!TextUtils.isEmpty(deviceModel.getEncryptedPassword())) {
            try {
                return CipherHelper.getCipher(DallaTiaApplication.getInstance()).decrypt(deviceModel.getEncryptedPassword());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return deviceModel.getPassword() == null ? "" : deviceModel.getPassword();
    }

    /** A name is valid when it is not empty and fits the device's name field. */
    public static boolean isValidDeviceName(String name, RSDevice device) {
        return !TextUtils.isEmpty(name) && name.getBytes(StandardCharsets.UTF_8).length <= DEVICE_NAME_MAX_BYTES;
    }

    public static String base64Encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** e.g. 1536 -> "1.50KB" */
    public static String byteToString(long size) {
        final String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? size + units[0] : String.format(Locale.ENGLISH, "%.2f%s", value, units[unit]);
    }

    /**
     * Paths for a new snapshot ("IMAGE": one .jpg) or recording ("VIDEO": the .mp4 and its .jpg
     * cover) of the channel, in the logged-in user's folders or the local ones.
     */
    public static String[] getMediaFilePath(RSChannel rsChannel, String type) {
        RSDevice device = rsChannel.getmDevice();
        // A "/" in a name would open a folder, so it becomes "%" as in FileNameBuilder.
        String name = device.getModel().getPrimaryKey() + "%^%" + device.getModel().getDevName().replace("/", "%")
                + "%^%" + rsChannel.getModel().getPrimaryKey() + "%^%" + rsChannel.getModel().getChannelName().replace("/", "%")
                + "%^%" + System.currentTimeMillis();
        DallaTiaApplication app = DallaTiaApplication.getInstance();
        String mediaDir;
        String cover;
        if (app.getLogined()) {
            mediaDir = UserDirUtils.INSTANCE.getMediaDirPath(app.getUserId_2());
            cover = UserFileUtils.userFiles.getUserDir(app.getUserId_2());
        } else {
            mediaDir = loggedOutPath;
            cover = coverDir;
        }
        new File(mediaDir).mkdirs();
        new File(cover).mkdirs();
        if ("VIDEO".equals(type)) {
            return new String[]{mediaDir + name + ".mp4", cover + name + ".jpg"};
        }
        return new String[]{mediaDir + name + ".jpg"};
    }

    public static void gotoAppSettingPage(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return "";
    }
}
