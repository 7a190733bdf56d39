package com.dallatia.network.dallatia.bean.remotesetting.device.disk;

public class DiskFormatRequestBean {
    public static class BaseSecondaryAuthentication {
    }
}
