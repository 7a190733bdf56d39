/*
 * Device/channel tree of the message centre's filter panel. Device rows expand to their channels
 * through the arrow (a child-click the screen handles); tapping a device or a channel filters the
 * alarms by it.
 */
package com.dallatia.camviewplus.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.notification.NotificationChannelItem;
import com.dallatia.camviewplus.notification.NotificationDeviceItem;

import java.util.List;

public class NotificationDevExpandableAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public NotificationDevExpandableAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each entity's item type must equal one of these two constants so its row gets a layout.
        addItemType(NotificationDeviceItem.TYPE_DEVICE, AppResources.layout.notification_device_item);
        addItemType(NotificationChannelItem.TYPE_CHANNEL, AppResources.layout.notification_channel_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        if (item instanceof NotificationDeviceItem) {
            NotificationDeviceItem deviceItem = (NotificationDeviceItem) item;
            helper.setText(AppResources.id.tv_dev_name, deviceItem.getRsDevice().deviceNameObservable.get());
            // Arrow taps go to the adapter's item-child click listener, not to the row's click, so
            // expanding or collapsing is done by whoever sets that listener.
            helper.addOnClickListener(AppResources.id.rl_dev_arrow);
            // A device tap only calls the item; unlike a channel tap, no rows are rebound here.
            helper.itemView.setOnClickListener(v -> deviceItem.onItemClick());
        } else if (item instanceof NotificationChannelItem) {
            NotificationChannelItem channelItem = (NotificationChannelItem) item;
            helper.setText(AppResources.id.tv_channel_name, channelItem.getChannel().getModel().getChannelName());
            // The selected state is read only when the row binds, so a later change shows only
            // after a rebind.
            helper.itemView.setSelected(channelItem.selected.get());
            helper.itemView.setOnClickListener(v -> {
                channelItem.onItemClick();
                // Rebinds every row after the click, so each channel's selected state is read
                // again, including any other rows the click changed.
                notifyDataSetChanged();
            });
        }
    }
}
