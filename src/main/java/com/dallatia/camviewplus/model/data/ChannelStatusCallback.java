/*
 * Told by a channel list item when its channel's state changes.
 */
package com.dallatia.camviewplus.model.data;

public interface ChannelStatusCallback<T> {
    void onChannelStatus(RSChannel channel, T item);
}
