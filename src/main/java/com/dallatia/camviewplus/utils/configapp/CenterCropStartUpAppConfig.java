/*
 * Sets one variant over GpCustomerConfig. It has its own skin, fixed feedback and privacy
 * addresses, an empty old database path, and a cropped start-up image.
 */
package com.dallatia.camviewplus.utils.configapp;

import android.widget.ImageView;

public class CenterCropStartUpAppConfig extends GpCustomerConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"feedback@vendor-m.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.vendor-m.example/en/privacy-policy.html";
    }

    @Override
    public ImageView.ScaleType getStartUpPageImgScaleType() {
        // CENTER_CROP scales the image evenly until it covers the whole view, cutting off whatever
        // overflows on either axis.
        return ImageView.ScaleType.CENTER_CROP;
    }

    @Override
    public String getOldDbPath() {
        return "";
    }

    @Override
    public String getSkin() {
        return "sciview";
    }
}
