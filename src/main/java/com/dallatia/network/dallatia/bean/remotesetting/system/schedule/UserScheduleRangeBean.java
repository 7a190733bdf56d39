/*
 * Limits of the user schedule page, per user.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.schedule;

import com.google.gson.annotations.SerializedName;
import java.util.LinkedHashMap;

/**
 * Follows the path user_info.items.<user>. LinkedHashMap keeps the users in the order the reply
 * lists them.
 */
public class UserScheduleRangeBean {
    @SerializedName("user_info")
    private UserInfoBean userInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public static class UserInfoBean {
        @SerializedName("items")
        private LinkedHashMap<String, UserBean> items;

        public LinkedHashMap<String, UserBean> getItems() {
            return items;
        }

        /**
         * Declares no fields, so each user's value parses to an empty object, and only the map
         * keys carry information.
         */
        public static class UserBean {
        }
    }
}
