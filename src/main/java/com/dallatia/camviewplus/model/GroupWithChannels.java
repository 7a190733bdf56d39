/*
 * A favourite group row together with its group-channel rows, as joined in memory by
 * DbRepository.getAllGroupWithChannels.
 */
package com.dallatia.camviewplus.model;

import java.util.List;

public class GroupWithChannels {
    private final GroupModel groupModel;
    private final List<GroupChannelModel> channelModels;

    public GroupWithChannels(GroupModel groupModel, List<GroupChannelModel> channelModels) {
        this.groupModel = groupModel;
        this.channelModels = channelModels;
    }

    public GroupModel getGroupModel() {
        return groupModel;
    }

    public List<GroupChannelModel> getChannelModels() {
        return channelModels;
    }
}
