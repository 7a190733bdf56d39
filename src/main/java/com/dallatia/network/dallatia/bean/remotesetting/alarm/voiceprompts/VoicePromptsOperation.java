/*
 * A voice-prompt command (play "Transform" or "Remove") for the prompt at index.
 */
package com.dallatia.network.dallatia.bean.remotesetting.alarm.voiceprompts;

import com.google.gson.annotations.SerializedName;

/**
 * Only setters exist: a caller fills the fields and the object is turned into JSON, with any
 * String field not set left null.
 */
public class VoicePromptsOperation {
    @SerializedName("command")
    private String command;
    @SerializedName("control_type")
    private String controlType;
    @SerializedName("download_mode")
    private String downloadMode;
    /**
     * A primitive int, so never null: if setIndex is not called, index is sent as 0.
     */
    @SerializedName("index")
    private int index;

    public void setCommand(String command) {
        this.command = command;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public void setDownloadMode(String downloadMode) {
        this.downloadMode = downloadMode;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
