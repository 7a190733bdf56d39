/*
 * Request data saving group permissions: {"type":"SavePermission","group_info":{...}}.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.editgroup;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * Pairs with EditGroupPermissionRequest: that request asks for one group's permissions, and this
 * one sends GroupPermission.GroupInfo entries back keyed by group.
 */
public class GroupPermissionSaveRequest {
    @SerializedName("type")
    private String type;
    /**
     * Null fields inside each value, such as an unset show_group, are left out of the JSON by
     * Gson's default.
     */
    @SerializedName("group_info")
    private Map<String, GroupPermission.GroupInfo> groupInfo;

    public void setType(String type) {
        this.type = type;
    }

    public void setGroupInfo(Map<String, GroupPermission.GroupInfo> groupInfo) {
        this.groupInfo = groupInfo;
    }
}
