/*
 * Shows the top-level settings menu with one shared row layout: each entry's icon and label fill
 * the row, and its next arrow is always shown.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.adapter;

import settingitem.IconLabelSettingItem;
import settingitem.SettingItemInfo;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;

import java.util.List;

public class SettingMainContentsAdapter extends BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public SettingMainContentsAdapter(@Nullable List<MultiItemEntity> data) {
        super(AppResources.layout.layout_setting_item_text_label, data);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // Every entry is cast to IconLabelSettingItem, so the list may hold only that type; any
        // other entity throws ClassCastException when its row is bound.
        SettingItemInfo item1 = (IconLabelSettingItem) item;
        helper.setImageResource(AppResources.id.iv_item_image, item1.getIcon());
        helper.setText(AppResources.id.tv_setting_item_label, item1.getLabelText());
        helper.setVisible(AppResources.id.iv_item_next, true);
    }

}
