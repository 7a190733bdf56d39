package com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol;

public class InfraredCorrBean {
}
