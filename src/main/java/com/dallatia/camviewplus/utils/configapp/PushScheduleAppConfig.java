/*
 * Sets one variant's options over GpCustomerConfig. Push schedule settings, cast, card devices,
 * smart home, the all-stream-type setting and the setting shown in live view are on. The variant
 * also has its own feedback address, skin, language pack and old database path.
 */
package com.dallatia.camviewplus.utils.configapp;

import com.dallatia.camviewplus.utils.LocaleUtils;

public class PushScheduleAppConfig extends GpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-b.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        String locale = LocaleUtils.getLocaleLanguage();
        // Only the exact tag "fr-FR" selects the French page; "fr-CA" and every other tag get the
        // English one.
        if ("fr-FR".equals(locale)) {
            return "http://www.vendor-b.example/privacy_policy_FR.php";
        }
        return "http://www.vendor-b.example/privacy_policy_EN.php";
    }

    @Override
    public boolean isShowPushScheduleSetting() {
        return true;
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public String getSkin() {
        // The skin, the language pack and the old database path are the same text written as three
        // separate literals, so changing one leaves the others unchanged.
        return "ggmview";
    }

    @Override
    public String getLgPack() {
        return "ggmview";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }

    @Override
    public boolean isSupportSetAllStreamType() {
        return true;
    }

    @Override
    public boolean isShowNfSettingInLive() {
        return true;
    }

    @Override
    public String getOldDbPath() {
        return "ggmview";
    }
}
