/*
 * Values of the user schedule page: per user, the hours of each weekday the user may log in.
 * Equal when they hold the same schedules (the screen compares its edits with the loaded copy).
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.schedule;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UserScheduleResponseBean {
    @SerializedName("user_info")
    private Map<String, UserInfoBean> userInfo;

    public Map<String, UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(Map<String, UserInfoBean> userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Uses instanceof, so null gives false, and two beans whose userInfo is null are equal. Map
     * equality ignores key order, so the same users listed in a different order still match.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof UserScheduleResponseBean && Objects.equals(userInfo, ((UserScheduleResponseBean) o).userInfo);
    }

    /**
     * Built from the same single field as equals, so equal beans always have equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(userInfo);
    }

    public static class UserInfoBean {
        @SerializedName("week")
        private List<WeekBean> week;

        public List<WeekBean> getWeek() {
            return week;
        }

        /**
         * Equal when the week lists match element by element, so the order of the days counts. A
         * null week equals only another null week.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof UserInfoBean && Objects.equals(week, ((UserInfoBean) o).week);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(week);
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

            /**
             * Compares the time lists in order, so [8,9] and [9,8] differ even though they hold
             * the same numbers.
             */
            @Override
            public boolean equals(Object o) {
                return o instanceof WeekBean && Objects.equals(time, ((WeekBean) o).time);
            }

            /**
             * Hashes only the time list, which keeps it consistent with equals in this class.
             */
            @Override
            public int hashCode() {
                return Objects.hashCode(time);
            }
        }
    }
}
