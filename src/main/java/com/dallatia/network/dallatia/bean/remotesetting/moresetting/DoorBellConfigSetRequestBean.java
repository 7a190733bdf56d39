package com.dallatia.network.dallatia.bean.remotesetting.moresetting;

public class DoorBellConfigSetRequestBean {
}
