package com.dallatia.network.dallatia.bean.remotesetting.device.diskgroup;

public class DiskGroupRangeBean {
    public static class DiskGroupInfo {
    }

    public static class GroupArray {
    }
}
