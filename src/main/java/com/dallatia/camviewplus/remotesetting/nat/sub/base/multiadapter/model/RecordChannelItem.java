/*
 * A row holding a grid of channels to pick. Its value is the channel entries, the first being
 * "all". allChannelKey lists the channel keys in channel order, channelsGroup the groups of
 * channels that are picked together, and selectChannelKeyEvent the keys picked last. With
 * singleSelection set, only one channel can be picked and its name goes to checkedItem.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.recordchannel.ChannelEntry;

import java.util.List;

public class RecordChannelItem extends SettingItem<List<ChannelEntry>> {

    public final MutableLiveData<Boolean> singleSelection = new MutableLiveData<>(false);

    private final MutableLiveData<String> checkedItem = new MutableLiveData<>();

    private final MutableLiveData<List<String>> selectChannelKeyEvent = new MutableLiveData<>();

    private List<String> allChannelKey;

    private List<List<String>> channelsGroup;

    public RecordChannelItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_record_channel;
    }

    public MutableLiveData<String> getCheckedItem() {
        return checkedItem;
    }

    public MutableLiveData<List<String>> getSelectChannelKeyEvent() {
        return selectChannelKeyEvent;
    }

    public void setSelectChannelKey(List<String> selectChannelKey) {
        selectChannelKeyEvent.setValue(selectChannelKey);
    }

    public List<String> getAllChannelKey() {
        return allChannelKey;
    }

    public void setAllChannelKey(List<String> allChannelKey) {
        this.allChannelKey = allChannelKey;
    }

    public List<List<String>> getChannelsGroup() {
        return channelsGroup;
    }

    public void setChannelsGroup(List<List<String>> channelsGroup) {
        this.channelsGroup = channelsGroup;
    }
}
