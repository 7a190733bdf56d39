/*
 * Sets up the OP customer family. It presets a region code and country, adds its own versioned
 * router entry and server pairs to the connection parameters, and returns a push server equal to
 * the base default.
 */
package com.dallatia.camviewplus.utils.configapp;

import org.json.JSONException;
import org.json.JSONObject;

public class OpCustomerConfig extends BaseAppConfig {
    @Override
    public String getCustomerType() {
        return "OP";
    }

    @Override
    public String getDefaultRegionCode() {
        // The region code and country are preset together; the base returns empty strings for
        // both.
        return "ru";
    }

    @Override
    public String getDefaultCountry() {
        return "Russian";
    }


    @Override
    public void getP2PServerParam(JSONObject params) {
        // super runs first, so the base router entry is in params before this method adds its
        // nested object and the two address and port pairs.
        super.getP2PServerParam(params);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("op", "brand-e.example");
            params.put("se iot router v1", jsonObject);

            params.put("vv main server addr", "nat.vveye.net");
            params.put("vv main server port", 8000);
            params.put("vv sub server addr", "p2p.relay-b.example");
            params.put("vv sub server port", 8000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return null;
    }

    @Override
    public String getVVPushServer() {
        // Returns the same host as BaseAppConfig, so the result is unchanged with or without this
        // override.
        return "push.relay-b.example";
    }
}
