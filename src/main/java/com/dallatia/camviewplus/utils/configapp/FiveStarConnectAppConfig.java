/*
 * Configuration that AppConfigProvider installs for com.client.fivestarconnect. It caps devices at
 * 200; turns off manual alarm, disarming, USB backup, playback PIR, smart home and device
 * export/import; turns on setting all stream types and hiding card and station; and sets its own
 * skin and contacts.
 */
package com.dallatia.camviewplus.utils.configapp;

public class FiveStarConnectAppConfig extends BaseAppConfig{


    @Override
    public int getMaxDeviceCountLimit() {
        return 200;
    }

    @Override
    public boolean enableManualAlarm() {
        return false;
    }

    @Override
    public boolean enableDisarming() {
        return false;
    }

    @Override
    public boolean isSupportUsbBackup() {
        return false;
    }

    @Override
    public boolean isUsePlaybackPir() {
        return false;
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@maplewood.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://maplewood.example/privacypolicy.htm";
    }

    @Override
    public String getSkin() {
        return "fivestarconnect";
    }

    @Override
    public boolean isEnableSmartHome() {
        return false;
    }

    @Override
    public boolean isSupportSetAllStreamType() {
        return true;
    }

    @Override
    public boolean isHideCardAndStation() {
        return true;
    }

    @Override
    public boolean isSupportExportImportDevice() {
        return false;
    }

    @Override
    public String getOldDbPath() {
        // Null rather than a path, so any code that reads this value has to handle null.
        return null;
    }
}
