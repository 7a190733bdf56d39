package com.dallatia.camviewplus.remotesetting.nat.sub.schedules.guide;

/** Told by ScheduleGuideFragment when the user has read the guide and taps "Got it". */
public interface ScheduleGuideListener {
    void onGotIt();
}
