package com.dallatia.network.dallatia.bean.remotesetting.device.disk;

public class IpcDiskResponseBean {
    public static class IpcChannelInfo {
    }
}
