/*
 * Configures a variant with its own language pack, skin, old database name, contact and privacy
 * page. Its one behavioral change is that offline live channels are hidden; the cast, account and
 * video-proportion overrides return the base values.
 */
package com.dallatia.camviewplus.utils.configapp;

public class OfflineHiddenConfig extends BaseAppConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@mail-h.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-h.example/privacy_policy.html";
    }

    @Override
    public String getLgPack() {
        return "taiwanbossview";
    }

    @Override
    public String getSkin() {
        return "taiwanbossview";
    }

    @Override
    public String getOldDbPath() {
        return "taiwanboss";
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public boolean enableUserAccount() {
        return false;
    }

    @Override
    public boolean isSupportSetVideoProportion() {
        return true;
    }

    @Override
    public boolean hideOfflineLiveChannel() {
        // The only switch in this variant that differs from the base. onlyShowOnlineChannel stays
        // false.
        return true;
    }
}
