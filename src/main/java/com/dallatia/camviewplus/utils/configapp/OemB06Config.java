/*
 * Customizes a GP-family variant, inheriting GpCustomerConfig's tag, push server and connection
 * entries. It sets its own skin, OEM type, contact and privacy page. Its start-up image is cropped
 * instead of stretched, sync is on by default, card and station types are hidden and playback
 * channel mode adjustment is on.
 */
package com.dallatia.camviewplus.utils.configapp;

import android.widget.ImageView;

public class OemB06Config extends GpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-j.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.vendor-k.example/privacy-policy/";
    }

    @Override
    public String getSkin() {
        return "spxmobile";
    }

    @Override
    public String getOemType() {
        return "B06";
    }

    @Override
    public String getOldDbPath() {
        // Returns an empty string where the parent returns null, so callers get a non-null value
        // for this variant.
        return "";
    }

    @Override
    public ImageView.ScaleType getStartUpPageImgScaleType() {
        return ImageView.ScaleType.CENTER_CROP;
    }

    @Override
    public boolean isSupportSetAllStreamType() {
        // Same as the base value.
        return true;
    }

    @Override
    public boolean isDefaultSync() {
        return true;
    }

    @Override
    public boolean isHideCardAndStation() {
        return true;
    }

    @Override
    public boolean shouldAdjustPlaybackChannelMode() {
        return true;
    }
}
