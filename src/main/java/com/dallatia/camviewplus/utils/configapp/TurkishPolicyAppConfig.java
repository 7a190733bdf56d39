/*
 * Gives one variant its OEM type, feedback address and old database path over BaseAppConfig, and
 * picks its privacy page by language.
 */
package com.dallatia.camviewplus.utils.configapp;

import com.dallatia.camviewplus.utils.LocaleUtils;

public class TurkishPolicyAppConfig extends BaseAppConfig {

    @Override
    public String getOemType() {
        return "raydin";
    }


    @Override
    public String getPrivacyPolicyUrl() {
        String locale = LocaleUtils.getLocaleLanguage();
        // Only the exact tag "tr-TR" gets the localized page; all other tags get the default.
        if ("tr-TR".equals(locale)) {
            return "http://vendor-c.example/gizlilik-politikasi";
        }
        return "http://vendor-c.example/privacy-policy";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@vendor-c.example"};
    }

    @Override
    public String getOldDbPath() {
        return "raydinview";
    }

}
