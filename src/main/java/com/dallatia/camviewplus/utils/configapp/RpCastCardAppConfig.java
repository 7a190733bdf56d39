/*
 * Turns on card devices, cast and smart home over RpCustomerConfig, and supplies fixed privacy and
 * feedback addresses and an old database path.
 */
package com.dallatia.camviewplus.utils.configapp;

public class RpCastCardAppConfig extends RpCustomerConfig {

    @Override
    public boolean isUseCardDevice() {
        return true;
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
    public String getPrivacyPolicyUrl() {
        return "https://www.vendor-d.example/product/security-cameras/ip-camera/support/";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-d.example"};
    }

    @Override
    public String getOldDbPath() {
        // The name contains spaces and capitals and is returned exactly as written.
        return "GTC Smart View";
    }

}
