/*
 * Supplies the fixed answers that AppConfigProvider installs for the id com.panda.client on top of
 * OpCustomerConfig: language settings, contact and privacy details, pack and database names, and
 * three features switched on.
 */
package com.dallatia.camviewplus.utils.configapp;

public class PandaAppConfig extends OpCustomerConfig {
    @Override
    public String getDefaultLanguage() {
        // The default code is also the first entry of getSupportLanguage, so the starting language
        // is always one of the offered ones.
        return "ru";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"dev@bluestone.example"};
    }

    @Override
    public String getLgPack() {
        return "pandamobile";
    }

    @Override
    public String getOldDbPath() {
        return "panda";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://bluestone.example/politika-konfidentsialnosti.php";
    }

    @Override
    public String[] getSupportLanguage() {
        return new String[]{"ru", "en"};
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
    public boolean isUseCardDevice() {
        return true;
    }
}
