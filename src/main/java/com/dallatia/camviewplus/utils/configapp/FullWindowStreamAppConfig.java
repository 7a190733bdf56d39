/*
 * Sets one variant over GpCustomerConfig. Cast, smart home, the all-stream-type setting and the
 * all-manual-alarm option are on. It has its own skin and addresses, and a null old database path.
 */
package com.dallatia.camviewplus.utils.configapp;

public class FullWindowStreamAppConfig extends GpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-n.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.vendor-n.example/privacy";
    }


    @Override
    public String getSkin() {
        return "aicolor";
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
    public int getDefaultStreamTypeInFullWindow() {
        // Returns the same full-window stream type value that StreamTypeAppConfig returns.
        return 4;
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public boolean isSupportSetAllStreamType() {
        return true;
    }

    @Override
    public boolean isSupportAllManualAlarm() {
        return true;
    }

}
