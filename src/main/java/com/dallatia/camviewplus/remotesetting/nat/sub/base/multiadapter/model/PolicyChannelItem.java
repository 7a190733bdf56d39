/*
 * A permission row that applies per channel: selected says whether the permission is granted, the
 * value is the list of channels it is granted for, picked out of channelsRange.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;

import java.util.ArrayList;
import java.util.List;

public class PolicyChannelItem extends SettingItem<List<String>> {

    private final MutableLiveData<Boolean> selected = new MutableLiveData<>(false);

    private List<String> channelsRange = new ArrayList<>();

    public PolicyChannelItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_policy_channel_item;
    }

    public MutableLiveData<Boolean> getSelected() {
        return selected;
    }

    public List<String> getChannelsRange() {
        return channelsRange;
    }

    public void setChannelsRange(List<String> channelsRange) {
        this.channelsRange = channelsRange == null ? new ArrayList<>() : channelsRange;
    }

    public void setSelectedChannel(List<String> selectedChannel) {
        labelValue.setValue(selectedChannel == null ? new ArrayList<>() : new ArrayList<>(selectedChannel));
    }

    /**
     * Grants the permission for every channel of the range, or for none.
     */
    public void selectedAll(boolean selectAll) {
        labelValue.setValue(selectAll ? new ArrayList<>(channelsRange) : new ArrayList<>());
    }
}
