/*
 * Configures a BaseAppConfig build that uses "homesafeview" for skin, language pack and old
 * database path. Intelligence is turned on, user plan and card devices are turned off, and there
 * are no feedback addresses. It also sets customer number 7, default port 9000 and a
 * center-cropped startup image.
 */
package com.dallatia.camviewplus.utils.configapp;

import android.widget.ImageView;

public class PtzSpeedAppConfig extends BaseAppConfig {
    @Override
    public String getPrivacyPolicyUrl() {
        return "https://brand28.example/privacy";
    }

    @Override
    public String getSkin() {
        return "homesafeview";
    }

    @Override
    public ImageView.ScaleType getStartUpPageImgScaleType() {
        return ImageView.ScaleType.CENTER_CROP;
    }

    @Override
    public String getOldDbPath() {
        return "homesafeview";
    }

    @Override
    public String getLgPack() {
        return "homesafeview";
    }

    @Override
    public boolean isSupportIntelligence() {
        return true;
    }

    @Override
    public boolean isShowUserPlan() {
        return false;
    }

    @Override
    public int getCustomer() {
        return 7;
    }

    @Override
    public int getDefaultPort() {
        return 9000;
    }

    @Override
    public String[] getFeedbackEmail() {
        return null;
    }

    @Override
    public boolean isUseCardDevice() {
        return false;
    }

    @Override
    public int getPtzMaxSpeed() {
        return 100;
    }

    @Override
    public int getPtzMinSpeed() {
        return 1;
    }

    @Override
    public int getPtzSpeedMultiple() {
        return 1;
    }
}
