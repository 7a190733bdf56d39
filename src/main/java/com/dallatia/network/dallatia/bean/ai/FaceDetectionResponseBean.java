package com.dallatia.network.dallatia.bean.ai;

public class FaceDetectionResponseBean {
    public static class ChannelDetail {
    }
}
