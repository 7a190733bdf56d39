/*
 * Groups unrelated static helpers: decimal formatting, counting this process's open file
 * descriptors, reading int or String meta-data from the app's own manifest, and splitting
 * comma-separated text. When the package lookup fails, the meta-data readers log through LogUtil
 * under TAG and fall back to 0 or null.
 */
package com.module.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 通用工具补充类。
 * <p>提供数字格式化、文件句柄统计、Meta-Data 读取、逗号拆分等方法。</p>
 */
public class CommonUtils{
    public static final String TAG = "PushDemoActivity";
    public static String cachedValue = "";

    /**
     * 格式化小数，最多保留两位。
     *
     * @param obj 待格式化的数字
     * @return 格式化后的字符串（null 返回 "0"）
     */
    public static String formatDecimal(Double obj) {
        if (obj == null) {
            return "0";
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        // Locale.US symbols force a dot as the decimal separator. "0.##" drops trailing zeros and
        // keeps at most two decimals with the default half-even rounding, so 2.0 gives "2",
        // 3.14159 gives "3.14" and 0.125 gives "0.12".
        DecimalFormat df = new DecimalFormat("0.##", symbols);
        return df.format(obj);
    }

    /**
     * 返回当前进程已打开的文件句柄数量。
     *
     * @return 打开的文件句柄个数
     */
    public static int countOpenFiles() {
        int count = 0;
        try {
            File processDirectory = new File("/proc/self/fd");
            // Each numeric entry under /proc/self/fd is one open descriptor. If the listing
            // returns null, the resulting exception is caught and 0 is returned.
            count = processDirectory.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return TextUtils.isDigitsOnly(name);
                }
            }).length;
        } catch (final Exception ignored) {
        }
        return count;
    }

    /**
     * 读取 AndroidManifest 中 int 类型的 Meta-Data。
     *
     * @param context 应用上下文
     * @param key     Meta-Data 的 key
     * @return 对应的 int 值，若不存在或异常返回 0
     */
    public static int getMetaDataInt(Context context, String key) {
        int value = 0;
        if (context != null && key != null) {
            try {
                ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                BaseBundle bundle = ai != null ? ai.metaData : null;
                if (bundle != null) {
                    // Bundle.getInt returns 0 when the key is absent or stored as another type, so
                    // a result of 0 looks the same as a real zero entry.
                    value = bundle.getInt(key);
                }
            } catch (PackageManager.NameNotFoundException e) {
                LogUtil.Logger.e(TAG, "error " + e.getMessage());
            }
        }
        return value;
    }

    /**
     * 读取 AndroidManifest 中 String 类型的 Meta-Data。
     *
     * @param context 应用上下文
     * @param key     Meta-Data 的 key
     * @return 对应的字符串，若不存在返回 null
     */
    public static String getMetaDataString(Context context, String key) {
        String value = null;
        if (context != null && key != null) {
            try {
                ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                BaseBundle bundle = ai != null ? ai.metaData : null;
                if (bundle != null) {
                    // Returns null for a missing key or for one stored as a non-String type.
                    value = bundle.getString(key);
                }
            } catch (PackageManager.NameNotFoundException e) {
                LogUtil.Logger.e(TAG, "error " + e.getMessage());
            }
        }
        return value;
    }

    /**
     * 按逗号拆分字符串为 List。
     *
     * @param value 原始字符串
     * @return 拆分后的列表，null 或空返回 null
     */
    public static List<String> splitComma(String value){
        List<String> components = null;
        if(!TextUtils.isEmpty(value)){
            components = new ArrayList<String>();
            int last = 0;
            int next = value.indexOf(',');
            // Each pass takes the text before the next comma and continues with the rest, keeping
            // empty pieces. So "a,,b" gives [a, "", b] and "a," gives [a, ""], while text without
            // commas gives a one-element list.
            while(next != -1){
                components.add(value.substring(0, next));
                last = next + 1;
                value = value.substring(last);
                next = value.indexOf(',');
            }
            components.add(value);
        }
        return components;
    }
}
