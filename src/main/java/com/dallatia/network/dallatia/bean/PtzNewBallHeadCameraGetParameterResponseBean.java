package com.dallatia.network.dallatia.bean;

public class PtzNewBallHeadCameraGetParameterResponseBean {
    public static class PresetPointObj {
    }
}
