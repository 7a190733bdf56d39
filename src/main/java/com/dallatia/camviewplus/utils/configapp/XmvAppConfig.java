/*
 * Configuration of com.client.xmv: the default build with no old database and no privacy policy page.
 */
package com.dallatia.camviewplus.utils.configapp;

public class XmvAppConfig extends BaseAppConfig {
    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return null;
    }
}
