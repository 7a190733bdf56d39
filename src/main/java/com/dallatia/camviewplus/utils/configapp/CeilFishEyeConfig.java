/*
 * Configures a variant with its own skin, language pack, contact and privacy page, and sets the
 * fish-eye view to the ceiling-mount setting.
 */
package com.dallatia.camviewplus.utils.configapp;

public class CeilFishEyeConfig extends BaseAppConfig {

    @Override
    public String getSkin() {
        return "unitedsecurty";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"destek@vendor-o.example"};
    }

    @Override
    public String getLgPack() {
        return "unitedsecurity";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://vendor-o.example/download/Dokumanlar/GizlilikPolitikasi.pdf";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean isFishEyeOnCeil() {
        // enableFishEye stays true from the base; this changes only the mount choice.
        return true;
    }
}
