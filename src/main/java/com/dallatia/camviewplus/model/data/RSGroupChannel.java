/*
 * Pairs a channel with a group for data-bound UI, exposing the channel's display name and a
 * selection flag as observable fields that layouts bind to. The name has two sources: setModel
 * looks the channel up in the database by the model's channel key, while setRsChannel copies it
 * from the given channel's model. Whichever writes last decides what is shown. The model, channel
 * and group are plain references whose setters do not notify observers.
 */
package com.dallatia.camviewplus.model.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dallatia.camviewplus.db.room.DbRepository;
import com.dallatia.camviewplus.model.ChannelModel;
import com.dallatia.camviewplus.model.GroupChannelModel;

import java.util.List;

public class RSGroupChannel extends BaseObservable {
    public final ObservableField<String> channelNameObservable = new ObservableField<>(""); // 通道名称
    /**
     * Selection flag that starts false; as an ObservableBoolean it notifies bound views whenever a
     * caller changes it.
     */
    public final ObservableBoolean channelSelect = new ObservableBoolean(false);
    private GroupChannelModel model;
    private RSChannel rsChannel;
    private RSGroup rsGroup;

    public GroupChannelModel getModel() {
        return model;
    }

    public RSChannel getRsChannel() {
        return rsChannel;
    }

    public RSGroup getRsGroup() {
        return rsGroup;
    }

    /**
     * Stores the model even when null; a null model skips the lookup and keeps the current name.
     * The name is set whenever the query's subscriber runs, which may be after this method
     * returns. Query errors are swallowed, leaving the previous name in place.
     */
    public void setModel(GroupChannelModel model) {
        this.model = model;
        if (model != null) {
            DbRepository.INSTANCE.getChannelModelsByPrimaryKey(model.getChannelKey())
                    .subscribe(list -> {
                        if (!list.isEmpty()) {
                            // Each row overwrites the name, so with several matches the last one
                            // wins and an empty result changes nothing. The cast is needed because
                            // the emitted list is not typed as List<ChannelModel> here.
                            for (ChannelModel channelModel : (List<ChannelModel>) list) {
                                channelNameObservable.set(channelModel.getChannelName());
                            }
                        }
                    }, e -> { });
        }
    }

    /**
     * Unlike setModel, this sets the name immediately, and only when both the channel and its
     * model are non-null. A null channel clears the reference but keeps the previous name.
     */
    public void setRsChannel(RSChannel rsChannel) {
        this.rsChannel = rsChannel;
        if (rsChannel != null && rsChannel.getModel() != null) {
            channelNameObservable.set(rsChannel.getModel().getChannelName());
        }
    }

    public void setRsGroup(RSGroup rsGroup) {
        this.rsGroup = rsGroup;
    }

    public RSGroupChannel() {
    }

    /**
     * Same as the no-arg constructor followed by setModel, so the name lookup starts during
     * construction.
     */
    public RSGroupChannel(GroupChannelModel model) {
        setModel(model);
    }
}
