/*
 * Who the phone talks to: nobody yet, the channel's camera, the recorder itself, or an IP speaker
 * bound to the recorder.
 */
package com.dallatia.camviewplus.customwidget.talk;

public enum TalkType {
    IDLE,
    CHANNEL,
    DEVICE,
    IP_SPEAKER
}
