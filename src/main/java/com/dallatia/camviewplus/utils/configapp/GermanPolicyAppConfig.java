/*
 * Over GpCustomerConfig, gives one variant a fixed feedback address, a null old database path, and
 * a privacy page chosen by language.
 */
package com.dallatia.camviewplus.utils.configapp;

import com.dallatia.camviewplus.utils.LocaleUtils;

public class GermanPolicyAppConfig extends GpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"pm@vendor-o.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        String language = LocaleUtils.getLocaleLanguage();
        // Only the exact tag "de-DE" takes the first address; all other tags get the
        // second.
        if ("de-DE".equals(language)) {
            return "https://de.vendor-o.example/privacy/";
        }
        return "https://vendor-o.example/privacy/";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }


}
