/*
 * Configuration that AppConfigProvider installs for com.client.eyecam, with its own skin and old
 * database name, the user-plan option off, and 7050 returned as both the client and the device
 * default port.
 */
package com.dallatia.camviewplus.utils.configapp;

public class EyeCamAppConfig extends BaseAppConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{""};
    }

    @Override
    public String getOldDbPath() {
        return "eyecam";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "";
    }

    @Override
    public String getSkin() {
        return "eyecam";
    }

    @Override
    public int getDefaultClientPort() {
        return 7050;
    }

    @Override
    public int getDefaultPort() {
        return 7050;
    }

    @Override
    public boolean isShowUserPlan() {
        return false;
    }
}
