/*
 * Configures a BaseAppConfig build that turns on card devices, cast and smart home. It uses
 * "bosvision" for both language pack and skin, alongside its own feedback address and privacy URL,
 * and returns null for the old database path.
 */
package com.dallatia.camviewplus.utils.configapp;

public class CastSmartHomeAppConfig extends BaseAppConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"tech@brand15.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.iubenda.com/privacy-policy/52812495";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public String getLgPack() {
        return "bosvision";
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
        return "bosvision";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }
}
