/*
 * The cells of a channel grid: each shows the channel's name, marked while it is picked.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.component.recordchannel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dallatia.camviewplus.AppResources;

import java.util.List;

public class RecordChannelAdapter extends BaseQuickAdapter<ChannelEntry, BaseViewHolder> {

    public RecordChannelAdapter(List<ChannelEntry> data) {
        super(AppResources.layout.item_record_channel, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelEntry item) {
        helper.setText(AppResources.id.tv_channel, item.getName());
        helper.itemView.setSelected(item.isSelected());
    }
}
