/*
 * Loads and saves one user group's permissions. loadPolicy fetches the map of all groups, keeps
 * the current group's entry and its permission object, and stores a deep copy of that object as
 * the saved baseline. Callers then change the permission object in place; isPolicyDataChanged
 * compares it with the baseline, and savePolicy sends the whole map back. setApiLoginInfo and
 * setCurrentGroupKey must come before loadPolicy, and setCurrentGroupName before savePolicy.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup;

import ApiMessage.ApiRequest;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.utils.deepcopy.DeepCopy;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.EditGroupPermissionRequest;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.GroupPermission;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.GroupPermissionInfo;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.GroupPermissionSaveRequest;
import com.dallatia.network.dallatia.function.GroupApi;

import io.reactivex.Observable;

import java.util.Map;

public class GroupPolicyRepository {

    private ApiLoginInfo apiLoginInfo;
    private String currentGroupKey;
    private String currentGroupName;
    private String groupName = "";

    private GroupPermission.GroupInfo currentGroupInfo;
    private GroupPermissionInfo permissionInfo;
    /**
     * This deep copy is taken after each successful load or save and is compared by equals to
     * detect edits.
     */
    private GroupPermissionInfo savedPermissionInfo;
    private Map<String, GroupPermission.GroupInfo> groupInfoMap;


    public String getCurrentGroupName() {
        return currentGroupName;
    }

    /**
     * 获取权限modle
     */
    public GroupPermissionInfo getPermissionInfo() {
        return permissionInfo;
    }

    /**
     * 数据是否改变
     */
    public boolean isPolicyDataChanged() {
        // Before any load, or when the group had no permission object, nothing counts as changed.
        if (permissionInfo != null && savedPermissionInfo != null) {
            return !permissionInfo.equals(savedPermissionInfo);
        }
        return false;
    }

    /**
     * 加载权限
     */
    public Observable<Boolean> loadPolicy() {
        EditGroupPermissionRequest editGroupPermissionRequest = new EditGroupPermissionRequest();
        editGroupPermissionRequest.setType("GetPermission");
        editGroupPermissionRequest.setGroupLevel(currentGroupKey);
        ApiRequest<EditGroupPermissionRequest> apiRequest = new ApiRequest<>();
        apiRequest.setData(editGroupPermissionRequest);
        return GroupApi.getGroupPermission(Utils.getApp(), apiRequest, apiLoginInfo).flatMap(x -> {
            if ("success".equals(x.getResult())) {
                // A "success" result emits true even when the current key has no entry; earlier
                // group data is then kept as it was.
                groupInfoMap = x.getData();
                // 得到当前用户组的groupinfo
                if (groupInfoMap != null) {
                    GroupPermission.GroupInfo groupInfo = groupInfoMap.get(currentGroupKey);
                    if (groupInfo != null) {
                        this.currentGroupInfo = groupInfo;
                        permissionInfo = groupInfo.getPermission();
                        groupName = groupInfo.getGroupName();
                        if (permissionInfo != null) {
                            // The copy, not the live object, becomes the baseline, because edits
                            // change permissionInfo itself.
                            savedPermissionInfo = (GroupPermissionInfo) DeepCopy.copy(permissionInfo);
                        }
                    }
                }
                return Observable.just(true);
            } else {
                return Observable.just(false);
            }
        });
    }

    /**
     * 保存权限
     */
    public Observable<Boolean> savePolicy() {
        // Nothing is sent until a successful load has filled the group map.
        if (groupInfoMap == null) return Observable.just(false);

        GroupPermissionSaveRequest request = new GroupPermissionSaveRequest();
        request.setType("SavePermission");
        // The localized advanced label is sent as the fixed name "Advanced"; any other name is
        // sent as typed.
        if (StringUtils.getString(AppResources.string.IDS_ADVANCED).equals(currentGroupName)) {
            currentGroupInfo.setGroupName("Advanced");
        } else {
            currentGroupInfo.setGroupName(currentGroupName);
        }
        currentGroupInfo.setShowGroup(true);
        // The full map of all groups is sent, with the current group's entry edited in place
        // above.
        request.setGroupInfo(groupInfoMap);
        ApiRequest<GroupPermissionSaveRequest> apiRequest = new ApiRequest<>();
        apiRequest.setData(request);

        return GroupApi.setGroupPermission(Utils.getApp(), apiRequest, apiLoginInfo).flatMap(x -> {
            if ("success".equals(x.getResult())) {
                // Once the device accepts, the current permissions become the new baseline, so
                // isPolicyDataChanged returns false until the next edit.
                savedPermissionInfo = (GroupPermissionInfo) DeepCopy.copy(permissionInfo);
                groupName = currentGroupName;
                return Observable.just(true);
            }
            return Observable.just(false);
        });

    }

    public void setApiLoginInfo(ApiLoginInfo apiLoginInfo) {
        this.apiLoginInfo = apiLoginInfo;
    }

    public void setCurrentGroupKey(String currentGroupKey) {
        this.currentGroupKey = currentGroupKey;
    }

    public void setCurrentGroupName(String currentGroupName) {
        this.currentGroupName = currentGroupName;
    }


}
