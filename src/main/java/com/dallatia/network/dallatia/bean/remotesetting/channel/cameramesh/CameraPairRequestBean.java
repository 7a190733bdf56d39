package com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh;

public class CameraPairRequestBean {
    public static class ChannelInfo {
    }
}
