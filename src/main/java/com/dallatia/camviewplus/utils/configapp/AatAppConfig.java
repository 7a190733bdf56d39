/*
 * Configuration of com.client.aat: the default build with no old database and no privacy policy page.
 */
package com.dallatia.camviewplus.utils.configapp;

public class AatAppConfig extends BaseAppConfig {
    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return null;
    }
}
