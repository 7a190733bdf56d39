package com.dallatia.network.dallatia.bean.ai;

public class PidResponseBean<T> {
    public static class ChannelDetail {
    }
}
