package com.dallatia.network.dallatia.bean.remotesetting.device.cloud;

public class CloudResponseBean {
    public static class FolderName {
    }
}
