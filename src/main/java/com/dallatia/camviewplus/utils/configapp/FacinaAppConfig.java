/*
 * Configuration that AppConfigProvider installs for com.challenger.facina, adding to
 * GpCustomerConfig a feedback address, a privacy page and a null old database path.
 */
package com.dallatia.camviewplus.utils.configapp;

public class FacinaAppConfig extends GpCustomerConfig{

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"enquiries@northgate.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.northgate.example/privacy_policy";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }
}
