/*
 * Third row of the push subscription list: a channel of a face or licence-plate group, ticked
 * while the group's channel list holds its channel number.
 */
package com.dallatia.camviewplus.notification.leveldata;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.model.data.RSChannel;

import java.util.List;

/**
 * A leaf row edits its group's channelStatus list directly, then asks the group and the top row to
 * recount, in that order. The top row counts its group rows' obserChecked, and each group's
 * recount sets that flag from its list.
 */
public class Level2ItemViewModel implements MultiItemEntity {
    public static final int TYPE_LEVEL_2 = 2;

    public final ObservableField<String> obserLevelName = new ObservableField<>("");
    public final ObservableBoolean obserChecked = new ObservableBoolean(false);

    /**
     * Must be set before setRsChannel for the first tick, and before setChecked or a click, which
     * use it without a null check.
     */
    private Level1ItemViewModel level1ItemViewModel;
    private RSChannel rsChannel;

    public void setLevel1ItemViewModel(Level1ItemViewModel level1ItemViewModel) {
        this.level1ItemViewModel = level1ItemViewModel;
    }

    public void setRsChannel(RSChannel rsChannel) {
        this.rsChannel = rsChannel;
        obserLevelName.set(rsChannel.getModel().getChannelName());
        obserChecked.set(level1ItemViewModel != null && level1ItemViewModel.getChannelStatus().contains(rsChannel.getModel().getChannelNO()));
    }

    public void setChecked(boolean checked) {
        int channelNo = rsChannel.getModel().getChannelNO();
        List<Integer> status = level1ItemViewModel.getChannelStatus();
        // Example: with status [1, 4], unticking channel 4 leaves [1], and ticking 4 again adds it
        // only once.
        if (checked) {
            if (!status.contains(channelNo)) {
                status.add(channelNo);
            }
        } else {
            // Integer.valueOf removes the value, not the element at index channelNo.
            status.remove(Integer.valueOf(channelNo));
        }
        obserChecked.set(checked);
    }

    public void onCheckClick() {
        setChecked(!obserChecked.get());
        // The group must set its own tick and groupStatus before the top row recounts, or the top
        // row would count a stale tick.
        level1ItemViewModel.updateLevelSelectedType();
        if (level1ItemViewModel.getLevel0ItemViewModel() != null) {
            level1ItemViewModel.getLevel0ItemViewModel().updateLevelSelectedType();
        }
    }

    @Override
    public int getItemType() {
        return TYPE_LEVEL_2;
    }
}
