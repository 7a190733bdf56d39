/*
 * Configures a BaseAppConfig build with the time picker, cast and smart home turned on and USB
 * backup turned off. It uses "tecomview" as language pack and skin, has its own privacy URL and
 * feedback address, and returns a null old database path, so no earlier database location is
 * given.
 */
package com.dallatia.camviewplus.utils.configapp;

public class TimePickerAppConfig extends BaseAppConfig {
    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.brand34.example/tw/privacy-policy/";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"contact@brand34.example"};
    }

    @Override
    public boolean isSupportTimePicker() {
        return true;
    }

    @Override
    public String getLgPack() {
        return "tecomview";
    }

    @Override
    public String getSkin() {
        return "tecomview";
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
    public boolean isSupportUsbBackup() {
        return false;
    }

    @Override
    public String getOldDbPath() {
        return null;
    }
}
