/*
 * Builds on RpCustomerConfig for one brand. Favorite groups are turned off, while cast, smart home
 * and setting all stream types are turned on. "hiviewhd" names both the skin and the old database
 * path.
 */
package com.dallatia.camviewplus.utils.configapp;

public class NoFavoriteGroupAppConfig extends RpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"contact10@mail.example"};
    }

    @Override
    public boolean isUseFavoriteGroup() {
        return false;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://brand11.example/privacy-policy/";
    }

    @Override
    public boolean isEnableCast() {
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
    public String getSkin() {
        return "hiviewhd";
    }

    @Override
    public String getOldDbPath() {
        return "hiviewhd";
    }

}
