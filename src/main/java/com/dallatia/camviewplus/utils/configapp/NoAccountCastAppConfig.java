/*
 * Sets one variant over BaseAppConfig. User accounts are off, cast and smart home are on, the
 * feedback and privacy addresses are fixed, and the old database path is null.
 */
package com.dallatia.camviewplus.utils.configapp;

public class NoAccountCastAppConfig extends BaseAppConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-g.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-g.example/privacy-policy.html";
    }

    @Override
    public String getSkin() {
        // The skin and the language pack are the same text in two separate literals, so renaming
        // one leaves the other unchanged.
        return "gvss";
    }

    @Override
    public String getLgPack() {
        return "gvss";
    }

    @Override
    public boolean enableUserAccount() {
        return false;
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
