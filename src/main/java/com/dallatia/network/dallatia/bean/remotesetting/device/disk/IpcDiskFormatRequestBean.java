package com.dallatia.network.dallatia.bean.remotesetting.device.disk;

public class IpcDiskFormatRequestBean {
    public static class BaseSecondaryAuthentication {
    }

    public static class ChannelFormatInfo {
    }
}
