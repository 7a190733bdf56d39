/*
 * Talk with the recorder itself.
 */
package com.dallatia.camviewplus.customwidget.talk;

public class DeviceTalk extends TalkFunction {

    @Override
    protected String talkType() {
        return "device";
    }
}
