/*
 * Sends a channel to a TV: channelType 0 casts the live stream (Google Cast), 1 the playback
 * stream.
 */
package com.dallatia.camviewplus.live.cast;

import com.dallatia.camviewplus.model.data.RSChannel;

public interface CastChannelInterface {

    void onCastChannel(RSChannel rsChannel, int channelType);
}
