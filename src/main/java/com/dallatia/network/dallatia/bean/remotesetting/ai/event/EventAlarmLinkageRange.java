package com.dallatia.network.dallatia.bean.remotesetting.ai.event;

public class EventAlarmLinkageRange {
    public static class ChannelInfoBean {
        public static class ChannelItemBean {
        }
    }
}
