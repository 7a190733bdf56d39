package com.dallatia.network.dallatia.bean.ai;

public class PvdRange {
    public static class ChannelDetail {
    }
}
