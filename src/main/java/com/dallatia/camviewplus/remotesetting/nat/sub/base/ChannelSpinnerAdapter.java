/*
 * Binds ChannelItem entries into a setting spinner: the closed view shows the chosen entry's
 * label, and the drop-down rows show every label, the chosen one highlighted and the disabled ones
 * grey.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base;

import androidx.annotation.LayoutRes;

import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.ChannelKeyUtils;

import java.util.List;

/**
 * Adapts ChannelItem rows for a spinner and keeps each item's selected flag in step with the
 * spinner's current position.
 */
public class ChannelSpinnerAdapter extends BaseSpinnerAdapter<ChannelItem> {

    public ChannelSpinnerAdapter(@LayoutRes int spinnerLayout, @LayoutRes int spinnerListLayout) {
        // The list starts as null; setCurSelect below returns early while mDataList is null.
        this(null, spinnerLayout, spinnerListLayout);
    }

    public ChannelSpinnerAdapter(List<ChannelItem> list, @LayoutRes int spinnerLayout, @LayoutRes int spinnerListLayout) {
        super(list, spinnerLayout, spinnerListLayout);
    }

    @Override
    protected void convertSpinner(ViewHolder holder, ChannelItem item) {
        // The label goes through ChannelKeyUtils.getResource before it is shown, and a disabled
        // item is drawn in grey instead of the normal channel text colour.
        holder.setText(AppResources.id.spinner_channel_tv_channel_name, ChannelKeyUtils.getResource(item.getLabel()))
                .setTextColor(AppResources.id.spinner_channel_tv_channel_name, item.isDisable() ? AppResources.color.color_gray : AppResources.color.remote_setting_spinner_channel_text_color);
    }

    @Override
    protected void convertDropDownView(ViewHolder holder, ChannelItem item) {
        // Only the selected row gets the highlight background and the check icon; every other row
        // gets a transparent background and a hidden icon.
        holder.setText(AppResources.id.spinner_channel_list_tv_channel_name, ChannelKeyUtils.getResource(item.getLabel()))
                .setBackgroundRes(AppResources.id.spinner_channel_list_cl, item.isSelected() ? AppResources.color.remote_setting_spinner_channel_list_item_bg : android.R.color.transparent)
                .setVisible(AppResources.id.spinner_channel_list_iv_channel_select, item.isSelected())
                .setTextColor(AppResources.id.spinner_channel_list_tv_channel_name, item.isDisable() ? AppResources.color.color_gray : AppResources.color.remote_setting_spinner_channel_text_color);
    }

    @Override
    public void setCurSelect(int pos) {
        // The base class records the position first; the loop then mirrors it into the items,
        // because the drop-down reads isSelected() rather than that position.
        super.setCurSelect(pos);
        if (mDataList == null) {
            return;
        }
        // Exactly one item ends up selected. With four items and pos 2, items 0, 1 and 3 are
        // cleared and item 2 is set. A pos outside the list leaves none selected.
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setSelected(pos == i);
        }
    }
}
