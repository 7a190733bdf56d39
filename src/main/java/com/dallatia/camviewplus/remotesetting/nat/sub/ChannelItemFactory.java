/*
 * Builds the channel grid rows of the setting pages from the channel keys a device offers and the
 * keys it has selected. The grid starts with an "all" cell, then one cell a channel named by its
 * 1-based place among the row's keys. Analog channels have keys "CHn", IP channels "IP_CHn".
 */
package com.dallatia.camviewplus.remotesetting.nat.sub;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ChannelItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.recordchannel.ChannelEntry;

import java.util.ArrayList;
import java.util.List;

public final class ChannelItemFactory {

    public interface ChannelKeyMatcher {
        boolean isMatch(String key);
    }

    private ChannelItemFactory() {
    }

    public static ChannelItem buildAnalogChannelItem(int id, String label, List<String> keys, List<String> selectedKeys) {
        return getChannelItem(id, label, keys, selectedKeys, key -> key != null && key.startsWith("CH"));
    }

    public static ChannelItem buildIpChannelItem(int id, String label, List<String> keys, List<String> selectedKeys) {
        return getChannelItem(id, label, keys, selectedKeys, key -> key != null && key.startsWith("IP_CH"));
    }

    public static ChannelItem buildRecordChannelItem(int id, String label, List<String> keys, List<String> selectedKeys) {
        return getChannelItem(id, label, keys, selectedKeys, key -> key != null);
    }

    /**
     * Null when no key matches. The row's keys are the matching keys in their given order.
     */
    public static ChannelItem getChannelItem(int id, String label, List<String> keys, List<String> selectedKeys,
                                             ChannelKeyMatcher matcher) {
        List<String> rowKeys = new ArrayList<>();
        if (keys != null) {
            for (String key : keys) {
                if (matcher.isMatch(key)) {
                    rowKeys.add(key);
                }
            }
        }
        if (rowKeys.isEmpty()) {
            return null;
        }
        List<String> selected = new ArrayList<>();
        List<ChannelEntry> entries = new ArrayList<>();
        entries.add(new ChannelEntry(Utils.getApp().getString(AppResources.string.IDS_ALL)));
        for (int i = 0; i < rowKeys.size(); i++) {
            boolean isSelected = selectedKeys != null && selectedKeys.contains(rowKeys.get(i));
            if (isSelected) {
                selected.add(rowKeys.get(i));
            }
            entries.add(new ChannelEntry(String.valueOf(i + 1), isSelected));
        }
        entries.get(0).setSelected(selected.size() == rowKeys.size());
        ChannelItem item = new ChannelItem(id, label);
        item.setAllChannelKey(rowKeys);
        item.setSelectChannelKey(selected);
        item.getLabelValue().setValue(entries);
        return item;
    }
}
