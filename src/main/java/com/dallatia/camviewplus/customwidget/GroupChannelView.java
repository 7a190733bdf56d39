/*
 * Favourite-group panel of the live view: the saved groups; picking one plays its channels in the
 * grid. Each row names the group's channels; the channel-status flag shows or hides their count.
 */
package com.dallatia.camviewplus.customwidget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.dallatia.camviewplus.live.LiveVideoViewViewModel;
import com.dallatia.camviewplus.live.LiveViewModel;
import com.dallatia.camviewplus.model.data.GroupRepository;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSGroup;
import com.dallatia.camviewplus.model.data.RSGroupChannel;

import java.util.List;

/**
 * The rows are built in the constructor from GroupRepository. Each refresh rebuilds all of them:
 * on a channel-status flag change and whenever the selected video tile changes.
 */
public class GroupChannelView extends FrameLayout implements LiveViewModel.LiveVideoInterface {

    /**
     * This may be null. Click handlers read the field at click time, so setLiveViewModel also
     * affects rows that already exist.
     */
    private LiveViewModel liveViewModel;
    private final LinearLayout groupList;
    private boolean channelStatusVisible = true;

    public GroupChannelView(Context context, LiveViewModel liveViewModel) {
        super(context);
        this.liveViewModel = liveViewModel;
        ScrollView scrollView = new ScrollView(context);
        groupList = new LinearLayout(context);
        groupList.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(groupList);
        // The panel is pinned to the bottom of this frame and is only as tall as its content.
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        refreshGroupChannels();
    }

    public void setLiveViewModel(LiveViewModel liveViewModel) {
        this.liveViewModel = liveViewModel;
    }

    public void setChannelStatusVisible(boolean visible) {
        channelStatusVisible = visible;
        refreshGroupChannels();
    }

    public void refreshGroupChannels() {
        // Clearing first gives exactly one row per group, in repository order, with no leftovers
        // from the previous build.
        groupList.removeAllViews();
        for (final RSGroup group : GroupRepository.INSTANCE.getList()) {
            Button row = new Button(getContext());
            String name = group.getModel().getGroupName();
            // For example, a group named Front with 3 channels reads "Front (3)" when the flag is
            // on and "Front" when it is off. Each channel name then follows on its own line.
            StringBuilder text = new StringBuilder(channelStatusVisible ? name + " (" + group.getChannelList().size() + ")" : name);
            for (RSGroupChannel channel : group.getChannelList()) {
                // The channel name is read when the rows are built, so a later rename shows only
                // after the next refresh.
                text.append('\n').append(channel.channelNameObservable.get());
            }
            row.setText(text);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a view model, a click is ignored.
                    if (liveViewModel == null) {
                        return;
                    }
                    List<RSChannel> channels = liveViewModel.getChannelList(group);
                    // The channels are played and setShowView is called on the grid adapter only
                    // when the group yields at least one channel; otherwise the grid is left as it
                    // was.
                    if (!channels.isEmpty()) {
                        liveViewModel.playByChannels(channels);
                        liveViewModel.getLiveGridAdapter().setShowView();
                    }
                }
            });
            groupList.addView(row);
        }
    }

    /**
     * Any change of the selected tile rebuilds every row.
     */
    @Override
    public void onSelectedVideoViewChanged(LiveVideoViewViewModel videoViewModel) {
        refreshGroupChannels();
    }

    /**
     * Returning true consumes touches that reach the panel itself, so they do not pass to the
     * views beneath it.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
