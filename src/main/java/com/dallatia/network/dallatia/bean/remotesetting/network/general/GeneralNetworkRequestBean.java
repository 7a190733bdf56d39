package com.dallatia.network.dallatia.bean.remotesetting.network.general;

public class GeneralNetworkRequestBean {
}
