/*
 * Sets up the GP customer family: a customer tag, a push server, and extra peer-to-peer connection
 * entries added after the base entry. OemB06Config and GpSoftDecodeConfig extend this class and
 * inherit all three.
 */
package com.dallatia.camviewplus.utils.configapp;

import org.json.JSONException;
import org.json.JSONObject;

public class GpCustomerConfig extends BaseAppConfig {
    @Override
    public String getCustomerType() {
        return "GP";
    }

    @Override
    public void getP2PServerParam(JSONObject params) {
        // Called first, so the base router entry is already in params before the versioned router
        // object and the server pairs are added.
        super.getP2PServerParam(params);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("cb", "brand-d.example");
            // The nested object is stored only after it is filled. An exception at any put skips
            // the remaining ones and leaves params partly filled.
            params.put("se iot router v1", jsonObject);

            params.put("vv main server addr", "nat.vveye.net");
            params.put("vv main server port", 8000);
            params.put("vv sub server addr", "vvp2p.brand-d.example");
            params.put("vv sub server port", 8000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getVVPushServer() {
        return "vvpush.brand-d.example";
    }

    @Override
    public String getOldDbPath() {
        // Returns null here; OemB06Config overrides it with an empty string.
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return null;
    }
}
