/*
 * Sets one build's privacy URL and hides the user plan. It uses "hdvision" as language pack, skin
 * and old database path, and leaves all other settings to BaseAppConfig.
 */
package com.dallatia.camviewplus.utils.configapp;

public class HiddenUserPlanAppConfig extends BaseAppConfig {
    @Override
    public String getPrivacyPolicyUrl() {
        return "http://brand05.example/privacy-policy/";
    }

    @Override
    public boolean isShowUserPlan() {
        return false;
    }

    @Override
    public String getLgPack() {
        return "hdvision";
    }
    
    @Override
    public String getSkin() {
        return "hdvision";
    }

    @Override
    public String getOldDbPath() {
        return "hdvision";
    }
}
