/*
 * Sets one variant over BaseAppConfig. Cast, smart home, card devices and both manual alarm
 * options are on. It has its own language pack, fixed addresses and a null old database path.
 */
package com.dallatia.camviewplus.utils.configapp;

public class ManualAlarmAppConfig extends BaseAppConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@vendor-p.example"};
    }


    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.vendor-p.example/en/content/privacy-policy";
    }

    @Override
    public String getLgPack() {
        return "smartguardian";
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean isSupportAllManualAlarm() {
        return true;
    }

    @Override
    public boolean enableManualAlarm() {
        return true;
    }

}
