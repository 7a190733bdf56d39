/*
 * Supplies fixed answers to BaseAppConfig's getters for one build: a single feedback address, a
 * privacy URL, the "hdpromobile" language pack, OEM type "hdpro", the alarm switch turned off and
 * the Nf setting shown in live view.
 */
package com.dallatia.camviewplus.utils.configapp;

public class LiveNfSettingAppConfig extends BaseAppConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"contact01@mail.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://brand01.example/pr-center/notice/?uid=1&mod=document&pageid=1";
    }

    @Override
    public String getLgPack() {
        return "hdpromobile";
    }

    @Override
    public boolean enableAlarmSwitch() {
        return false;
    }

    @Override
    public boolean isShowNfSettingInLive() {
        return true;
    }

    @Override
    public String getOemType() {
        return "hdpro";
    }

    @Override
    public String getOldDbPath() {
        // Null rather than a path, so whatever reads the old database path gets no location from
        // this build.
        return null;
    }
}
