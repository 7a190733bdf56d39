package com.dallatia.network.dallatia.bean.remotesetting.channel.cameramesh;

public class CameraPairResponseBean {
}
