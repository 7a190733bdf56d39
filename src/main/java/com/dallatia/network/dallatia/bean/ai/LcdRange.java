package com.dallatia.network.dallatia.bean.ai;

public class LcdRange {
    public static class ChannelInfo {
        public static class ChannelDetail {
        }
    }
}
