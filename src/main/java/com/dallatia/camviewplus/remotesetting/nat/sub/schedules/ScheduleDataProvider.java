/*
 * What a week-schedule page asks of the screen that hosts it: the channels whose schedule it
 * edits, each channel's schedule (one ScheduleBean a day) read and written back, and the image
 * setting the schedule switches.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.schedules;

import com.dallatia.network.dallatia.bean.remotesetting.schedules.ScheduleBean;

import java.util.List;

public interface ScheduleDataProvider {

    String getImageSetting();

    List<String> getAllScheduleChannelKey();

    List<ScheduleBean> getChannelScheduleData(String itemKey);

    void setChannelScheduleData(String itemKey, List<ScheduleBean> scheduleBeans);
}
