package com.dallatia.network.dallatia.bean.remotesetting.system.schedule;

public class UserScheduleResponseBean {
    public static class UserInfoBean {
        public static class WeekBean {
        }
    }
}
