package com.dallatia.network.dallatia.bean.remotesetting;

public class DataSameRange {
}
