/*
 * Holds one group row for the multi-type adapter: a fixed group key, plus LiveData for the shown
 * name and for the visibility of the policy and delete controls.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.editgroup;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;

public class GroupItem extends SettingItem<String> {

    private String groupKey;
    private MutableLiveData<String> groupName = new MutableLiveData<>("");
    /**
     * Both start at 0, which is View.VISIBLE, so the controls show until a caller changes them.
     */
    private MutableLiveData<Integer> visiblePolicy = new MutableLiveData<>(0);
    private MutableLiveData<Integer> visibleDelete = new MutableLiveData<>(0);

    public GroupItem(int id, String groupKey) {
        super(id);
        this.groupKey = groupKey;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public MutableLiveData<String> getGroupName() {
        return groupName;
    }

    @Override
    public int getItemType() {
        // Every GroupItem reports the same layout id as its item type.
        return AppResources.id.remote_setting_edit_group_item;
    }

    public MutableLiveData<Integer> getVisibleDelete() {
        return visibleDelete;
    }

    public MutableLiveData<Integer> getVisiblePolicy() {
        return visiblePolicy;
    }

    /**
     * These setters replace the LiveData object itself, so views still observing the old one will
     * not see later values.
     */
    public void setGroupName(MutableLiveData<String> groupName) {
        this.groupName = groupName;
    }

    public void setVisibleDelete(MutableLiveData<Integer> visibleDelete) {
        this.visibleDelete = visibleDelete;
    }

    public void setVisiblePolicy(MutableLiveData<Integer> visiblePolicy) {
        this.visiblePolicy = visiblePolicy;
    }
}
