/*
 * Configures a variant with its own language pack, contact and privacy page, sync on by default
 * and app rating turned off. Both the device port and the client port are changed from their base
 * defaults.
 */
package com.dallatia.camviewplus.utils.configapp;

public class AltPortConfig extends BaseAppConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-l.example"};
    }

    @Override
    public String getLgPack() {
        return "ismartvideo2";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.vendor-l.example/app/privacy_policy.html";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public boolean isDefaultSync() {
        return true;
    }

    @Override
    public int getDefaultPort() {
        // The base defaults are 80 and 9000; here both ports are set to the same number, 8080.
        return 8080;
    }

    @Override
    public int getDefaultClientPort() {
        return 8080;
    }

    @Override
    public boolean isUseCardDevice() {
        // Same as the base, as is the intelligence override.
        return true;
    }

    @Override
    public boolean isSupportIntelligence() {
        return true;
    }

    @Override
    public boolean enableEvaluateAppScore() {
        return false;
    }
}
