/*
 * The data of the group permission screen for one device: the groups and their permission ranges
 * come from GroupInfoRepository, the chosen group's permissions from GroupPolicyRepository. Both
 * use the login info of the device given through setRsDevice, and both follow the group chosen
 * with setCurrentGroupKey.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup;

import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.EditGroupInfoRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.EditGroupInfoResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.GroupPermissionInfo;

import io.reactivex.Observable;

/**
 * Forwards each call to one of two sub-repositories that it creates itself and keeps for its whole
 * life. GroupInfoRepository gets the group list calls: load, delete and permission range.
 * GroupPolicyRepository gets the chosen group's calls: name, permissions, change check, load and
 * save. The two hold separate state, so the device and the current group have to be set on both,
 * which setRsDevice and setCurrentGroupKey do.
 */
public class EditGroupRepository {

    private final GroupInfoRepository groupInfoRepository = new GroupInfoRepository();
    private final GroupPolicyRepository groupPolicyRepository = new GroupPolicyRepository();

    public void setRsDevice(RSDevice rsDevice) {
        // A null device is skipped, so both sub-repositories keep whatever login info they already
        // had.
        if (rsDevice != null) {
            groupInfoRepository.setApiLoginInfo(rsDevice.getApiLoginInfo());
            groupPolicyRepository.setApiLoginInfo(rsDevice.getApiLoginInfo());
        }
    }

    public Observable<Boolean> loadGroup() {
        return groupInfoRepository.loadGroup();
    }

    public Observable<Boolean> deleteGroup(String groupLevel) {
        return groupInfoRepository.deleteGroup(groupLevel);
    }

    public EditGroupInfoResponseBean getEditGroupInfoResponseBean() {
        return groupInfoRepository.getEditGroupInfoResponseBean();
    }

    public void setCurrentGroupKey(String currentGroupKey) {
        // Both keys are set together so the group info and the policy point at the same group;
        // setting only one would leave them out of step.
        groupInfoRepository.setCurrentGroupKey(currentGroupKey);
        groupPolicyRepository.setCurrentGroupKey(currentGroupKey);
    }

    public EditGroupInfoRangeBean.GroupInfo.GroupDetailItem.Items.Permission.PermissionItems getGroupPermissionRange() {
        return groupInfoRepository.getGroupPermissionRange();
    }

    public String getCurrentGroupName() {
        return groupPolicyRepository.getCurrentGroupName();
    }

    public void setCurrentGroupName(String currentGroupName) {
        groupPolicyRepository.setCurrentGroupName(currentGroupName);
    }

    public GroupPermissionInfo getPermissionInfo() {
        return groupPolicyRepository.getPermissionInfo();
    }

    /**
     * Checks policy state only; deleting or reloading groups does not count as a change here.
     */
    public boolean isPolicyDataChanged() {
        return groupPolicyRepository.isPolicyDataChanged();
    }

    public Observable<Boolean> loadPolicy() {
        return groupPolicyRepository.loadPolicy();
    }

    public Observable<Boolean> savePolicy() {
        return groupPolicyRepository.savePolicy();
    }
}
