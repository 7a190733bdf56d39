/*
 * Talk with the camera of one channel.
 */
package com.dallatia.camviewplus.customwidget.talk;

public class ChannelTalk extends TalkFunction {

    @Override
    protected String talkType() {
        return "channel";
    }
}
