/*
 * Sends a channel to a TV: channelType 0 casts its live stream with Google Cast, 1 flings it to
 * the Fire TV picked (Amazon Fling).
 */
package com.dallatia.camviewplus.live.cast;

import com.dallatia.camviewplus.model.data.RSChannel;

public interface CastChannelInterface {

    void onCastChannel(RSChannel rsChannel, int channelType);
}
