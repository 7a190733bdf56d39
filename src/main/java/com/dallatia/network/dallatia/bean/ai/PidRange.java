package com.dallatia.network.dallatia.bean.ai;

public class PidRange {
    public static class ChannelInfo {
        public static class ChannelDetail {
        }
    }
}
