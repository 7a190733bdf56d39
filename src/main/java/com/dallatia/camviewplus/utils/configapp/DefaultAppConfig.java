/*
 * Sets a BaseAppConfig build's feedback address and privacy URL and gives no old database path. It
 * scales the startup image with CENTER_CROP, which fills the view and trims the overflow instead
 * of leaving bars.
 */
package com.dallatia.camviewplus.utils.configapp;

import android.widget.ImageView;

public class DefaultAppConfig extends BaseAppConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"contact@brand19.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://brand19.example/privacy-policy/";
    }

    @Override
    public ImageView.ScaleType getStartUpPageImgScaleType() {
        return ImageView.ScaleType.CENTER_CROP;
    }

    @Override
    public String getOldDbPath() {
        return null;
    }
}
