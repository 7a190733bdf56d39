/*
 * Configuration that AppConfigProvider installs for com.client.fires2see, extending
 * RpCustomerConfig with its own skin, a feedback address and a privacy page.
 */
package com.dallatia.camviewplus.utils.configapp;

public class Fires2SeeAppConfig extends RpCustomerConfig {

    @Override
    public String getSkin() {
        return "fires2see";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"contact@sunrise.example"};
    }

    @Override
    public String getOldDbPath() {
        return "";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://brightpath.example/privacy-policy/";
    }
}
