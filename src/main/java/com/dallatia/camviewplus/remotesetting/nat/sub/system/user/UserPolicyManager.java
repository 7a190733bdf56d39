/*
 * Holds one user's permission settings fetched from a device and writes them back. Call
 * setApiLoginInfo and setCurrentUserKey first. loadPolicy then fetches the map of all users'
 * permission data, picks the entry for the current key and keeps a deep copy of it as a baseline.
 * Callers edit the object returned by getPermissionInfo and ask isPolicyDataChanged whether it now
 * differs from that baseline. savePolicy sends the whole map and refreshes the baseline when the
 * save succeeds.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import ApiMessage.ApiRequest;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserPermission;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserPermissionInfo;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserPermissionRequest;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserPermissionSaveRequest;
import com.dallatia.network.dallatia.function.UserApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Map;

public class UserPolicyManager {
    private Map<String, UserPermission.UserInfo> userInfoMap;
    private UserPermissionInfo permissionInfo;
    /**
     * Stays null until a load finds a permission entry for the current key.
     */
    private UserPermissionInfo originalPermissionInfo; // 原始权限参数的拷贝
    private String currentUserKey;
    private ApiLoginInfo apiLoginInfo;

    public UserPermissionInfo getPermissionInfo() {
        return permissionInfo;
    }

    /**
     * Compares by equals against the snapshot, so it reports false whenever either side is null,
     * for example before any load or when the current key had no entry.
     */
    public boolean isPolicyDataChanged() {
        if (permissionInfo != null && originalPermissionInfo != null) {
            return !permissionInfo.equals(originalPermissionInfo);
        }
       return false;
    }

    public Observable<Boolean> loadPolicy() {
        UserPermissionRequest request = new UserPermissionRequest();
        request.setType("GetPermission");
        request.setUserLevel(currentUserKey);
        ApiRequest<UserPermissionRequest> apiRequest = new ApiRequest<>();
        apiRequest.setData(request);
        // A non-success result leaves every field as it was. A success with no entry for
        // currentUserKey still emits true, replaces userInfoMap and keeps the previous
        // permissionInfo.
        return UserApi.getUserPermission(Utils.getApp(), apiRequest, apiLoginInfo).flatMap(response -> {
            if ("success".equals(response.getResult())) {
                userInfoMap = response.getData();
                if (userInfoMap != null) {
                    UserPermission.UserInfo userInfo = userInfoMap.get(currentUserKey);
                    if (userInfo != null) {
                        permissionInfo = userInfo.getPermission();
                        if(permissionInfo != null){
                            // The deep copy keeps later edits to permissionInfo from also changing
                            // the baseline that isPolicyDataChanged compares against.
                            originalPermissionInfo = (UserPermissionInfo) DeepCopy.copy(permissionInfo);
                        }
                    }
                }
                return Observable.just(true);
            } else {
                return Observable.just(false);
            }
        });
    }

    public Observable<Boolean> savePolicy() {
        // Without a loaded map there is nothing to send, so it emits false without a network call.
        if (userInfoMap == null) {
            return Observable.just(false);
        }
        UserPermissionSaveRequest saveRequest = new UserPermissionSaveRequest();
        saveRequest.setType("SavePermission");
        // The whole map for every user is sent, not permissionInfo alone.
        saveRequest.setUserInfo(userInfoMap);
        ApiRequest<UserPermissionSaveRequest> saveApiRequest = new ApiRequest<>();
        saveApiRequest.setData(saveRequest);
        return UserApi.setUserPermission(Utils.getApp(), saveApiRequest, apiLoginInfo)
                .flatMap(response -> {
                    if ("success".equals(response.getResult())) {
                        // Resetting the baseline after a successful save makes isPolicyDataChanged
                        // return false until the next edit.
                        originalPermissionInfo = (UserPermissionInfo) DeepCopy.copy(permissionInfo);
                        return Observable.just(true);
                    } else {
                        return Observable.just(false);
                    }
                });
    }

    /**
     * Must be set before loadPolicy or savePolicy, which pass it to every request.
     */
    public void setApiLoginInfo(ApiLoginInfo apiLoginInfo) {
        this.apiLoginInfo = apiLoginInfo;
    }

    /**
     * Must be set before loadPolicy: the key is sent as the user level and is also used to look up
     * the returned map.
     */
    public void setCurrentUserKey(String currentUserKey) {
        this.currentUserKey = currentUserKey;
    }
}
