package com.dallatia.network.dallatia.bean.remotesetting.device.audio;

public class AudioSettingData {
    public static class ChannelInfoBean {
    }
}
