/*
 * Configures an RpCustomerConfig build that supports device pairing and hides the Wi-Fi connect
 * entry and the card and station entries. It uses "homeguardsafepro" as both skin and old database
 * path, with its own feedback address and privacy URL.
 */
package com.dallatia.camviewplus.utils.configapp;

public class DevicePairAppConfig extends RpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"tech@brand32.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.brand33.example/privacypolicy";
    }

    @Override
    public boolean isSupportDevicePair() {
        return true;
    }

    @Override
    public boolean isHideWifiConnect() {
        return true;
    }

    @Override
    public boolean isHideCardAndStation() {
        return true;
    }

    @Override
    public String getSkin() {
        return "homeguardsafepro";
    }

    @Override
    public String getOldDbPath() {
        return "homeguardsafepro";
    }
}
