/*
 * One favourite group in memory: its stored GroupModel and the group's channels, each linked to
 * the live RSChannel it names.
 */
package com.dallatia.camviewplus.model.data;

import com.dallatia.camviewplus.model.GroupModel;

import java.util.ArrayList;
import java.util.List;

public class RSGroup {
    private GroupModel model;
    private List<RSGroupChannel> channelList = new ArrayList<>();

    public RSGroup(GroupModel model) {
        this.model = model;
    }

    public GroupModel getModel() {
        return model;
    }

    public List<RSGroupChannel> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<RSGroupChannel> channelList) {
        this.channelList = channelList;
    }

    public void insertChannel(RSGroupChannel rsGroupChannel) {
        rsGroupChannel.setRsGroup(this);
        channelList.add(rsGroupChannel);
    }

    public void deleteChannel(RSGroupChannel rsGroupChannel) {
        channelList.remove(rsGroupChannel);
    }
}
