/*
 * Push type selection of old-API devices, sent as JSON through RSRemoteSetting parameter 728:
 * storage push on/off and its sub-type, intelligent push on/off, and per alarm type the list of
 * selected channel indices.
 */
package com.dallatia.camviewplus.notification.gsonbean;

import java.util.List;

public class AlarmTypeBean {
    private int HddPush;
    private int HddPushSub;
    private int Intellect;
    private List<Integer> IoAlarm;
    private List<Integer> LowPower;
    private List<Integer> MotionAlarm;
    private List<Integer> PirAlarm;
    private List<Integer> SmartAlarm;
    private List<Integer> VideoLoss;

    public void setHddPush(int hddPush) {
        HddPush = hddPush;
    }

    public void setHddPushSub(int hddPushSub) {
        HddPushSub = hddPushSub;
    }

    public void setIntellect(int intellect) {
        Intellect = intellect;
    }

    public void setIoAlarm(List<Integer> ioAlarm) {
        IoAlarm = ioAlarm;
    }

    public void setLowPower(List<Integer> lowPower) {
        LowPower = lowPower;
    }

    public void setMotionAlarm(List<Integer> motionAlarm) {
        MotionAlarm = motionAlarm;
    }

    public void setPirAlarm(List<Integer> pirAlarm) {
        PirAlarm = pirAlarm;
    }

    public void setSmartAlarm(List<Integer> smartAlarm) {
        SmartAlarm = smartAlarm;
    }

    public void setVideoLoss(List<Integer> videoLoss) {
        VideoLoss = videoLoss;
    }
}
