package com.dallatia.network.dallatia.bean.remotesetting.schedules;

import java.io.Serializable;

public class ScheduleBean implements Serializable {
}
