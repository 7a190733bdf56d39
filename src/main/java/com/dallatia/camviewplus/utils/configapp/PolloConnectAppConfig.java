/*
 * Configuration that AppConfigProvider installs for com.client.polloconnect: a feedback address, a
 * privacy page and its own skin, a null old database path, and cast and smart-home features
 * switched on.
 */
package com.dallatia.camviewplus.utils.configapp;

public class PolloConnectAppConfig extends BaseAppConfig{
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@greenfield.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.greenfield.example/privacy-policy";
    }

    @Override
    public String getSkin() {
        return "polloconnect";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }


    @Override
    public boolean isEnableSmartHome() {
        return true;
    }
}
