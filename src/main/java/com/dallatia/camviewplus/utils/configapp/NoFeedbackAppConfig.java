/*
 * Uses the "hyicam" skin, returns null for feedback addresses and old database path, and returns
 * an empty string for the privacy URL.
 */
package com.dallatia.camviewplus.utils.configapp;

public class NoFeedbackAppConfig extends BaseAppConfig {
    @Override
    public String[] getFeedbackEmail() {
        return null;
    }

    @Override
    public String getSkin() {
        return "hyicam";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "";
    }
}
