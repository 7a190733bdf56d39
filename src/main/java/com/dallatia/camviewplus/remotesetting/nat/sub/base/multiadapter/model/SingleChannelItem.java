/*
 * A settings row for picking one channel from a list of ChannelEntry values. It keeps the checked
 * item's text in checkedItem and an enabled flag that starts false. oldPosition is a plain int
 * that callers store and read back; this class never reads it itself.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.recordchannel.ChannelEntry;

import java.util.List;

public class SingleChannelItem extends SettingItem<List<ChannelEntry>> {

    private final MutableLiveData<String> checkedItem = new MutableLiveData<>();
    public MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
    private int oldPosition;

    public MutableLiveData<String> getCheckedItem() {
        return checkedItem;
    }

    public SingleChannelItem(int viewId, String labelText) {
        super(viewId, labelText);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_single_channel;
    }

    public int getOldPosition() {
        return oldPosition;
    }

    public void setOldPosition(int oldPosition) {
        this.oldPosition = oldPosition;
    }
}
