/*
 * Sets one variant over BaseAppConfig. It has its own language pack, OEM type and addresses, and a
 * null old database path. The alarm switch is turned off and the setting in live view is shown.
 */
package com.dallatia.camviewplus.utils.configapp;

public class NoAlarmSwitchAppConfig extends BaseAppConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"dev@vendor-r.example"};
    }

    @Override
    public String getLgPack() {
        return "hdpromobile";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://vendor-r.example/pr-center/notice/?uid=1&mod=document&pageid=1";
    }

    @Override
    public String getOemType() {
        return "hdpro";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public boolean enableAlarmSwitch() {
        return false;
    }

    @Override
    public boolean isShowNfSettingInLive() {
        return true;
    }
}
