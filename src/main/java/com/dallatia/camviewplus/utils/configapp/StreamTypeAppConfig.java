/*
 * Returns null for both the old database path and the privacy address, and sets the full-window
 * default stream type to 4.
 */
package com.dallatia.camviewplus.utils.configapp;

public class StreamTypeAppConfig extends BaseAppConfig {
    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return null;
    }

    @Override
    public int getDefaultStreamTypeInFullWindow() {
        return 4;
    }
}
