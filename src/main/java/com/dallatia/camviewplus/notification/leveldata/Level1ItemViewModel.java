/*
 * Second row of the push subscription list. It is one of: a channel of a per-channel type
 * (ticked while the parent's channelStatus holds its channel number), a storage or abnormal state
 * (ticked while the parent holds its code), or a face / licence-plate group whose own children
 * are channels (channelStatus is the group's channel list in the filter, ticked while it has any).
 */
package com.dallatia.camviewplus.notification.leveldata;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.network.dallatia.bean.pushtype.AiFaceDetectionBean;
import com.dallatia.network.dallatia.bean.pushtype.LprBean;

import java.util.ArrayList;
import java.util.List;

/**
 * What a row is follows from what was set: a channel when rsChannel is set, a state code when code
 * is 0 or more, and otherwise a group. Channel and code rows write their channel number or code
 * into the top row's channelStatus. Group rows keep their own channelStatus, which
 * Level2ItemViewModel children edit. On each recount they copy whether that list is empty into the
 * top row's groupStatus under the group's position. Clicks flow from child to group to top row, so
 * each parent recounts after its children change.
 */
public class Level1ItemViewModel extends AbstractExpandableItem<Level2ItemViewModel> implements MultiItemEntity {
    public static final int TYPE_LEVEL_1 = 1;

    public final ObservableField<String> obserLevelName = new ObservableField<>("");
    public final ObservableBoolean obserChecked = new ObservableBoolean(false);
    public final ObservableInt obserSelectedType = new ObservableInt(Level0ItemViewModel.SELECTED_NONE);

    /**
     * Must be set before setRsChannel or updateHddObservableFiled, or the first tick reads false;
     * setChecked on a channel or code row uses it directly.
     */
    private Level0ItemViewModel level0ItemViewModel;
    private RSChannel rsChannel;
    /**
     * -1 means no code; isGroup relies on it staying negative for group rows.
     */
    private int code = -1;
    /**
     * The setter keeps the list it is given, so ticks from Level2 rows edit that same list.
     */
    private List<Integer> channelStatus = new ArrayList<>();
    private AiFaceDetectionBean aiFaceDetectionBean;
    /**
     * Index into the face group list, -1 while unset; when both positions are set, this one wins
     * over lprPosition.
     */
    private int position = -1;
    private LprBean lprBean;
    private int lprPosition = -1;

    public void setLevel0ItemViewModel(Level0ItemViewModel level0ItemViewModel) {
        this.level0ItemViewModel = level0ItemViewModel;
    }

    public Level0ItemViewModel getLevel0ItemViewModel() {
        return level0ItemViewModel;
    }

    public void setRsChannel(RSChannel rsChannel) {
        this.rsChannel = rsChannel;
        obserLevelName.set(rsChannel.getModel().getChannelName());
        obserChecked.set(level0ItemViewModel != null && level0ItemViewModel.getChannelStatus().contains(getChannelNo()));
    }

    public RSChannel getRsChannel() {
        return rsChannel;
    }

    private int getChannelNo() {
        return rsChannel.getModel().getChannelNO();
    }

    /**
     * Example: code 3 with parent channelStatus [0, 3] starts ticked, and with [0] it starts
     * clear.
     */
    public void updateHddObservableFiled(int code) {
        this.code = code;
        obserChecked.set(level0ItemViewModel != null && level0ItemViewModel.getChannelStatus().contains(code));
    }

    /**
     * Abnormal states are ticked by code exactly like storage states.
     */
    public void updateAbnormalObservableFiled(int code) {
        updateHddObservableFiled(code);
    }

    public List<Integer> getChannelStatus() {
        return channelStatus;
    }

    public void setChannelStatus(List<Integer> channelStatus) {
        this.channelStatus = channelStatus == null ? new ArrayList<>() : channelStatus;
    }

