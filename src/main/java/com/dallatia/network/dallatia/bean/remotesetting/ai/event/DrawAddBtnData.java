package com.dallatia.network.dallatia.bean.remotesetting.ai.event;

public class DrawAddBtnData {
    public static class RuleLineBean {
    }

    public static class RuleRectBean {
    }
}
