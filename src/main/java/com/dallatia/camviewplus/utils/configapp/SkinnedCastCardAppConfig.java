/*
 * Sets one variant over GpCustomerConfig. Cast, smart home and card devices are on, it has its own
 * skin, the feedback and privacy addresses are fixed, and the old database path is null.
 */
package com.dallatia.camviewplus.utils.configapp;

public class SkinnedCastCardAppConfig extends GpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"app_support@vendor-l.example"};
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.vendor-l.example/aviso-legal";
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
    public String getSkin() {
        return "golmarview";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

}
