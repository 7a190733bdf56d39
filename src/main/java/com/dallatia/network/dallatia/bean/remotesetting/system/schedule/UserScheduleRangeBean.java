package com.dallatia.network.dallatia.bean.remotesetting.system.schedule;

public class UserScheduleRangeBean {
    public static class UserInfoBean {
        public static class UserBean {
        }
    }
}
