/*
 * Fetches the editable groups and their permission ranges from the device, and asks it to hide a
 * group. loadGroup should complete before setCurrentGroupKey, because setting the key prunes the
 * loaded group map down to that one entry. getGroupPermissionRange then reads the range for the
 * last key set. Every request uses the login info given through setApiLoginInfo.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup;

import ApiMessage.ApiRequest;
import ApiMessage.EmptyResponseData;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.utils.ObjectUtils;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.DeleteGroupBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.EditGroupInfoRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.EditGroupInfoResponseBean;
import com.dallatia.network.dallatia.function.GroupApi;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GroupInfoRepository {

    private static final String LOG_TAG = "EditGroupListSetting";
    private String currentGroupKey;
    private String currentUserName;
    private ApiLoginInfo apiLoginInfo;
    private EditGroupInfoResponseBean editGroupInfoResponseBean;
    private EditGroupInfoResponseBean.GroupInfo groupInfo;
    private EditGroupInfoRangeBean groupRange;

    /**
     * Hides the group rather than erasing it: the request maps the key to a GroupInfo whose
     * showGroup is false. Emits true only when the result is exactly "success".
     */
    private Observable<Boolean> deleteGroupInfo(String key) {
        ApiRequest<DeleteGroupBean> apiRequest = new ApiRequest<>();
        Map<String, DeleteGroupBean.GroupInfo> map = new HashMap<>();
        DeleteGroupBean.GroupInfo groupInfo = new DeleteGroupBean.GroupInfo();
        groupInfo.setShowGroup(false);
        map.put(key, groupInfo);
        DeleteGroupBean deleteGroupBean = new DeleteGroupBean();
        deleteGroupBean.setGroupInfo(map);
        apiRequest.setData(deleteGroupBean);
        return GroupApi.deleteGroup(Utils.getApp(), apiRequest, apiLoginInfo)
                .map(x -> {
                    if ("success".equals(x.getResult())) {
                        return true;
                    } else {
                        return false;
                    }
                });
    }

    private Observable<Boolean> queryGroupInfo() {
        ApiRequest<EmptyResponseData> apiRequest = new ApiRequest<>();
        apiRequest.setData(new EmptyResponseData());
        // zip emits only after both requests answer. Both must report "success" before either
        // field is stored; otherwise neither is touched and false is emitted.
        return Observable.zip(
                GroupApi.getEditGroupRange(Utils.getApp(), apiRequest, apiLoginInfo),
                GroupApi.getEditGroup(Utils.getApp(), apiRequest, apiLoginInfo),
                (x, y) -> {
                    if ("success".equals(x.getResult()) && "success".equals(y.getResult())) {
                        groupRange = x.getData();
                        editGroupInfoResponseBean = y.getData();
                        return true;
                    } else {
                        return false;
                    }
                });
    }

    /**
     * Removes in place every loaded group whose key differs from the given one. For example, keys
     * {a, b, c} with key b leave {b}, and getEditGroupInfoResponseBean then exposes only that
     * group.
     */
    private void removeOtherUser(String key) {
        if (editGroupInfoResponseBean == null) return;
        Iterator<Map.Entry<String, EditGroupInfoResponseBean.GroupInfo>> iterator = editGroupInfoResponseBean.getGroupInfo().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, EditGroupInfoResponseBean.GroupInfo> item = iterator.next();
            if (!item.getKey().equals(key)) {
                iterator.remove();
            }
        }
    }

    public Observable<Boolean> deleteGroup(String groupLevel) {
        return deleteGroupInfo(groupLevel);
    }

    public String getCurrentGroupKey() {
        return currentGroupKey;
    }

    public String getCurrentUserName() {
        return currentUserName;
    }

    public EditGroupInfoResponseBean getEditGroupInfoResponseBean() {
        return editGroupInfoResponseBean;
    }

    public EditGroupInfoResponseBean.GroupInfo getGroupInfo() {
        return groupInfo;
    }

    /**
     * 根据groupkey，获取权限范围
     */
    public EditGroupInfoRangeBean.GroupInfo.GroupDetailItem.Items.Permission.PermissionItems getGroupPermissionRange() {
        // A missing level in the range tree, including no entry for the current key, yields null
        // instead of throwing.
        if (ObjectUtils.isNull(groupRange)
                || ObjectUtils.isNull(groupRange.getGroupInfo())
                || ObjectUtils.isNull(groupRange.getGroupInfo().getItems())
                || ObjectUtils.isNull(groupRange.getGroupInfo().getItems().get(currentGroupKey))
                || ObjectUtils.isNull(groupRange.getGroupInfo().getItems().get(currentGroupKey).getItems())
                || ObjectUtils.isNull(groupRange.getGroupInfo().getItems().get(currentGroupKey).getItems().getPermission())) {
            return null;
        }
        return groupRange.getGroupInfo().getItems().get(currentGroupKey).getItems().getPermission().getItems();
    }

    public Observable<Boolean> loadGroup() {
        return queryGroupInfo();
    }

    public void setApiLoginInfo(ApiLoginInfo apiLoginInfo) {
        this.apiLoginInfo = apiLoginInfo;
    }

    public void setCurrentGroupKey(String currentGroupKey) {
        this.currentGroupKey = currentGroupKey;
        // Pruning happens only here, so a group map loaded afterwards keeps all groups until the
        // key is set again.
        removeOtherUser(this.currentGroupKey);
    }
}
