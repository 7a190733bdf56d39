/*
 * Configures a variant that uses one identifier for its language pack, skin and old database name,
 * with its own contact and privacy page. Its intelligence, cast and smart-home overrides return
 * the base values, so those features stay on.
 */
package com.dallatia.camviewplus.utils.configapp;

public class CustomPackConfig extends BaseAppConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"technik@vendor-t.example"};
    }

    @Override
    public String getLgPack() {
        return "vcviewpro";
    }

    @Override
    public String getOldDbPath() {
        return "vcviewpro";
    }

    @Override
    public String getSkin() {
        return "vcviewpro";
    }

    @Override
    public boolean isSupportIntelligence() {
        return true;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.vendor-t.example/downloads/SONSTIGES/App/privacy_policy.html";
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }
}
