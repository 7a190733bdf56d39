/*
 * The user groups of /API/SystemConfig/UserGroup/Get keyed by group, with their names.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.editgroup;

import com.google.gson.annotations.SerializedName;
import java.util.LinkedHashMap;

/**
 * Parsed from the group list reply. Each value gives the name and visibility of one group.
 */
public class EditGroupInfoResponseBean {
    /**
     * LinkedHashMap keeps the groups in reply order, so lists built from it follow the device's
     * order.
     */
    @SerializedName("group_info")
    private LinkedHashMap<String, GroupInfo> groupInfo;

    public LinkedHashMap<String, GroupInfo> getGroupInfo() {
        return groupInfo;
    }

    public static class GroupInfo {
        @SerializedName("group_name")
        private String groupName;

        public String getGroupName() {
            return groupName;
        }
        /**
         * Boxed Boolean, which is null when the reply omits show_group. A check such as
         * Boolean.TRUE.equals treats null as not shown.
         */
        @SerializedName("show_group")
        private Boolean showGroup;

        public Boolean getShowGroup() {
            return showGroup;
        }
    }
}
