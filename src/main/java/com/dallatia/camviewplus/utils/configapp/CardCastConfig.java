/*
 * Configures a variant with its own contact, privacy page and old database name. Its cast,
 * card-device and smart-home overrides return the base values, so otherwise it behaves like the
 * defaults.
 */
package com.dallatia.camviewplus.utils.configapp;

public class CardCastConfig extends BaseAppConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"service@vendor-p.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-p.example/privacy-policy/";
    }

    @Override
    public String getOldDbPath() {
        return "impulse";
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }
}
