/*
 * Configuration that AppConfigProvider installs for com.dallatia.qsee, using the name qsee for
 * both its skin and its old database path.
 */
package com.dallatia.camviewplus.utils.configapp;

public class QseeAppConfig extends BaseAppConfig {

    @Override
    public String getSkin() {
        return "qsee";
    }

    @Override
    public String getOldDbPath() {
        return "qsee";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.oakridge.example/Home/Index/detail/id/60.html";
    }
}
