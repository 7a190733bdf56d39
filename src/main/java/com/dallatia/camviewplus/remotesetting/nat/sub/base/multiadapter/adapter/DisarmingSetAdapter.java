/*
 * Adds a selection row to the alarm-setting adapter: a two-column grid of SelectionEntry items
 * plus a select-all control. The select-all state is stored in the item's selected field and
 * recomputed from the entries on every bind and every entry click. After each change, the entry
 * list is written back to the item's label LiveData.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SelectionItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.component.copy.SelectionAdapter;

import java.util.List;

public class DisarmingSetAdapter extends AlarmSettingMultiAdapter {
    public DisarmingSetAdapter(List<MultiItemEntity> data) {
        super(data);
        // Registered after super() has already run addItemTypes, so this type is added alongside
        // the record-channel and inherited types.
        addItemType(AppResources.id.remote_setting_selection, AppResources.layout.layout_remote_item_select_round);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        super.convert(helper, item);
        if (helper.getItemViewType() == AppResources.id.remote_setting_selection) {
                RecyclerView rvSelections = helper.getView(AppResources.id.rv_selections);

                // Unlike the record-channel row, the layout manager and adapter are rebuilt on
                // every bind, so no grid state is kept in the recycled view.
                rvSelections.setLayoutManager(new GridLayoutManager(mContext, 2));
                SelectionItem selectionItem = (SelectionItem)item;

                SelectionAdapter adapter = new SelectionAdapter(AppResources.layout.item_setting_selection, selectionItem.getLabelValue().getValue());
                // Select-all is true only when every enabled entry is selected. Disabled entries
                // are ignored, and an empty list counts as all selected.
                boolean selected = true;
                for (SelectionAdapter.SelectionEntry entry : adapter.getData()) {
                    // 判断是否是全选
                    if (entry.isEnable() && !entry.isSelected()){
                        selected = false;
                        break;
                    }
                }
                selectionItem.selected.set(selected);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    // The entry is looked up in the item's label list by the clicked position and
                    // onSelected is called on it. Only that cell is redrawn before select-all is
                    // recomputed.
                    selectionItem.getLabelValue().getValue().get(position).onSelected();
                    adapter.notifyItemChanged(position);

                    boolean isAll = true;
                    for (SelectionAdapter.SelectionEntry entry : adapter.getData()) {
                        // 判断是否是全选
                        if (entry.isEnable() && !entry.isSelected()){
                            isAll = false;
                            break;
                        }
                    }
                    selectionItem.selected.set(isAll);
                    selectionItem.getLabelValue().setValue(adapter.getData());
                });

                rvSelections.setAdapter(adapter);

                helper.getView(AppResources.id.layout_select_all).setOnClickListener(view -> {
                    // Select-all flips from the stored flag, not from the entries, and sets every
                    // entry to the new state, disabled ones included. For example, with the flag
                    // false, every entry becomes selected and the flag becomes true.
                    boolean oldAll = selectionItem.selected.get();
                    for (SelectionAdapter.SelectionEntry entry : adapter.getData()) {
                        entry.setSelected(!oldAll);
                    }
                    adapter.notifyDataSetChanged();
                    selectionItem.selected.set(!oldAll);
                    selectionItem.getLabelValue().setValue(adapter.getData());
                });
        }
    }
}
