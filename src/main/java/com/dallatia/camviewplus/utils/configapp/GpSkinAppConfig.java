/*
 * Sets up a GpCustomerConfig build whose language pack, skin and old database path all use the one
 * name "hilocctv", next to its own feedback address and privacy URL. Each is a separate literal,
 * so changing one leaves the others as they are.
 */
package com.dallatia.camviewplus.utils.configapp;

public class GpSkinAppConfig extends GpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"Support@brand24.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.brand25.example/mobilepolicy";
    }

    @Override
    public String getLgPack() {
        return "hilocctv";
    }

    @Override
    public String getSkin() {
        return "hilocctv";
    }

    @Override
    public String getOldDbPath() {
        return "hilocctv";
    }
}
