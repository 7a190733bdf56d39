/*
 * Sets one variant over OpCustomerConfig. Card devices, manual alarm and the intelligence feature
 * are on, and user accounts are off. It also supplies its own skin, language pack, store address,
 * feedback address and privacy address.
 */
package com.dallatia.camviewplus.utils.configapp;

public class IntelligenceAppConfig extends OpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-e.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.vendor-e.example/m_policy/";
    }

    @Override
    public String getAppStoreUrl() {
        // The store address is written out in full here; it is not built from any constant.
        return "https://www.rustore.ru/catalog/app/com.client.rcammonitor";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean enableManualAlarm() {
        return true;
    }

    @Override
    public String getSkin() {
        return "vipaks";
    }


    @Override
    public String getLgPack() {
        return "rcammonitor";
    }

    @Override
    public boolean enableUserAccount() {
        return false;
    }

    @Override
    public boolean isSupportIntelligence() {
        return true;
    }

    @Override
    public String getOldDbPath() {
        // Returns null rather than a name, so callers of getOldDbPath must accept null.
        return null;
    }

}
