/*
 * One IP speaker a device reports in speaker_alarm (device info and alarm messages): the speaker,
 * its device name, the talk index to open a talk session to it, and the channels it is bound to.
 */
package com.dallatia.network.dallatia.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpeakerAlarm {

    @SerializedName("speaker")
    private String speaker;
    @SerializedName("speaker_dev_name")
    private String speakerDevName;
    @SerializedName("speaker_talk_index")
    private int speakerTalkIndex;
    @SerializedName("binding_channel")
    private List<String> bindingChannel;

    public String getSpeaker() {
        return speaker;
    }

    public String getSpeakerDevName() {
        return speakerDevName;
    }

    public int getSpeakerTalkIndex() {
        return speakerTalkIndex;
    }

    public List<String> getBindingChannel() {
        return bindingChannel;
    }
}
