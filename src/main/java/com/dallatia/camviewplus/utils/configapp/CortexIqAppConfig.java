/*
 * Configuration of com.cortexiq.client: the default build with no old database and no privacy policy page.
 */
package com.dallatia.camviewplus.utils.configapp;

public class CortexIqAppConfig extends BaseAppConfig {
    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return null;
    }
}
