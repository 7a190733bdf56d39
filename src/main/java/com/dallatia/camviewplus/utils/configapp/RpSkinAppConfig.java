/*
 * Gives an RpCustomerConfig build its feedback address, privacy URL and "bmtech" skin, returns
 * null for the old database path, and inherits everything else.
 */
package com.dallatia.camviewplus.utils.configapp;

public class RpSkinAppConfig extends RpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"contact13@mail.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://brand14.example/privacy.html";
    }

    @Override
    public String getSkin() {
        return "bmtech";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }
}
