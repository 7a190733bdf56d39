package com.dallatia.network.dallatia.bean.ai;

public class SodResponseBean {
    public static class ChannelDetail {
    }
}
