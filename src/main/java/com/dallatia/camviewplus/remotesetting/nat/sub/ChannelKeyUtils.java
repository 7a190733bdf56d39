/*
 * Turns the keys a device uses in its settings (channel keys such as "CH1", option keys such as
 * "Auto") into what the screens show, and puts channel keys into channel order.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChannelKeyUtils {

    private static final Pattern CHANNEL_NUMBER = Pattern.compile("^CH(\\d+)$");

    private ChannelKeyUtils() {
    }

    /**
     * The app's string of the same name when it has one, else the key itself. Keys such as "9600"
     * are not names: getIdentifier would read them as a resource id.
     */
    public static String getResource(String key) {
        if (TextUtils.isEmpty(key) || !Character.isLetter(key.charAt(0))) {
            return key;
        }
        Context context = Utils.getApp();
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        if (id == 0) {
            // A Java keyword ("switch") can't name a resource: its string carries a trailing "_".
            id = context.getResources().getIdentifier(key + "_", "string", context.getPackageName());
        }
        return id == 0 ? key : context.getString(id);
    }

    /**
     * Channel keys in channel order (CH2 before CH10); keys that are not channel keys keep their
     * order after them.
     */
    public static List<String> channelKeyListLocale(List<String> keys) {
        List<String> channels = new ArrayList<>();
        List<String> others = new ArrayList<>();
        if (keys == null) {
            return channels;
        }
        for (String key : keys) {
            if (key != null && CHANNEL_NUMBER.matcher(key).matches()) {
                channels.add(key);
            } else {
                others.add(key);
            }
        }
        Collections.sort(channels, (a, b) -> Integer.compare(channelNumber(a), channelNumber(b)));
        channels.addAll(others);
        return channels;
    }

    private static int channelNumber(String key) {
        Matcher matcher = CHANNEL_NUMBER.matcher(key);
        return matcher.matches() ? Integer.parseInt(matcher.group(1)) : Integer.MAX_VALUE;
    }
}
