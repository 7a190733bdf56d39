package com.dallatia.network.dallatia.bean.remotesetting.system.editgroup;

public class EditGroupInfoResponseBean {
    public static class GroupInfo {
    }
}
