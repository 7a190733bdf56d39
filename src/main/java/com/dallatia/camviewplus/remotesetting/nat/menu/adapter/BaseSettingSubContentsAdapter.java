/*
 * Binds the multi-type rows of a settings sub-page. Each entity's item type picks one of five
 * layouts, the entity is pushed into the row's data binding, and the next-arrow and expand-image
 * views are registered as child-click targets for the hosting screen. Binding a group row
 * (ExpandableGroupItem or ExpandableSettingItem) copies its sub items into currentSubItems. A
 * SwitchSettingItem bound afterwards reports user toggles to the listener given to
 * onCheckedListener, and takes a rounded background from its place among the sub items of the
 * group in the adapter data that holds it, or in currentSubItems when no such group is found.
 */
package com.dallatia.camviewplus.remotesetting.nat.menu.adapter;

import settingitem.ExpandableGroupItem;
import settingitem.SwitchSettingItem;
import settingitem.SettingItem2;
import settingitem.ExpandableSettingItem;

import LogUtil.Logger;

import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.remotesetting.nat.sub.eventsetting.CheckedChangeListener;

import java.util.ArrayList;
import java.util.List;

public class BaseSettingSubContentsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Item-type keys returned by each entity's getItemType; the constructor maps each one to a
     * layout, so the values must stay distinct and any new row type needs its own addItemType
     * call.
     */
    public static final int ITEM_TYPE_HEADER = 16;
    public static final int ITEM_TYPE_NORMAL = 17;
    public static final int ITEM_TYPE_SUB_ITEM = 272;
    public static final int ITEM_TYPE_EVENT_HEADER = 257;
    public static final int ITEM_TYPE_SWITCH_AND_ARROW = 256;

    /**
     * Receives user switch toggles; it is called without a null check, so onCheckedListener must
     * run before the user can toggle a switch row.
     */
    private CheckedChangeListener checkedListener;

    /**
     * Sub items of the group row bound most recently; it is replaced on every group bind and read
     * only to pick switch-row backgrounds.
     */
    List<MultiItemEntity> currentSubItems = new ArrayList<>();

    public BaseSettingSubContentsAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(ITEM_TYPE_HEADER, AppResources.layout.layout_sub_setting_item_header);
        addItemType(ITEM_TYPE_NORMAL, AppResources.layout.layout_sub_setting_item);
        addItemType(ITEM_TYPE_SWITCH_AND_ARROW, AppResources.layout.layout_sub_switch_and_arrow);
        addItemType(ITEM_TYPE_EVENT_HEADER, AppResources.layout.layout_sub_event_item_header);
        addItemType(ITEM_TYPE_SUB_ITEM, AppResources.layout.layout_sub_setting_sub_item);
    }

    public void onCheckedListener(CheckedChangeListener listener) {
        checkedListener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // Returns the generated binding for the row view, which requires every registered layout
        // to be a data-binding layout.
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(helper.itemView);
        // 31 is the generated data-binding variable id for the bound item
        viewDataBinding.setVariable(31, item);
        helper.addOnClickListener(AppResources.id.iv_item_next);
        helper.addOnClickListener(AppResources.id.iv_item_expand_image);

        // Container whose background is swapped for switch rows.
        ConstraintLayout view = helper.getView(AppResources.id.setting_item);

        // Flush the binding so the recycled view shows this item right away, before the
        // RecyclerView measures and draws it.
        viewDataBinding.executePendingBindings();

        if (item instanceof ExpandableGroupItem) {

            List<SwitchSettingItem> subItems = ((ExpandableGroupItem) item).getSubItems();
            // Clearing before addAll leaves only this group's children; entries from an earlier
            // group would otherwise skew indexOf and size in setBackgroundRadius.
            currentSubItems.clear();
            currentSubItems.addAll(subItems);

        } else if (item instanceof ExpandableSettingItem) {

            List<SettingItem2> subItems = ((ExpandableSettingItem) item).getSubItems();
            currentSubItems.clear();
            currentSubItems.addAll(subItems);

        } else if (item instanceof SwitchSettingItem) {

            SwitchCompat switchCompat = helper.getView(AppResources.id.switchcompat);
            Logger.log(TAG, "convert: "+switchCompat.isChecked());
            // A new listener replaces the one left on this recycled view, so a toggle always
            // reports the item bound now rather than an earlier one.
            switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                    Logger.log(TAG, "onCheckedChanged: "+switchCompat.isChecked()+" b ; "+b+" t : "+((SwitchSettingItem) item).getState());
                    // only react to changes made by the user, not by rebinding
                    if (buttonView.isPressed()) {
                        checkedListener.onCheckedChanged(b, item, switchCompat);
                    }

                }
            });

            // Reads the sub items of the group holding this item; with three children, the first gets
            // the top shape, the third the bottom shape and the second the plain middle shape.
            List<MultiItemEntity> groupSubItems = currentSubItems;
            for (MultiItemEntity entity : getData()) {
                if (entity instanceof ExpandableGroupItem && ((ExpandableGroupItem) entity).getSubItems().contains(item)) {
                    groupSubItems = new ArrayList<MultiItemEntity>(((ExpandableGroupItem) entity).getSubItems());
                    break;
                } else if (entity instanceof ExpandableSettingItem && ((ExpandableSettingItem) entity).getSubItems().contains(item)) {
                    groupSubItems = new ArrayList<MultiItemEntity>(((ExpandableSettingItem) entity).getSubItems());
                    break;
                }
            }
            setBackgroundRadius(view, groupSubItems, item);

        }


    }

    /**
     * With two or more entries, the shape follows item1's place: top for index 0, bottom for the
     * last index, plain otherwise. An item missing from a longer list gets indexOf -1, which
     * matches neither end, so it takes the plain shape. With zero or one entry the fully rounded
     * shape is always used.
     */
    private void setBackgroundRadius(ConstraintLayout view, List<MultiItemEntity> currentList, MultiItemEntity item1) {
        if (currentList.size() > 1) {
            if (currentList.indexOf(item1) == 0) {
                view.setBackgroundResource(AppResources.drawable.shape_adapter_item_top_bg);
            } else if (currentList.indexOf(item1) == currentList.size() - 1) {
                view.setBackgroundResource(AppResources.drawable.shape_adapter_item_down_bg);
            } else {
                view.setBackgroundResource(AppResources.drawable.shape_adapter_item_bg);
            }
        } else {
            view.setBackgroundResource(AppResources.drawable.shape_adapter_item_all_radius_bg);
        }
    }

    /**
     * Attach and detach add nothing beyond the library's own handling.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);

    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

    }


}
