package com.dallatia.network.dallatia.bean.ai;

public class HeatMapResponse {
    public static class ChannelDetail {
    }
}
