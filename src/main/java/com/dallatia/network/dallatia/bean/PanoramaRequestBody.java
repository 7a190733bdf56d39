package com.dallatia.network.dallatia.bean;

public class PanoramaRequestBody {
    public static class ChannelInfo {
    }
}
