/*
 * Narrows the RP customer family. It keeps RpCustomerConfig's tag, push server and connection
 * entries, adds its own contact and privacy page, turns on file download, and hides the card and
 * station device types and the WiFi connect option.
 */
package com.dallatia.camviewplus.utils.configapp;

public class RpNoWifiConfig extends RpCustomerConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@mail-i.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.vendor-i.example/us/en/privacy-statement";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public boolean enableUserAccount() {
        return false;
    }

    @Override
    public boolean isSupportDownloadFile() {
        return true;
    }

    @Override
    public boolean isHideCardAndStation() {
        return true;
    }

    @Override
    public boolean isHideWifiConnect() {
        return true;
    }
}
