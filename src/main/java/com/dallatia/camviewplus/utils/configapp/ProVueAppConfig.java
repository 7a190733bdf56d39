/*
 * Configuration that AppConfigProvider installs for com.provue.client, adding to GpCustomerConfig
 * a feedback address, a privacy page and a null old database path.
 */
package com.dallatia.camviewplus.utils.configapp;

public class ProVueAppConfig extends GpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@harbor.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.harbor.example/policies";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }
}
