/*
 * Extends RpCustomerConfig with its own feedback address, privacy URL, and "hstviewer" as skin and
 * old database path. It also replaces the P2P main and sub server settings.
 */
package com.dallatia.camviewplus.utils.configapp;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomP2pRpAppConfig extends RpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"contact16@mail.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://www.brand17.example/Viewer_Privacy_Policy.html";
    }

    @Override
    public void getP2PServerParam(JSONObject obj) {
        // The parent's keys are put first. The four puts after it then overwrite the main and sub
        // server address and port, both ports 8000. Any JSONException is only printed, leaving
        // earlier puts in place.
        super.getP2PServerParam(obj);
        try {
            obj.put("vv main server addr", "brand18.example");
            obj.put("vv main server port", 8000);
            obj.put("vv sub server addr", "p2p.brand04.example");
            obj.put("vv sub server port", 8000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getSkin() {
        return "hstviewer";
    }

    @Override
    public String getOldDbPath() {
        return "hstviewer";
    }

}
