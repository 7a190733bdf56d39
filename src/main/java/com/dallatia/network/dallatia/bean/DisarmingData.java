package com.dallatia.network.dallatia.bean;

public class DisarmingData {
    public static class ChannelInfoItem {
    }
}
