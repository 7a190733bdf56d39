/*
 * Configuration that AppConfigProvider installs for com.cd.cdqdlbs: a feedback address, the old
 * database name cdqdlbs, a privacy page, and stream type 0 as the full-window default.
 */
package com.dallatia.camviewplus.utils.configapp;

public class CdqdlbsAppConfig extends BaseAppConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"cctvsales@eastbay.example"};
    }

    @Override
    public String getOldDbPath() {
        return "cdqdlbs";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.westbay.example/privacy-policy";
    }

    @Override
    public int getDefaultStreamTypeInFullWindow() {
        return 0;
    }
}
