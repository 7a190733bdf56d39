package com.dallatia.network.dallatia.bean.remotesetting.device.diskgroup;

public class DiskGroupResponseBean {
}
