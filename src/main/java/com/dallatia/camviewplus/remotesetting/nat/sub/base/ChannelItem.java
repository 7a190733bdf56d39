/*
 * One entry of a setting spinner: its label, whether it is the chosen one, and whether it is
 * greyed out.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base;

public class ChannelItem {

    private final String label;
    private boolean selected;
    private final boolean disable;

    public ChannelItem(String label, boolean selected, boolean disable) {
        this.label = label;
        this.selected = selected;
        this.disable = disable;
    }

    public ChannelItem(String label, boolean selected) {
        this(label, selected, false);
    }

    public ChannelItem(String label) {
        this(label, false, false);
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDisable() {
        return disable;
    }
}
