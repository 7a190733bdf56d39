/*
 * A package-private variant over GpCustomerConfig, so only classes in this package can use it. It
 * has a fixed feedback address, a null old database path, and a privacy page chosen by language.
 */
package com.dallatia.camviewplus.utils.configapp;

import com.dallatia.camviewplus.utils.LocaleUtils;

class EnglishPolicyAppConfig extends GpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"kontakt@vendor-i.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        // Uses LocaleUtils.getLanguage() and compares it with the bare "en", unlike the full-tag
        // comparisons in the other configs. Any other result, including null, gets the second
        // page.
        String locale = LocaleUtils.getLanguage();
        if ("en".equals(locale)) {
            return "https://vendor-i.example/pl/sites/default/files/polityki_prywatnosci" +
                    "/POLITYKA_PRYWATNOSCI_APLIKACJI_MOBILNEJ_EN.html";
        }
        return "https://vendor-i.example/pl/sites/default/files/polityki_prywatnosci" +
                "/POLITYKA_PRYWATNOSCI_APLIKACJI_MOBILNEJ.html";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

}
