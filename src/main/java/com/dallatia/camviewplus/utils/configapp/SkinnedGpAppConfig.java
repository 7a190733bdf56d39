/*
 * Over GpCustomerConfig, gives one variant its own skin and fixed feedback and privacy addresses,
 * with null for the old database path.
 */
package com.dallatia.camviewplus.utils.configapp;

public class SkinnedGpAppConfig extends GpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-q.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-q.example/index.php/privacy-app";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getSkin() {
        return "aiprogress";
    }
}
