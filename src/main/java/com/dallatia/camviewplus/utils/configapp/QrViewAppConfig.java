/*
 * Configuration that AppConfigProvider installs for com.client.qrview: skin and old database name
 * qseeqrview, cast and smart home on, and P2P server entries written into a caller's JSON object.
 */
package com.dallatia.camviewplus.utils.configapp;

import org.json.JSONException;
import org.json.JSONObject;

public class QrViewAppConfig extends BaseAppConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"store@oakridge.example"};
    }

    @Override
    public String getOldDbPath() {
        return "qseeqrview";
    }

    @Override
    public void getP2PServerParam(JSONObject object) {
        // Runs the base version first, so the four keys written below replace any same-named
        // values it stored.
        super.getP2PServerParam(object);
        try {
            object.put("vv main server addr", "p2p.oakridge.example");
            object.put("vv main server port", 8000);
            object.put("vv sub server addr", "p2p.silverline.example");
            object.put("vv sub server port", 8000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://oakridge.example/pages/qr-view-privacy-policy";
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public String getSkin() {
        return "qseeqrview";
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }
}
