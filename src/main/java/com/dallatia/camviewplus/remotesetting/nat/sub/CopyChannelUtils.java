/*
 * Which channels a channel's settings may be copied to. A channel's "copy_ch" names the channels
 * that accept its settings ("CH2,CH3"); empty or absent means every channel of the page. The
 * result keeps the page's channel order.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub;

import android.text.TextUtils;

import com.dallatia.camviewplus.model.data.RSDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CopyChannelUtils {

    private CopyChannelUtils() {
    }

    public static List<String> getSupportCopyChannelList(RSDevice device, String copyCh, List<String> channels) {
        ArrayList<String> result = new ArrayList<>();
        if (channels == null) {
            return result;
        }
        List<String> allowed = TextUtils.isEmpty(copyCh) ? channels : Arrays.asList(copyCh.split("\\s*,\\s*"));
        for (String channel : channels) {
            if (allowed.contains(channel)) {
                result.add(channel);
            }
        }
        return result;
    }
}
