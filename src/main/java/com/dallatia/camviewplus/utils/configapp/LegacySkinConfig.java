/*
 * Brands a variant that uses one identifier for both its skin and its old database path, and adds
 * its own feedback address and privacy page.
 */
package com.dallatia.camviewplus.utils.configapp;

public class LegacySkinConfig extends BaseAppConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"tech@vendor-g1.example"};
    }

    @Override
    public String getSkin() {
        return "homeguardsafe";
    }

    @Override
    public String getOldDbPath() {
        return "homeguardsafe";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.vendor-g2.example/privacypolicy";
    }

    @Override
    public boolean isEnableSmartHome() {
        // Same value as the base, as is the cast override below, so neither changes the result.
        return true;
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

}
