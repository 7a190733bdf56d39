/*
 * Adds a record-channel row to the remote-setting list adapter; the row shows a grid of selectable
 * channels inside it. Binding keeps the inner RecyclerView's layout manager and
 * RecordChannelAdapter across rebinds and only swaps their data. The click listener is attached
 * again on each bind, so it always works on the RecordChannelItem currently shown. A click edits
 * the ChannelEntry list in place and pushes it back into the item's label LiveData. In
 * multi-select mode it also rebuilds the selected channel keys from a parallel key list.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.module.utils.WindowMetricsUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RecordChannelItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.recordchannel.GridDividerDecoration;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.recordchannel.RecordChannelAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.recordchannel.ChannelEntry;

import java.util.ArrayList;
import java.util.List;

public class AlarmSettingMultiAdapter extends RemoteSettingMultiAdapter {
    public AlarmSettingMultiAdapter(List<MultiItemEntity> data) {
        super(data);
    }

    @Override
    protected void addItemTypes() {
        super.addItemTypes();
        // The view-type id is the resource id remote_setting_record_channel, which convert
        // compares against to choose this binding.
        addItemType(AppResources.id.remote_setting_record_channel, AppResources.layout.layout_remote_item_record_channel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // The parent binds its own view types first; this method only adds handling for the
        // record-channel type.
        super.convert(helper, item);
        if (helper.getItemViewType() == AppResources.id.remote_setting_record_channel) {
                RecyclerView rvRecChannel = helper.getView(AppResources.id.rv_rec_channel);
                // A recycled row keeps its layout manager, so grid setup and the divider run once
                // per view, not on every bind.
                if (rvRecChannel.getLayoutManager() == null) {
                    // The column count is the window width in pixels divided by SizeUtils.dp2px(46.0F)
                    // using integer division. For example, 1000 / 200 gives 5 columns. A divisor
                    // larger than the width gives 0, which Math.max raises to 1 for the grid.
                    final int mColums = WindowMetricsUtils.getWindowWidthPx(mContext) / SizeUtils.dp2px(46.0F);
                    rvRecChannel.setLayoutManager(new GridLayoutManager(mContext, Math.max(mColums, 1)));
                    if (rvRecChannel.getItemDecorationCount() <= 0) {
                        // 设置自定义ItemDecoration
                        rvRecChannel.addItemDecoration(new GridDividerDecoration(10, mColums));
                    }
                }
                RecordChannelItem channelItem = (RecordChannelItem) item;
                // An existing adapter is kept and given the new list through setNewData instead of
                // being replaced.
                RecordChannelAdapter adapter = (RecordChannelAdapter) rvRecChannel.getAdapter();
                if (adapter == null) {
                    adapter = new RecordChannelAdapter(channelItem.getLabelValue().getValue());
                    rvRecChannel.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.setNewData(channelItem.getLabelValue().getValue());
                }
                // Set on every bind so the closure refers to the item now in this row rather than
                // one from an earlier bind.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ChannelEntry> channels = channelItem.getLabelValue().getValue();
                        // In single-selection mode, only the clicked entry ends up selected and
                        // its name goes to checkedItem. The method then returns before any
                        // select-all or key bookkeeping, so selectChannelKey is not touched.
                        if (channelItem.singleSelection.getValue()){
                            for (ChannelEntry channelEntry : channels) {
                                channelEntry.setSelected(false);
                            }
                            channels.get(position).setSelected(true);
                            channelItem.getCheckedItem().setValue(channels.get(position).getName());
                            adapter.notifyDataSetChanged();
                            return;
                        }

                        // key的列表
                        List<String> allKeys = channelItem.getAllChannelKey();
                        // 点击的是全选
                        if (position == 0){
                            // Position 0 is the select-all entry: every entry, itself included,
                            // takes the opposite of its current state.
                            boolean result = !channels.get(0).isSelected();
                            for (ChannelEntry channelEntry : channels) {
                                channelEntry.setSelected(result);
                            }
                        }else {
                            ChannelEntry curEntry = channels.get(position);
                            boolean isSelect = !curEntry.isSelected();
                            curEntry.setSelected(isSelect);

                            // 处理同步修改
                            if (channelItem.getChannelsGroup() != null && channelItem.getAllChannelKey() != null) {
                                // 当前通道的key值
                                String curKey = allKeys.get(Integer.parseInt(channels.get(position).getName())-1);
                                // The clicked channel's key comes from parsing its name as a
                                // 1-based number, so names must be decimal and within allKeys. The
                                // first group in getChannelsGroup that contains that key is the
                                // one synced.
                                List<String> target = new ArrayList<>();
                                for (List<String> channelKey : channelItem.getChannelsGroup()) {
                                    if (channelKey.contains(curKey)){
                                        target = channelKey;
                                        break;
                                    }
                                }
                                if (CollectionUtils.isNotEmpty(target)){
                                    for (String s : target) {
                                        // allKeys index i maps to channels index i + 1 because the
                                        // select-all entry sits at 0. For example, group keys at
                                        // indexes 2 and 5 set channels 3 and 6 to the clicked
                                        // state. Keys that are not found give -1 and are skipped.
                                        int index = allKeys.indexOf(s);
                                        if (index != -1){
                                            channels.get(index + 1).setSelected(isSelect);
                                        }
                                    }
                                }
                            }
                            // 判断是否是全选
                            boolean isAllSelect = true;
                            // The loop starts at 1 to skip select-all, which ends up selected only
                            // when every real channel is selected.
                            for (int i = 1; i < channels.size(); i++) {
                                if (!channels.get(i).isSelected()){
                                    isAllSelect = false;
                                    break;
                                }
                            }

                            channels.get(0).setSelected(isAllSelect);
                        }

                        channelItem.getLabelValue().setValue(channels);
                        // The selected keys are rebuilt from scratch after each multi-select
                        // click, again mapping each name minus 1 into allKeys. When allKeys is
                        // null, the stored key list is left unchanged.
                        if (allKeys != null){
                            List<String> selectChannelsKey = new ArrayList<>();
                            // 收集选中通道的key，不包括第一个(全选)
                            for (int i = 1; i < channels.size(); i++) {
                                if (channels.get(i).isSelected()){
                                    String channelKey = allKeys.get(Integer.parseInt(channels.get(i).getName())-1);
                                    selectChannelsKey.add(channelKey);
                                }
                            }
                            channelItem.setSelectChannelKey(selectChannelsKey);
                        }

                        // Every cell is redrawn because select-all and group syncing can change
                        // entries other than the clicked one.
                        adapter.notifyDataSetChanged();
                    }
                });
        }
    }

    /**
     * Position of a row in the list, or -1 when the adapter does not hold it.
     */
    public int getIndex(MultiItemEntity item) {
        return getData().indexOf(item);
    }
}
