/*
 * Configures a variant with its own contact and privacy page that turns off the intelligence
 * features and PIR in playback, both of which are on in the base.
 */
package com.dallatia.camviewplus.utils.configapp;

public class IntercomConfig extends BaseAppConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-r.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://intercom.vendor-r.example/privacy_policy.html";
    }

    @Override
    public boolean isSupportIntelligence() {
        return false;
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public boolean isUsePlaybackPir() {
        return false;
    }
}
