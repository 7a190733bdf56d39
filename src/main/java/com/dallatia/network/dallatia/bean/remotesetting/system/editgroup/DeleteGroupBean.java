package com.dallatia.network.dallatia.bean.remotesetting.system.editgroup;

public class DeleteGroupBean {
    public static class GroupInfo {
    }
}
