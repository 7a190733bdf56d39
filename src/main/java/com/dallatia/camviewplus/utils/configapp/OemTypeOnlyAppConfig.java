/*
 * Changes only BaseAppConfig's privacy URL, OEM type "raydin" and old database path, which is
 * null; all other settings are inherited.
 */
package com.dallatia.camviewplus.utils.configapp;

public class OemTypeOnlyAppConfig extends BaseAppConfig {

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://brand27.example/privacy_policy/privacy_policy.html";
    }

    @Override
    public String getOemType() {
        return "raydin";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }
}
