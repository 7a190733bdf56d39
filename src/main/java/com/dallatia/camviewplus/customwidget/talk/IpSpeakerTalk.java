/*
 * Talk with an IP speaker bound to the recorder (start is given the speaker's talk index).
 */
package com.dallatia.camviewplus.customwidget.talk;

public class IpSpeakerTalk extends TalkFunction {

    @Override
    protected String talkType() {
        return "ip_speaker";
    }
}
