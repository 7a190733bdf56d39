package com.dallatia.network.dallatia.bean.remotesetting.system.editgroup;

public class GroupPermissionSaveRequest {
}
