/*
 * Three-level list of the push subscription screen: alarm types (Level0ItemViewModel), their
 * channels, states or groups (Level1ItemViewModel) and the channels of a group
 * (Level2ItemViewModel). Each row shows its name and a box that ticks or clears it through its
 * view model; the headers of the first two levels are child-click targets that the view model
 * uses to expand and collapse.
 */
package com.dallatia.camviewplus.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.notification.leveldata.Level0ItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level1ItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level2ItemViewModel;

import java.util.List;

public class AlarmTypeSettingExpandableAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    @SuppressWarnings("unchecked")
    public AlarmTypeSettingExpandableAdapter(int level0LayoutId, int level1LayoutId, int level2LayoutId, List<Level0ItemViewModel> data) {
        super((List<MultiItemEntity>) (List<?>) data);
        addItemType(Level0ItemViewModel.TYPE_LEVEL_0, level0LayoutId);
        addItemType(Level1ItemViewModel.TYPE_LEVEL_1, level1LayoutId);
        addItemType(Level2ItemViewModel.TYPE_LEVEL_2, level2LayoutId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        if (item instanceof Level0ItemViewModel) {
            Level0ItemViewModel level0 = (Level0ItemViewModel) item;
            helper.setText(R.id.tv_level0_name, level0.obserLevelName.get());
            CheckBox checkBox = helper.getView(R.id.cb_level0_check);
            checkBox.setChecked(level0.obserSelectedType.get() != Level0ItemViewModel.SELECTED_NONE);
            checkBox.setOnClickListener(v -> {
                level0.onCheckClick();
                notifyDataSetChanged();
            });
            helper.addOnClickListener(R.id.cl_level0_parent);
        } else if (item instanceof Level1ItemViewModel) {
            Level1ItemViewModel level1 = (Level1ItemViewModel) item;
            helper.setText(R.id.tv_level1_name, level1.obserLevelName.get());
            CheckBox checkBox = helper.getView(R.id.cb_level1_check);
            checkBox.setChecked(level1.obserChecked.get());
            checkBox.setOnClickListener(v -> {
                level1.onCheckClick();
                notifyDataSetChanged();
            });
            helper.addOnClickListener(R.id.cl_level1_parent);
        } else if (item instanceof Level2ItemViewModel) {
            Level2ItemViewModel level2 = (Level2ItemViewModel) item;
            helper.setText(R.id.tv_level2_name, level2.obserLevelName.get());
            CheckBox checkBox = helper.getView(R.id.cb_level2_check);
            checkBox.setChecked(level2.obserChecked.get());
            checkBox.setOnClickListener(v -> {
                level2.onCheckClick();
                notifyDataSetChanged();
            });
        }
    }
}
