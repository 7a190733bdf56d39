/*
 * Holds the state behind the user policy screen. It loads permission data through UserRepository,
 * turns it into list rows, and writes each toggle back into the repository's UserPermissionInfo
 * object. loadData fetches the data and regenerates itemList, which the fragment observes. The
 * fragment then observes each row and calls updateEnable or updateChannelEnable, which map the row
 * id to a PermissionType and set the matching field. settingCheckItems and settingPolicyItems keep
 * the current rows so that select-all and clean-all can rewrite them. setRepository has to be
 * called first, because most methods dereference the repository directly.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.CheckItem2;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.CheckListItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.PolicyChannelItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserPermissionInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class UserPolicyViewModel extends BaseUserViewModel {
    /**
     * Event type the fragment answers by redrawing the whole adapter.
     */
    static final String updateListEvent = "updateList";

    private UserRepository repository;
    private final MutableLiveData<List<MultiItemEntity>> itemList = new MutableLiveData<>();
    /**
     * Rebuilt on each load; getNoChannelItemList clears and refills this same list instance rather
     * than replacing it.
     */
    private final List<CheckItem2> settingCheckItems = new ArrayList<>();
    private final List<PolicyChannelItem> settingPolicyItems = new ArrayList<>();

    public MutableLiveData<List<MultiItemEntity>> getItemList() {
        return itemList;
    }

    public List<CheckItem2> getSettingCheckItems() {
        return settingCheckItems;
    }

    public List<PolicyChannelItem> getSettingPolicyItems() {
        return settingPolicyItems;
    }

    /**
     * Delegates to the repository, which decides what counts as a change. The fragment asks this
     * before leaving the screen.
     */
    public boolean isDataChanged() {
        return repository.isPolicyDataChanged();
    }

    public void onCleanAll() {
        updateAll(false);
    }

    public void onSelectAll() {
        updateAll(true);
    }


    @Override
    public void onResume(@NonNull @io.reactivex.annotations.NonNull LifecycleOwner owner) {
        loadData(false);
    }

    public void loadData(boolean showSuccessToast) {
        // Every outcome dismisses the loading indicator. A false result sends queryFailed, and an
        // error sends queryException, which the fragment shows as a retry dialog. A true result
        // rebuilds the rows.
        showLoading();
        repository.loadPolicy().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Boolean result) {
                dismissLoading();
                if (result) {
                    refreshItemList();
                    if (showSuccessToast) {
                        ToastUtils.showShort(AppResources.string.IDS_REFRESH_SUCCESS);
                    }
                } else {
                    setViewEvent(new ViewEvent<>("queryFailed"));
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                dismissLoading();
                setViewEvent(new ViewEvent<>("queryException"));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void refreshItemList() {
        generateItemList();
    }

    /**
     * Clears settingPolicyItems first. With no permission info it returns before setting itemList,
     * so the adapter keeps its previous rows while the channel row list is empty.
     */
    private void generateItemList() {
        settingPolicyItems.clear();
        List<MultiItemEntity> policyList = new ArrayList<>();
        UserPermissionInfo permissionInfo = repository.getPermissionInfo();
        if (permissionInfo == null) return;

        List<CheckItem2> noChannelItemList = getNoChannelItemList();
        // The plain permission toggles are grouped into a single CHECK_LIST row whose label value
        // is the item list itself. This row is added only when CollectionUtils.isNotEmpty(noChannelItemList) holds.
        if (CollectionUtils.isNotEmpty(noChannelItemList)) {
            SettingItem<List<CheckItem2>> tCheckListItem = new CheckListItem(PolicyItemGenerator.PermissionType.CHECK_LIST.ordinal());
            tCheckListItem.getLabelValue().setValue(noChannelItemList);
            policyList.add(tCheckListItem);
        }

        // Channel rows need the permission range. Each generated row is both shown in the list and
        // kept in settingPolicyItems, so updateAll can reach it.
        if (repository.getUserPermissionRange() != null) {
            List channelItems = PolicyItemGenerator.generatePolicyChannelItems(permissionInfo, repository.getUserPermissionRange());
            for (int i = 0; i < channelItems.size(); i++) {
                policyList.add((MultiItemEntity) channelItems.get(i));
                settingPolicyItems.add((PolicyChannelItem) channelItems.get(i));
            }
        }
        itemList.setValue(policyList);
    }


    /**
     * Returns settingCheckItems itself, not a new list, so the CHECK_LIST row, the fragment's
     * observers and updateAll all see the same items. Returns null when there is no permission
     * info.
     */
    private List<CheckItem2> getNoChannelItemList() {
        settingCheckItems.clear();
        UserPermissionInfo permissionInfo = repository.getPermissionInfo();
        if (permissionInfo == null) return null;

        List<CheckItem2> checkItem2s = PolicyItemGenerator.generatePolicyItems(permissionInfo, repository.getUserPermissionRange());
        settingCheckItems.addAll(checkItem2s);
        return settingCheckItems;
    }


    public void onSave() {
        showLoading();
        // The result arrives as a saveSuccess or saveFailed view event once the repository reports
        // back, and the loading indicator is dismissed first in both cases.
        repository.savePolicy().subscribe(aBoolean -> {
            dismissLoading();
            if (aBoolean) {
                setViewEvent(new ViewEvent<>("saveSuccess"));
            } else {
                setViewEvent(new ViewEvent<>("saveFailed"));
            }
        }, throwable -> {
            dismissLoading();
            setViewEvent(new ViewEvent<>("saveFailed"));
        });
    }

    public void setRepository(UserRepository userRepository) {
        this.repository = userRepository;
    }

    /**
     * Writes into the repository's UserPermissionInfo object, so the change stays pending until
     * onSave. The plain and channel variants of a permission share one flag; for example, LIVE and
     * LIVE_CHANNEL both call setLiveEnable. Ids with no matching case are ignored.
     */
    public void updateEnable(int type, boolean enable) {
        UserPermissionInfo permissionInfo = repository.getPermissionInfo();
        if (permissionInfo == null) return;

        PolicyItemGenerator.PermissionType permissionType = PolicyItemGenerator.PermissionType.fromInt(type);
        switch (permissionType) {
            case LOG_SEARCH:
                permissionInfo.setLogSearch(enable);
                break;
            case PARAMETER:
                permissionInfo.setParameter(enable);
                break;
            case AUTO_REBOOT:
                permissionInfo.setAutoReboot(enable);
                break;
            case MANUAL_RECORD:
                permissionInfo.setManualRecord(enable);
                break;
            case DISK_MANAGEMENT:
                permissionInfo.setDisk(enable);
                break;
            case EVENT_SEARCH:
                permissionInfo.setEventSearchEnable(enable);
                break;
            case FACE_SEARCH:
                permissionInfo.setFaceSearch(enable);
                break;
            case LICENSE_PLATE:
                permissionInfo.setLicensePlate(enable);
                break;
            case REMOTE_LOGIN:
                permissionInfo.setRemoteLogin(enable);
                break;
            case CHANGE_PASSWORD:
                permissionInfo.setChangePassword(enable);
                break;
            case SEQ_CONTROL:
                permissionInfo.setSeqControl(enable);
                break;
            case MANUAL_CAPTURE:
                permissionInfo.setManualCapture(enable);
                break;
            case AUDIO:
                permissionInfo.setAudio(enable);
                break;
            case BACK_UP:
            case BACK_UP_CHANNEL:
                permissionInfo.setBackupEnable(enable);
                break;
            case LIVE:
            case LIVE_CHANNEL:
                permissionInfo.setLiveEnable(enable);
                break;
            case PLAY_BACK:
            case PLAY_BACK_CHANNEL:
                permissionInfo.setPlaybackEnable(enable);
                break;
            case PTZ:
            case PTZ_CONTROL_CHANNEL:
                permissionInfo.setPtzEnable(enable);
                break;

            case RTSP:
                permissionInfo.setRtspRight(enable);
                break;

            case ALERT:
            case ALERT_CHANNEL:
                permissionInfo.setAlertEnable(enable);
                break;
            default:
                break;
        }
    }

    /**
     * Only the five channel types carry a list. The value is stored as given; for example, a
     * LIVE_CHANNEL row's selected channel list goes through setLiveChannel. Other types are
     * ignored.
     */
    public void updateChannelEnable(int type, List<String> value) {
        UserPermissionInfo permissionInfo = repository.getPermissionInfo();
        if (permissionInfo == null) return;

        PolicyItemGenerator.PermissionType permissionType = PolicyItemGenerator.PermissionType.fromInt(type);

        switch (permissionType) {
            case BACK_UP_CHANNEL:
                permissionInfo.setBackupChannel(value);
                break;
            case PTZ_CONTROL_CHANNEL:
                permissionInfo.setPtzChannel(value);
                break;
            case LIVE_CHANNEL:
                permissionInfo.setLiveChannel(value);
                break;
            case PLAY_BACK_CHANNEL:
                permissionInfo.setPlaybackChannel(value);
                break;
            case ALERT_CHANNEL:
                permissionInfo.setAlertChannel(value);
                break;
            default:
                break;
        }

    }

    /**
     * Updates the enable status for all policy settings.
     */
    private void updateAll(boolean enable) {

        // Setting each label value also fires the fragment's observer, which calls updateEnable
        // again with the same value. The direct call here keeps the permission object in step even
        // when no observer is attached.
        if (CollectionUtils.isNotEmpty(settingCheckItems)) {
            for (CheckItem2 checkItem : settingCheckItems) {
                SettingItem settingItem = (SettingItem) checkItem;
                settingItem.getLabelValue().setValue(enable);
                int type = checkItem.getId();
                updateEnable(type, enable);
            }
        }

        if (CollectionUtils.isNotEmpty(settingPolicyItems)) {
            for (PolicyChannelItem channelItem : settingPolicyItems) {
                // The selected flag is set first, and its fragment observer updates the permission
                // flag. selectedAll is then applied to the row itself.
                channelItem.getSelected().setValue(enable);
                channelItem.selectedAll(enable);
            }
        }

        // A single updateList event lets the fragment redraw every row once, instead of once per
        // changed item.
        setViewEvent(new ViewEvent<>(updateListEvent));
    }

}
