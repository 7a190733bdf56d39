package com.dallatia.network.dallatia.bean.remotesetting.device.disk;

public class DiskResponseBean {
    public static class DiskInfoBean {
    }
}
