/*
 * Request data asking for one user's permissions: {"type":"GetPermission","user_level":...}.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.user;

import com.google.gson.annotations.SerializedName;

/**
 * Has the same shape as EditGroupPermissionRequest, with user_level in place of group_level. A
 * field left null is omitted from the JSON by Gson's default.
 */
public class UserPermissionRequest {
    @SerializedName("type")
    private String type;
    @SerializedName("user_level")
    private String userLevel;

    public void setType(String type) {
        this.type = type;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }
}
