/*
 * Configures a BaseAppConfig build with card devices, cast and smart home turned on and
 * "specogray" as both skin and old database path. It also strips one entry from the inherited P2P
 * parameters.
 */
package com.dallatia.camviewplus.utils.configapp;

import org.json.JSONObject;

public class NoRsIotRouterAppConfig extends BaseAppConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"contact26@mail.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://brand26.example/privacy-policy/";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }

    @Override
    public String getSkin() {
        return "specogray";
    }

    @Override
    public String getOldDbPath() {
        return "specogray";
    }

    @Override
    public String getDDNSServerAddress() {
        // Delegates straight to the parent, so this class leaves the DDNS address unchanged.
        return super.getDDNSServerAddress();
    }

    @Override
    public void getP2PServerParam(JSONObject jsonObject) {
        // The removal must come after this call, because a removal run first could be undone when
        // the parent puts the key back. JSONObject.remove does nothing when the key is absent.
        super.getP2PServerParam(jsonObject);
        // Drop the default iot router entry from the inherited parameters
        jsonObject.remove("rs iot router");
    }
}
