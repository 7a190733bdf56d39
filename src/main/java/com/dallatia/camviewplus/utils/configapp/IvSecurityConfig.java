/*
 * Configuration of com.ivsecx.client: the default build with no old database and no privacy policy page.
 */
package com.dallatia.camviewplus.utils.configapp;

public class IvSecurityConfig extends BaseAppConfig {
    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return null;
    }
}
