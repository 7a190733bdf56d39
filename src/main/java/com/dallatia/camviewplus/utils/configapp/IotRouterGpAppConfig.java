/*
 * Customises a GpCustomerConfig build with its own feedback address, privacy URL and old database
 * path "serage". It also adds an iot router entry to the P2P parameters.
 */
package com.dallatia.camviewplus.utils.configapp;

import org.json.JSONException;
import org.json.JSONObject;

public class IotRouterGpAppConfig extends GpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@brand06.example"};
    }

    @Override
    public void getP2PServerParam(JSONObject jsonObject) {
        // Runs after the parent fills jsonObject. It then sets "se iot router v1" to a new object
        // holding only the "cb" host, replacing any value the parent put under that key; a
        // JSONException is only printed.
        super.getP2PServerParam(jsonObject);
        try {
            JSONObject op = new JSONObject();
            op.put("cb", "brand07.example");
            jsonObject.put("se iot router v1", op);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getOldDbPath() {
        return "serage";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://brand06.example/privacy-policy-2/";
    }
}
