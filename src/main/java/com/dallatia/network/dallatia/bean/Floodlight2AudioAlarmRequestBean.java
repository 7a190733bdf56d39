package com.dallatia.network.dallatia.bean;

public class Floodlight2AudioAlarmRequestBean {
}
