/*
 * Configures a variant whose privacy page is chosen by device language, with app rating and app
 * sharing turned off and its own OEM type set.
 */
package com.dallatia.camviewplus.utils.configapp;

import com.dallatia.camviewplus.utils.LocaleUtils;

public class LocalePrivacyConfig extends BaseAppConfig {

    @Override
    public String getPrivacyPolicyUrl() {
        // Read on every call, not cached, so a language change is reflected the next time the URL
        // is requested.
        String localeLanguage = LocaleUtils.getLocaleLanguage();

        // Matches are exact and case-sensitive: de-DE picks the German page, but de-AT or plain de
        // falls through to English. Putting the constant first means a null language does not
        // throw.
        if ("de-DE".equals(localeLanguage)) {
            return "http://policy.vendor-q.example/App/DE/privacy_policy.html";
        } else if ("zh-CN".equals(localeLanguage) || "zh-TW".equals(localeLanguage)) {
            return "http://privacy-policy.vendor-q.example/App/CN/privacy_policy.html";
        }
        // Reached for every other value, including null.
        return "http://privacy-policy.vendor-q.example/App/EN/privacy_policy.html";
    }

    /**
     * Both app rating and app sharing are turned off in this variant.
     */
    @Override
    public boolean enableEvaluateAppScore() {
        return false;
    }

    @Override
    public boolean enableShareApp() {
        return false;
    }

    @Override
    public boolean isSupportBaiDuPushCustomizeVendor() {
        return false;
    }


    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public String getOemType() {
        return "B52";
    }

    @Override
    public String getOldDbPath() {
        return "";
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

}
