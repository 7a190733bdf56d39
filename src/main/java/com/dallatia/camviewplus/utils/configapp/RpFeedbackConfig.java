/*
 * Keeps the RP customer family's tag, push server and connection entries, and changes only the
 * contact address, privacy page and old database path.
 */
package com.dallatia.camviewplus.utils.configapp;

public class RpFeedbackConfig extends RpCustomerConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"tech.support@vendor-s.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-s.example/app/PrivacyPolicy.html";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }
}
