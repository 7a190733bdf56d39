/*
 * Sets one variant over GpCustomerConfig. Cast, smart home and card devices are on, the feedback
 * and privacy addresses are fixed, and the old database path has its own name.
 */
package com.dallatia.camviewplus.utils.configapp;

public class GpCastCardAppConfig extends GpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@vendor-j.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-j.example/privacy-policy/";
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
    public String getOldDbPath() {
        return "gwcamview";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

}
