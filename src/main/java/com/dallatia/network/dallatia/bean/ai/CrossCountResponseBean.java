package com.dallatia.network.dallatia.bean.ai;

public class CrossCountResponseBean {
    public static class ChannelDetail {
    }
}
