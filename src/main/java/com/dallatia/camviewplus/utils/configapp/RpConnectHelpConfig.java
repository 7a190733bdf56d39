/*
 * Extends the RP customer family with a help page for connection failures, manual alarm push
 * settings and doorbell calls, plus its own contact and privacy page.
 */
package com.dallatia.camviewplus.utils.configapp;

public class RpConnectHelpConfig extends RpCustomerConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@vendor-n.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-n.example/terms-and-conditions/";
    }

    @Override
    public String getConnectFailedHelpLink() {
        // The help link and its flag are overridden together; the base pairs false with an empty
        // link.
        return "https://vendor-n.example/smartphone-troubleshooting/";
    }

    @Override
    public boolean isShowConnectFailedHelp() {
        return true;
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public boolean isEnableCast() {
        // Same as the base, as is the smart-home override.
        return true;
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }

    @Override
    public boolean isSupportAlarmManualPushSetting() {
        return true;
    }

    @Override
    public boolean isSupportDoorBellCall() {
        return true;
    }
}
