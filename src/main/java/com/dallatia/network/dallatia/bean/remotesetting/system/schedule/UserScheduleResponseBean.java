/*
 * Values of the user schedule page: per user, the hours of each weekday the user may log in.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.schedule;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;

public class UserScheduleResponseBean {
    @SerializedName("user_info")
    private Map<String, UserInfoBean> userInfo;

    public Map<String, UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(Map<String, UserInfoBean> userInfo) {
        this.userInfo = userInfo;
    }

    public static class UserInfoBean {
        @SerializedName("week")
        private List<WeekBean> week;

        public List<WeekBean> getWeek() {
            return week;
        }

        public static class WeekBean {
            @SerializedName("time")
            private List<Integer> time;

            public List<Integer> getTime() {
                return time;
            }

            public void setTime(List<Integer> time) {
                this.time = time;
            }
        }
    }
}
