package com.dallatia.network.dallatia.bean.remotesetting.system.editgroup;

public class GroupPermission {
    public static class GroupInfo {
    }
}
