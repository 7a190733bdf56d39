/*
 * One row of the device's user list: the user's name, whether the account is enabled, its level
 * and, when the device groups users, its group; visiblePolicy and visibleDelete (View
 * visibilities) show the row's permission and delete buttons. Its id is the row's place in the
 * device's fixed user order.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;

public class UserItemViewModel extends SettingItem<String> {

    public final ObservableBoolean groupVisible = new ObservableBoolean(false);

    private final MutableLiveData<String> userName = new MutableLiveData<>();
    private final MutableLiveData<String> userStatus = new MutableLiveData<>();
    private final MutableLiveData<String> userLevel = new MutableLiveData<>();
    private final MutableLiveData<String> groupName = new MutableLiveData<>();
    private final MutableLiveData<Integer> visiblePolicy = new MutableLiveData<>(View.GONE);
    private final MutableLiveData<Integer> visibleDelete = new MutableLiveData<>(View.GONE);

    public UserItemViewModel(int id) {
        super(id);
    }

    @Override
    public int getItemType() {
        return AppResources.id.remote_setting_user_item;
    }

    public MutableLiveData<String> getUserName() {
        return userName;
    }

    public MutableLiveData<String> getUserStatus() {
        return userStatus;
    }

    public MutableLiveData<String> getUserLevel() {
        return userLevel;
    }

    public MutableLiveData<String> getGroupName() {
        return groupName;
    }

    public MutableLiveData<Integer> getVisiblePolicy() {
        return visiblePolicy;
    }

    public MutableLiveData<Integer> getVisibleDelete() {
        return visibleDelete;
    }
}
