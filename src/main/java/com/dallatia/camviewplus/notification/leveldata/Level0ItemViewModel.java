/*
 * Top row of the push subscription list: one alarm type. channelStatus holds what the type
 * subscribes - channel numbers for per-channel types, or type codes for the storage (0, 2, 3, 4,
 * 6) and abnormal (10, 11) rows; groupStatus holds the selected group positions of the face and
 * licence-plate rows. The children are the channels, codes or groups the user ticks, and
 * obserSelectedType sums them up for the row's box: 0 none, 1 some, 2 all.
 */
package com.dallatia.camviewplus.notification.leveldata;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class Level0ItemViewModel extends AbstractExpandableItem<Level1ItemViewModel> implements MultiItemEntity {
    public static final int TYPE_LEVEL_0 = 0;
    public static final int SELECTED_NONE = 0;
    public static final int SELECTED_PART = 1;
    public static final int SELECTED_ALL = 2;

    public final ObservableField<String> obserLevelName = new ObservableField<>("");
    public final ObservableInt obserSelectedType = new ObservableInt(SELECTED_NONE);

    private final int pushType;
    private List<Integer> channelStatus = new ArrayList<>();
    private List<Integer> groupStatus = new ArrayList<>();
    private int intellect = 0;

    public Level0ItemViewModel(int pushType) {
        this.pushType = pushType;
    }

    public int getPushType() {
        return pushType;
    }

    public List<Integer> getChannelStatus() {
        return channelStatus;
    }

    public void setChannelStatus(List<Integer> channelStatus) {
        this.channelStatus = channelStatus == null ? new ArrayList<>() : channelStatus;
    }

    public List<Integer> getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(List<Integer> groupStatus) {
        this.groupStatus = groupStatus == null ? new ArrayList<>() : groupStatus;
    }

    /**
     * Storage push of old-API devices: on while any storage state is ticked.
     */
    public int getHddPush() {
        return channelStatus.isEmpty() ? 0 : 1;
    }

    public int getIntellect() {
        return intellect;
    }

    /**
     * Recomputes the row's box from its children; a row without children is all or nothing by
     * its own selection.
     */
    public void updateLevelSelectedType() {
        List<Level1ItemViewModel> subItems = getSubItems();
        if (subItems == null || subItems.isEmpty()) {
            obserSelectedType.set(channelStatus.isEmpty() ? SELECTED_NONE : SELECTED_ALL);
            return;
        }
        int checked = 0;
        for (Level1ItemViewModel item : subItems) {
            if (item.obserChecked.get()) {
                checked++;
            }
        }
        obserSelectedType.set(checked == 0 ? SELECTED_NONE : (checked == subItems.size() ? SELECTED_ALL : SELECTED_PART));
    }

    /**
     * The row's box ticks every child, or clears them all when all were ticked.
     */
    public void onCheckClick() {
        boolean selectAll = obserSelectedType.get() != SELECTED_ALL;
        List<Level1ItemViewModel> subItems = getSubItems();
        if (subItems != null) {
            for (Level1ItemViewModel item : subItems) {
                item.setChecked(selectAll);
            }
        }
        updateLevelSelectedType();
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return TYPE_LEVEL_0;
    }
}
