/*
 * The reply of a group permission read, keyed by group: each group's name and permissions.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.editgroup;

import com.google.gson.annotations.SerializedName;

/**
 * The outer class holds nothing. Only its nested GroupInfo carries data, and
 * GroupPermissionSaveRequest reuses it for the entries it sends.
 */
public class GroupPermission {
    public static class GroupInfo {
        @SerializedName("group_name")
        private String groupName;
        @SerializedName("permission")
        private GroupPermissionInfo permission;

        public String getGroupName() {
            return groupName;
        }

        public GroupPermissionInfo getPermission() {
            return permission;
        }
        /**
         * Boxed Boolean, so it stays null unless the reply has show_group or setShowGroup is
         * called. A null value is left out when the object is written.
         */
        @SerializedName("show_group")
        private Boolean showGroup;

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setShowGroup(Boolean showGroup) {
            this.showGroup = showGroup;
        }
    }
}
