/*
 * Gives one variant fixed feedback and privacy addresses over RpCustomerConfig and returns null
 * for the old database path; everything else comes from the parent.
 */
package com.dallatia.camviewplus.utils.configapp;

public class RpFeedbackAppConfig extends RpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-f.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-f.example/privacy-policy/";
    }


    @Override
    public String getOldDbPath() {
        return null;
    }

}
