/*
 * Drives the permission editor for one user group. loadData asks the repository for the group's
 * permissions, then builds one adapter list: a check-list row first, then a row per policy channel
 * item, published through itemList. Edits flow back through updateEnable and updateChannelEnable,
 * which write into the repository's GroupPermissionInfo, so that object is the shared state onSave
 * later sends. setRepository must be called before onResume or any load, because every method
 * dereferences repository. Results reach the view as named ViewEvents and LiveData fields.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.annotations.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.CheckItem2;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.PolicyChannelItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.CheckListItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.BaseUserViewModel;
import com.dallatia.network.dallatia.bean.remotesetting.system.editgroup.GroupPermissionInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class EditGroupPolicyViewModel extends BaseUserViewModel {

    /**
     * Posted after select-all or clear-all, because those change item values in place without
     * replacing itemList, so the view must be told to redraw.
     */
    static final String UPDATE_LIST_EVENT = "updateList";

    private EditGroupRepository repository;
    private final MutableLiveData<List<MultiItemEntity>> itemList = new MutableLiveData<>();
    /**
     * Both lists hold the same item objects that go into itemList, so updateAll can change them
     * without rebuilding the list.
     */
    private final List<CheckItem2> settingCheckItems = new ArrayList<>();
    private final List<PolicyChannelItem> settingPolicyItems = new ArrayList<>();
    private MutableLiveData<String> groupName = new MutableLiveData<>("");
    /**
     * True only when the current group name equals the localized IDS_ADVANCED string. It is
     * recomputed on every loadData.
     */
    private MutableLiveData<Boolean> disable = new MutableLiveData<>(false);
    private TipsAfterTextChanged afterTextChanged = new TipsAfterTextChanged();
    /**
     * Stays GONE until the name field is edited to blank. isGroupNameEmpty reads it as the
     * empty-name check.
     */
    private MutableLiveData<Integer> tipsVisible = new MutableLiveData<>(View.GONE);

    /**
     * Rebuilds the whole list. The check-list row comes first and carries the non-channel items;
     * every policy channel item follows and is also recorded in settingPolicyItems. When no
     * permission info is loaded, itemList is left as it was.
     */
    private void generateItemList() {
        // Cleared before the info check, so channel items from an earlier load never outlive a
        // failed or empty one.
        settingPolicyItems.clear();
        List<MultiItemEntity> list = new ArrayList<>();
        GroupPermissionInfo info = repository.getPermissionInfo();
        if (info == null) return;

        List<CheckItem2> checkItems = getNoChannelItemList();
        if (CollectionUtils.isNotEmpty(checkItems)) {
            SettingItem<List<CheckItem2>> item = new CheckListItem(EditGroupPermissionItems.PermissionType.CHECK_LIST.ordinal());
            item.getLabelValue().setValue(checkItems);
            list.add(item);
        }
        // Channel rows need the group's permission range; without it only the check-list row is
        // built.
        if (repository.getGroupPermissionRange() != null) {
            List<PolicyChannelItem> groupChannels = EditGroupPermissionItems.generatePolicyChannelItems(info,repository.getGroupPermissionRange());
            for (int i = 0; i < groupChannels.size(); i++) {
                list.add(groupChannels.get(i));
                settingPolicyItems.add(groupChannels.get(i));
            }
        }
        itemList.setValue(list);
    }

    /**
     * Refills settingCheckItems and returns that same field, so the check-list row and updateAll
     * share one list instance.
     */
    private List<CheckItem2> getNoChannelItemList() {
        settingCheckItems.clear();
        GroupPermissionInfo info = repository.getPermissionInfo();
        if (info == null) return null;
        List<CheckItem2> list = EditGroupPermissionItems.generatePolicyItems(info,repository.getGroupPermissionRange());
        settingCheckItems.addAll(list);
        return settingCheckItems;
    }

    /**
     * Each check item gets the new value and passes it to updateEnable. Each channel item sets its
     * own flag and, through selectedAll, its channels. Because items change in place,
     * UPDATE_LIST_EVENT is posted so the view refreshes.
     */
    private void updateAll(boolean selectAll) {
        if (CollectionUtils.isNotEmpty(settingCheckItems)) {
            for (CheckItem2 item : settingCheckItems) {
                item.getLabelValue().setValue(selectAll);
                updateEnable(item.getId(), selectAll);
            }
        }
        if (CollectionUtils.isNotEmpty(settingPolicyItems)) {
            for (PolicyChannelItem item : settingPolicyItems) {
                item.getSelected().setValue(selectAll);
                item.selectedAll(selectAll);
            }
        }
        setViewEvent(new ViewEvent<>(UPDATE_LIST_EVENT));
    }

    public TipsAfterTextChanged getAfterTextChanged() {
        return afterTextChanged;
    }

    public MutableLiveData<Boolean> getDisable() {
        return disable;
    }

    public MutableLiveData<String> getGroupName() {
        return groupName;
    }

    public MutableLiveData<List<MultiItemEntity>> getItemList() {
        return itemList;
    }

    public List<CheckItem2> getSettingCheckItems() {
        return settingCheckItems;
    }

    public List<PolicyChannelItem> getSettingPolicyItems() {
        return settingPolicyItems;
    }

    public MutableLiveData<Integer> getTipsVisible() {
        return tipsVisible;
    }

    public boolean isDataChanged() {
        return repository.isPolicyDataChanged();
    }

    /**
     * True when the empty-name tip is showing, meaning the last edit left the name blank or
     * whitespace-only.
     */
    public boolean isGroupNameEmpty() {
        return tipsVisible.getValue() == View.VISIBLE;
    }


    /**
     * The name and the disable flag are set at once from the repository, before the request
     * returns. On a true result, the list is rebuilt, the name is read again, and a refresh toast
     * appears only if showToast is set. False posts "queryFailed" and an error posts
     * "queryException"; loading is dismissed in every case.
     */
    public void loadData(boolean showToast) {
        showLoading();
        groupName.setValue(repository.getCurrentGroupName());
        // The match uses the localized text, so it follows the current app language.
        if (StringUtils.getString(AppResources.string.IDS_ADVANCED).equals(repository.getCurrentGroupName())) {
            disable.setValue(true);
        }else {
            disable.setValue(false);
        }
        repository.loadPolicy().subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Boolean res) {
                dismissLoading();
                if (res) {
                    generateItemList();
                    groupName.setValue(repository.getCurrentGroupName());
                    if (showToast) ToastUtils.showShort(AppResources.string.IDS_REFRESH_SUCCESS);
                } else {
                    setViewEvent(new ViewEvent<>("queryFailed"));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissLoading();
                setViewEvent(new ViewEvent<>("queryException"));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void onCleanAll() {
        updateAll(false);
    }

    /**
     * Reloads silently every time the lifecycle owner resumes, so the list is rebuilt on each
     * return to the screen.
     */
    @Override
    public void onResume(@androidx.annotation.NonNull @NonNull  LifecycleOwner owner) {
        loadData(false);
    }

    /**
     * Sends whatever the repository currently holds; the outcome reaches the view only as
     * "saveSuccess" or "saveFailed".
     */
    public void onSave() {
        showLoading();
        repository.savePolicy().subscribe(res -> {
            dismissLoading();
            if (res) setViewEvent(new ViewEvent<>("saveSuccess"));
            else setViewEvent(new ViewEvent<>("saveFailed"));
        }, e -> {
            dismissLoading();
            setViewEvent(new ViewEvent<>("saveFailed"));
        });
    }

    public void onSelectAll() {
        updateAll(true);
    }

    public void setRepository(EditGroupRepository repository) {
        this.repository = repository;
    }

    /**
     * Stores the chosen channel ids in the matching channel field. Ids of any other type fall
     * through the switch and change nothing.
     */
    public void updateChannelEnable(int id, List<String> channelIds) {
        GroupPermissionInfo info = repository.getPermissionInfo();
        if (info == null) return;

        switch (EditGroupPermissionItems.PermissionType.fromInt(id)) {
            case LIVE_CHANNEL:
                info.setLiveChannel(channelIds);
                break;
            case PLAY_BACK_CHANNEL:
                info.setPlaybackChannel(channelIds);
                break;
            case PTZ_CONTROL_CHANNEL:
                info.setPtzChannel(channelIds);
                break;
            case BACK_UP_CHANNEL:
                info.setBackupChannel(channelIds);
                break;
        }
    }


    /**
     * Channel ids share their parent's enable flag. For example, LIVE and LIVE_CHANNEL both set
     * liveEnable, so toggling either row changes the same value. Ids not listed change nothing.
     */
    public void updateEnable(int id, boolean enable) {
        GroupPermissionInfo info = repository.getPermissionInfo();
        if (info == null) return;

        switch (EditGroupPermissionItems.PermissionType.fromInt(id)) {
            case DISK_MANAGEMENT:
                info.setDisk(enable);
                break;
            case EVENT_SEARCH:
                info.setEventSearchEnable(enable);
                break;
            case FACE_SEARCH:
                info.setFaceSearch(enable);
                break;
            case LICENSE_PLATE:
                info.setLicensePlate(enable);
                break;
            case LOG_SEARCH:
                info.setLogSearch(enable);
                break;
            case PARAMETER:
                info.setParameter(enable);
                break;
            case REMOTE_LOGIN:
                info.setRemoteLogin(enable);
                break;
            case AUTO_REBOOT:
                info.setAutoReboot(enable);
                break;
            case SEQ_CONTROL:
                info.setSeqControl(enable);
                break;
            case MANUAL_RECORD:
                info.setManualRecord(enable);
                break;
            case CHANGE_PASSWORD:
                info.setChangePassword(enable);
                break;
            case MANUAL_CAPTURE:
                info.setManualCapture(enable);
                break;
            case AUDIO:
                info.setAudio(enable);
                break;
            case RTSP:
                info.setRtspRight(enable);
                break;
            case BACK_UP:
            case BACK_UP_CHANNEL:
                info.setBackupEnable(enable);
                break;
            case LIVE:
            case LIVE_CHANNEL:
                info.setLiveEnable(enable);
                break;
            case PLAY_BACK:
            case PLAY_BACK_CHANNEL:
                info.setPlaybackEnable(enable);
                break;
            case PTZ:
            case PTZ_CONTROL_CHANNEL:
                info.setPtzEnable(enable);
                break;

        }
    }

    /**
     * Listener for the bound name field. Blank or whitespace-only text shows the tip and leaves
     * the repository's last name in place. Any other text hides the tip and stores the untrimmed
     * text as the current group name.
     */
    public class TipsAfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {

        @SuppressLint("RestrictedApi")
        @Override
        public void afterTextChanged(Editable editable) {
            if (editable == null || editable.toString().trim().isEmpty()) {
                // postValue lets this run from any thread; the value is applied later on the main
                // thread.
                tipsVisible.postValue(View.VISIBLE);
            } else {
                tipsVisible.postValue(View.GONE);
                repository.setCurrentGroupName(editable.toString());
            }
        }
    }
}
