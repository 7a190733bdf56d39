/*
 * Side device list of the live view: device rows (name, connection, expand arrow) with their
 * channel rows below while expanded. Tapping a row plays it through the row's callback; the
 * arrow is reported to the item-child listener, which expands or collapses the device. A device
 * with manual alarm outputs or IP speakers, and a channel with voice prompts, shows its button.
 */
package com.dallatia.camviewplus.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.live.LiveChannelItem;
import com.dallatia.camviewplus.live.LiveDeviceItem;

import java.util.List;

public class LiveDeviceExpandableAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public LiveDeviceExpandableAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(LiveDeviceItem.TYPE_DEVICE, AppResources.layout.live_device_item);
        addItemType(LiveChannelItem.TYPE_CHANNEL, AppResources.layout.live_channel_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        if (item instanceof LiveDeviceItem) {
            final LiveDeviceItem deviceItem = (LiveDeviceItem) item;
            helper.setText(AppResources.id.tv_dev_name, deviceItem.deviceName.get());
            helper.getView(AppResources.id.tv_dev_name).setEnabled(deviceItem.isConnected.get());
            helper.getView(AppResources.id.iv_arrow).setSelected(deviceItem.isExpanded());
            helper.setGone(AppResources.id.iv_manual_alarm, deviceItem.getRsDevice().manualAlarmObservable.get());
            helper.getView(AppResources.id.iv_manual_alarm).setOnClickListener(v -> deviceItem.onClickManualAlarm());
            helper.setGone(AppResources.id.iv_speaker, deviceItem.getRsDevice().supportIpSpeaker.get());
            helper.getView(AppResources.id.iv_speaker).setOnClickListener(v -> deviceItem.onClickIpSpeaker());
            helper.addOnClickListener(AppResources.id.rl_dev_arrow);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deviceItem.onClick();
                }
            });
        } else if (item instanceof LiveChannelItem) {
            final LiveChannelItem channelItem = (LiveChannelItem) item;
            helper.setText(AppResources.id.tv_channel_name, channelItem.channelName.get());
            helper.getView(AppResources.id.tv_channel_name).setEnabled(channelItem.isOnline.get());
            helper.setGone(AppResources.id.iv_voice_prompts, channelItem.getChannel().getChannelAbility().isVoicePrompts());
            helper.getView(AppResources.id.iv_voice_prompts).setOnClickListener(v -> channelItem.onClickVoicePrompts());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    channelItem.onClick();
                }
            });
        }
    }
}
