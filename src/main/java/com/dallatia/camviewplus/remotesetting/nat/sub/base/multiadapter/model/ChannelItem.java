/*
 * The channel grid row of the setting screens (record, disarming, disk group and event-search
 * channels); it behaves as RecordChannelItem.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

public class ChannelItem extends RecordChannelItem {

    public ChannelItem(int viewId, String labelText) {
        super(viewId, labelText);
    }
}
