/*
 * Static wrappers that read, write, remove and clear key-value pairs in private SharedPreferences
 * files, either in the fixed file named by DEFAULT_PREFS_NAME or in a file the caller names. Every
 * method first checks the Context: when it is null, readers return the caller's default and
 * writers do nothing. Each call looks the file up again through getSharedPreferences instead of
 * keeping a reference, so the only state between calls is the platform's own instance for each
 * name. Writes go through edit() and then apply(), so the next read sees the new value at once
 * while the disk write happens later.
 */
package com.module.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 简易 SharedPreferences 工具封装。
 * <p>
 * 设计目标：
 * <ul>
 *     <li>统一默认文件名 <code>config</code> 的读写。</li>
 *     <li>提供可选的自定义文件名版本。</li>
 * </ul>
 */
public class SharedPrefsUtils {

    /** 默认配置文件名称 */
    private static final String DEFAULT_PREFS_NAME = "config";

    /**
     * 清空默认文件内所有键值。
     *
     * @param ctx 上下文
     */
    public static void clearDefaultPrefs(final Context ctx) {
        // A null Context makes this a no-op. clear() removes every key in the file, and with
        // apply() the in-memory map is emptied first while the file on disk is updated in the
        // background.
        if (ctx != null) {
            ctx.getSharedPreferences(
                    DEFAULT_PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
        }
    }

    /**
     * 清空指定 prefsName 对应的文件。
     *
     * @param ctx        上下文
     * @param prefsName  文件名
     */
    public static void clearPrefs(final Context ctx, final String prefsName) {
        if (ctx != null) {
            // Works like clearDefaultPrefs but on the named file, so passing "config" here clears
            // the same file.
            ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().clear().apply();
        }
    }

    /**
     * 获取指定文件中的 boolean 值。
     * <p>
     * 示例：<code>SharedPrefsUtils.getBoolean2(context, "config", "auto_login", false)</code>
     *
     * @param ctx        上下文
     * @param prefsName  文件名
     * @param key        键
     * @param defValue   默认值
     * @return 键对应的 boolean 值或默认值
     */
    public static boolean getBoolean2(
            final Context ctx, final String prefsName, final String key, final boolean defValue) {

        // The default comes back both for a null Context and for an absent key. If the key holds a
        // value of another type, getBoolean throws ClassCastException instead of falling back.
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            return sharedPreferences.getBoolean(key, defValue);
        }
        return defValue;
    }

    /**
     * 读取默认文件的 boolean 值。
     */
    public static boolean getDefaultBoolean(final Context ctx, final String key, final boolean defValue) {
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(DEFAULT_PREFS_NAME, Context.MODE_PRIVATE);
            return sharedPreferences.getBoolean(key, defValue);
        }
        return defValue;
    }

    /** 读取默认文件的 int 值。 */
    public static int getDefaultInt(final Context ctx, final String key, int defValue) {
        // Mirrors getDefaultBoolean for ints. For example, with no "count" key stored,
        // getDefaultInt(ctx, "count", 5) returns 5. After putDefaultInt(ctx, "count", 7) it
        // returns 7, even before the background write finishes.
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(DEFAULT_PREFS_NAME, Context.MODE_PRIVATE);
            return sharedPreferences.getInt(key, defValue);
        }
        return defValue;
    }

    /**
     * 读取自定义文件的 int 值。
     */
    public static int getInt2(final Context ctx, String prefsName, String key, int defValue) {
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            return sharedPreferences.getInt(key, defValue);
        }
        return defValue;
    }

    /**
     * Longs are stored with their own type, so a key written through putDefaultInt can't be read
     * back here: the type mismatch throws instead of returning defValue.
     */
    public static long getDefaultLong(final Context ctx, final String key, long defValue) {
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(DEFAULT_PREFS_NAME, Context.MODE_PRIVATE);
            return sharedPreferences.getLong(key, defValue);
        }
        return defValue;
    }

    public static long getLong2(final Context ctx, String prefsName, String key, long defValue) {
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            return sharedPreferences.getLong(key, defValue);
        }
        return defValue;
    }

    /**
     * A null defValue is passed straight through, so the result can be null when the key is
     * missing or the Context is null.
     */
    public static String getDefaultString(final Context ctx, final String key, String defValue) {
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(DEFAULT_PREFS_NAME, Context.MODE_PRIVATE);
            return sharedPreferences.getString(key, defValue);
        }
        return defValue;
    }

    public static String getString2(final Context ctx, String prefsName, String key, String defValue) {
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            return sharedPreferences.getString(key, defValue);
        }
        return defValue;
    }

    /**
     * Removing a key that is not present leaves the file unchanged. Afterwards the getDefault*
     * readers return their defValue for that key.
     */
    public static void removeDefault(final Context ctx, final String key) {
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(DEFAULT_PREFS_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().remove(key).apply();
        }
    }

    public static void remove2(final Context ctx, String prefsName, String key) {
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            sharedPreferences.edit().remove(key).apply();
        }
    }

    /**
     * prefsName selects the private file, which is created on the first write. A value written
     * here is read back with getBoolean2 using the same name.
     */
    public static void putBoolean2(final Context ctx, String prefsName, final String key, boolean value) {
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            sharedPreferences.edit().putBoolean(key, value).apply();
        }
    }

    /**
     * 写入默认文件的 boolean 值。
     */
    public static void putDefaultBoolean(final Context ctx, final String key, final boolean value) {
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(DEFAULT_PREFS_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putBoolean(key, value).apply();
        }
    }

    public static void putDefaultInt(final Context ctx, final String key, final int value) {
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(DEFAULT_PREFS_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putInt(key, value).apply();
        }
    }

    public static void putInt2(final Context ctx, String prefsName, final String key, final int value) {
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            sharedPreferences.edit().putInt(key, value).apply();
        }
    }

    public static void putDefaultLong(final Context ctx, final String key, final long value) {
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(DEFAULT_PREFS_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putLong(key, value).apply();
        }
    }

    public static void putLong2(final Context ctx, String prefsName, final String key, final long value) {
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            sharedPreferences.edit().putLong(key, value).apply();
        }
    }

    /**
     * Under the SharedPreferences.Editor contract, a null value removes the key, so a later
     * getDefaultString returns its defValue.
     */
    public static void putDefaultString(final Context ctx, final String key, final String value) {
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(DEFAULT_PREFS_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString(key, value).apply();
        }
    }

    /**
     * Writes into the named file. As with putDefaultString, a null value acts as a remove.
     */
    public static void putString2(final Context ctx, String prefsName, final String key, final String value) {
        if (ctx != null) {
            SharedPreferences sharedPreferences = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            sharedPreferences.edit().putString(key, value).apply();
        }
    }

}
