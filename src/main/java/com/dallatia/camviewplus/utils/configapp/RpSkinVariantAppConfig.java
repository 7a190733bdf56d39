/*
 * Gives an RpCustomerConfig build its own feedback address, privacy URL and "baeview" skin. The
 * old database path is null, and all other settings come from the parent.
 */
package com.dallatia.camviewplus.utils.configapp;

public class RpSkinVariantAppConfig extends RpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@brand22.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://brand23.example/chinh-sach-bao-mat";
    }

    @Override
    public String getSkin() {
        return "baeview";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }
}
