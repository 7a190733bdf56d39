package com.dallatia.network.dallatia.bean.remotesetting.schedules;

public class ScheduleBean {
}
