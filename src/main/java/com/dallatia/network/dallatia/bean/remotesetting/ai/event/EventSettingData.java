package com.dallatia.network.dallatia.bean.remotesetting.ai.event;

public class EventSettingData {
}
