/*
 * Request data saving user permissions: {"type":"SavePermission","user_info":{...}}.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.user;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * Sends UserPermission.UserInfo entries keyed by user. Each entry carries only a permission
 * object, with no name or visibility flag, unlike the group save request.
 */
public class UserPermissionSaveRequest {
    @SerializedName("type")
    private String type;
    @SerializedName("user_info")
    private Map<String, UserPermission.UserInfo> userInfo;

    public void setType(String type) {
        this.type = type;
    }

    public void setUserInfo(Map<String, UserPermission.UserInfo> userInfo) {
        this.userInfo = userInfo;
    }
}
