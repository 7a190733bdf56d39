package com.dallatia.network.dallatia.bean;

public class MonthSearchRequest {
}
