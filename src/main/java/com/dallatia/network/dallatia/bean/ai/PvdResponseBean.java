package com.dallatia.network.dallatia.bean.ai;

public class PvdResponseBean<T> {
    public static class ChannelDetail {
    }
}
