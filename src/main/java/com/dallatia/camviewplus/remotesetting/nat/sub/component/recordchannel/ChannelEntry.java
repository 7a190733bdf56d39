/*
 * One cell of a channel grid: the channel's name (its number, or "all") and whether it is picked.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.component.recordchannel;

public class ChannelEntry {

    private final String name;
    private boolean selected;

    public ChannelEntry(String name) {
        this(name, false);
    }

    public ChannelEntry(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
