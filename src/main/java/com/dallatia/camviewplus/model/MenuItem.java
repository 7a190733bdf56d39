/*
 * An entry of the live view's drawer menu: its icon (which also names the section it opens), its
 * title, an optional unread count (notifications) and whether a device of the section has a
 * firmware upgrade waiting (remote settings).
 */
package com.dallatia.camviewplus.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class MenuItem {

    private final int resId;
    private final String name;
    private final ObservableInt unreadCount;
    private final ObservableBoolean hasUpgradeDevice = new ObservableBoolean(false);

    public MenuItem(int resId, String name) {
        this(resId, name, null);
    }

    public MenuItem(int resId, String name, ObservableInt unreadCount) {
        this.resId = resId;
        this.name = name;
        this.unreadCount = unreadCount;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    /**
     * Null for entries without a count.
     */
    public ObservableInt getUnreadCount() {
        return unreadCount;
    }

    public ObservableBoolean getHasUpgradeDevice() {
        return hasUpgradeDevice;
    }
}
