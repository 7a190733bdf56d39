/*
 * Configures a GpCustomerConfig build with OEM type "B06", the "bairyviewer" skin and a
 * center-cropped startup image. Default sync, setting all stream types and playback channel mode
 * adjustment are turned on, and card and station entries are hidden.
 */
package com.dallatia.camviewplus.utils.configapp;

import android.widget.ImageView;

public class BairyViewerAppConfig extends GpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@brand08.example"};
    }

    @Override
    public String getOemType() {
        return "B06";
    }

    @Override
    public boolean isHideCardAndStation() {
        return true;
    }

    @Override
    public ImageView.ScaleType getStartUpPageImgScaleType() {
        return ImageView.ScaleType.CENTER_CROP;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.brand09.example/privacy-policy/";
    }

    @Override
    public boolean shouldAdjustPlaybackChannelMode() {
        return true;
    }

    @Override
    public String getOldDbPath() {
        // An empty string, not null as several sibling configs return, so a null check alone does
        // not catch it.
        return "";
    }

    @Override
    public boolean isSupportSetAllStreamType() {
        return true;
    }

    @Override
    public boolean isDefaultSync() {
        return true;
    }

    @Override
    public String getSkin() {
        return "bairyviewer";
    }
}
