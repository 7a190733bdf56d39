/*
 * Which event page and channel a setting screen works on ("ability" names the event type); it
 * travels to the screen in an Intent and is sent as the request of the page's reads.
 */
package com.dallatia.network.dallatia.bean.remotesetting.ai.event;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class EventSettingData implements Serializable {
    @SerializedName("ability")
    private String ability;
    @SerializedName("channel")
    private String channel;

    public EventSettingData(String ability, String channel) {
        this.ability = ability;
        this.channel = channel;
    }

    public String getAbility() {
        return ability;
    }

    public String getChannel() {
        return channel;
    }
}