    public void setAiFaceDetectionBean(AiFaceDetectionBean aiFaceDetectionBean) {
        this.aiFaceDetectionBean = aiFaceDetectionBean;
        if (position >= 0) {
            // Either setter order works: the name is set once both the bean and a position are
            // present, and the position must index the group list.
            obserLevelName.set(aiFaceDetectionBean.getGroup().get(position).name);
        }
    }

    public void setPosition(int position) {
        this.position = position;
        if (aiFaceDetectionBean != null) {
            obserLevelName.set(aiFaceDetectionBean.getGroup().get(position).name);
        }
    }

    public int getPosition() {
        return position;
    }

    public void setLprBean(LprBean lprBean) {
        this.lprBean = lprBean;
        if (lprPosition >= 0) {
            // Same order rule as the face group, using lprPosition.
            obserLevelName.set(lprBean.getGroup().get(lprPosition).name);
        }
    }

    public void setLprPosition(int lprPosition) {
        this.lprPosition = lprPosition;
        if (lprBean != null) {
            obserLevelName.set(lprBean.getGroup().get(lprPosition).name);
        }
    }

    private boolean isGroup() {
        return rsChannel == null && code < 0;
    }

    private int getGroupPosition() {
        return position >= 0 ? position : lprPosition;
    }

    /**
     * A group row sums up its channel children like a top row does, and counts as ticked while
     * any of its channels is.
     */
    public void updateLevelSelectedType() {
        List<Level2ItemViewModel> subItems = getSubItems();
        int checked = 0;
        // With no children, total and checked are both 0, so the box reads none; 2 of 3 ticked
        // reads part.
        int total = subItems == null ? 0 : subItems.size();
        if (subItems != null) {
            for (Level2ItemViewModel item : subItems) {
                if (item.obserChecked.get()) {
                    checked++;
                }
            }
        }
        obserSelectedType.set(checked == 0 ? Level0ItemViewModel.SELECTED_NONE
                : (checked == total ? Level0ItemViewModel.SELECTED_ALL : Level0ItemViewModel.SELECTED_PART));
        if (isGroup()) {
            // A group counts as ticked while its channel list is not empty, even when only some
            // channels are ticked.
            obserChecked.set(!channelStatus.isEmpty());
            if (level0ItemViewModel != null && getGroupPosition() >= 0) {
                List<Integer> groupStatus = level0ItemViewModel.getGroupStatus();
                Integer groupPosition = getGroupPosition();
                if (channelStatus.isEmpty()) {
                    // groupPosition is an Integer, so remove drops that value, not the element at
                    // that index; for example [0, 2] without position 2 gives [0].
                    groupStatus.remove(groupPosition);
                } else if (!groupStatus.contains(groupPosition)) {
                    groupStatus.add(groupPosition);
                }
            }
        }
    }

    public void setChecked(boolean checked) {
        if (isGroup()) {
            List<Level2ItemViewModel> subItems = getSubItems();
            if (subItems != null) {
                for (Level2ItemViewModel item : subItems) {
                    item.setChecked(checked);
                }
            }
            updateLevelSelectedType();
            return;
        }
        // Channel rows store their channel number and code rows their code, both in the parent's
        // shared list.
        int value = rsChannel != null ? getChannelNo() : code;
        List<Integer> status = level0ItemViewModel.getChannelStatus();
        if (checked) {
            if (!status.contains(value)) {
                status.add(value);
            }
        } else {
            // Integer.valueOf makes remove work by value; a bare int would remove by index.
            status.remove(Integer.valueOf(value));
        }
        obserChecked.set(checked);
    }

    public void onCheckClick() {
        // A group ticks all its channels unless all are already ticked, and any other row flips
        // its own tick. The top row is recounted here because setChecked does not recount it.
        setChecked(isGroup() ? obserSelectedType.get() != Level0ItemViewModel.SELECTED_ALL : !obserChecked.get());
        if (level0ItemViewModel != null) {
            level0ItemViewModel.updateLevelSelectedType();
        }
    }

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public int getItemType() {
        return TYPE_LEVEL_1;
    }
}
