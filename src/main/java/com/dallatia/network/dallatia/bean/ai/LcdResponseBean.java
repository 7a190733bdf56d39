package com.dallatia.network.dallatia.bean.ai;

public class LcdResponseBean<T> {
    public static class ChannelDetail {
    }
}
