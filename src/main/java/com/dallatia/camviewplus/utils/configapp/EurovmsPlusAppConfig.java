/*
 * Configuration that AppConfigProvider installs for com.client.eurovmsplus, giving two feedback
 * addresses, a privacy page, its own skin and a null old database path.
 */
package com.dallatia.camviewplus.utils.configapp;

public class EurovmsPlusAppConfig extends BaseAppConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"owner@lakeview.example", "apps@lakeview.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.lakeview.example/Viewer_Privacy_Policy.html";
    }

    @Override
    public String getSkin() {
        return "eurovmsplus";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }
}
