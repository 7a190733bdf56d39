/*
 * Request data asking for one group's permissions: {"type":"GetPermission","group_level":...}.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.editgroup;

import com.google.gson.annotations.SerializedName;

/**
 * Both fields are strings set by the caller. A field left null is dropped from the JSON, since
 * Gson omits null fields by default.
 */
public class EditGroupPermissionRequest {
    @SerializedName("type")
    private String type;
    @SerializedName("group_level")
    private String groupLevel;

    public void setType(String type) {
        this.type = type;
    }

    public void setGroupLevel(String groupLevel) {
        this.groupLevel = groupLevel;
    }
}
