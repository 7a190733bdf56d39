/*
 * Sets one variant over BaseAppConfig. It has its own skin, cast and smart home are on, the
 * feedback and privacy addresses are fixed, and the old database path is null.
 */
package com.dallatia.camviewplus.utils.configapp;

public class SkinnedCastAppConfig extends BaseAppConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-k.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-k.example/en/privacy-policy/";
    }

    @Override
    public String getSkin() {
        return "advisionwise";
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

}
