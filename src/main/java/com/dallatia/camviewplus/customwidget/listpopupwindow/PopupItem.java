/*
 * One entry of a popup menu: its icon and its text, both resource ids. The text id also names
 * the entry to the PopupItemListener.
 */
package com.dallatia.camviewplus.customwidget.listpopupwindow;

public class PopupItem {

    private final int iconResId;
    private final int textResId;

    public PopupItem(int iconResId, int textResId) {
        this.iconResId = iconResId;
        this.textResId = textResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTextResId() {
        return textResId;
    }
}
