/*
 * Configures a BaseAppConfig build with card devices turned on, "smeye" as old database path, its
 * own P2P servers and a fixed stream type for full-window view.
 */
package com.dallatia.camviewplus.utils.configapp;

import org.json.JSONException;
import org.json.JSONObject;

public class FullWindowMainStreamAppConfig extends BaseAppConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@brand20.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://privacypolicy.brand21.example";
    }

    @Override
    public String getOldDbPath() {
        return "smeye";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public void getP2PServerParam(JSONObject jsonObject) {
        // The parent fills the object first. The main and sub server address/port pairs, both on
        // port 8000, then overwrite its values; a JSONException is only printed.
        super.getP2PServerParam(jsonObject);
        try {
            jsonObject.put("vv main server addr", "cloud.brand20.example");
            jsonObject.put("vv main server port", 8000);
            jsonObject.put("vv sub server addr", "p2p.brand04.example");
            jsonObject.put("vv sub server port", 8000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getDefaultStreamTypeInFullWindow() {
        return 0;
    }
}
