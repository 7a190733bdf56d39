/*
 * Request data of the voice-prompt Get/Range: the alarm page and download mode asked about.
 */
package com.dallatia.network.dallatia.bean.remotesetting.alarm.voiceprompts;

import com.google.gson.annotations.SerializedName;

public class VoicePromptsRequest {
    @SerializedName("download_mode")
    private String downloadMode;
    @SerializedName("page")
    private String page;

    public void setDownloadMode(String downloadMode) {
        this.downloadMode = downloadMode;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
