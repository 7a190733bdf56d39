/*
 * Per-app configuration that AppConfigProvider installs for com.client.erocam, extending
 * BaseAppConfig with its own skin and language pack, a long language list, a full-bleed start-up
 * image, user accounts turned off and no old database path.
 */
package com.dallatia.camviewplus.utils.configapp;

import android.widget.ImageView;

public class EroCamAppConfig extends BaseAppConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@redfern.example"};
    }

    @Override
    public String getLgPack() {
        return "erocam";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://docs.google.com/document/d/e/DOCUMENT_ID_PLACEHOLDER/pub";
    }

    @Override
    public String getSkin() {
        return "erocam";
    }

    @Override
    public ImageView.ScaleType getStartUpPageImgScaleType() {
        // CENTER_CROP scales the start-up image evenly until it fills the view and trims whatever
        // overflows the edges.
        return ImageView.ScaleType.CENTER_CROP;
    }

    @Override
    public String[] getSupportLanguage() {
        return new String[]{"ar", "de", "en", "el", "es", "fr", "it", "ja", "ko", "nl", "pl", "pt", "ru", "tr", "uk", "vi", "zh", "cs", "fa", "iw"};
    }

    @Override
    public boolean enableUserAccount() {
        return false;
    }

    @Override
    public int getDefaultFaultTolerant() {
        return 1;
    }

    @Override
    public String getOldDbPath() {
        return null;
    }
}
