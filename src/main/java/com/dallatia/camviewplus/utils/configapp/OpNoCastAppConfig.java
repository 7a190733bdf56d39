/*
 * Gives an OpCustomerConfig build its feedback address and privacy URL and a null old database
 * path. It turns smart home, cast and relay mode off, whatever the parent returns.
 */
package com.dallatia.camviewplus.utils.configapp;

public class OpNoCastAppConfig extends OpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"contact29@mail.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://brand29.example/about/privacy-policy";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public boolean isEnableSmartHome() {
        return false;
    }

    @Override
    public boolean isEnableCast() {
        return false;
    }

    @Override
    public boolean isEnableRelayMode() {
        return false;
    }
}
