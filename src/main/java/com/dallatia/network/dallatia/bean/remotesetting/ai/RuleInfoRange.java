package com.dallatia.network.dallatia.bean.remotesetting.ai;

public class RuleInfoRange {
}
