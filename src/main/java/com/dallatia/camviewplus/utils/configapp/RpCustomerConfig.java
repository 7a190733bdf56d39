/*
 * Sets up the RP customer family: an RP tag, its own push server, and connection parameters that
 * add a versioned router object plus main and sub server address and port pairs after the base
 * entry. RpNoWifiConfig, RpConnectHelpConfig and RpFeedbackConfig extend this class.
 */
package com.dallatia.camviewplus.utils.configapp;

import org.json.JSONException;
import org.json.JSONObject;

public class RpCustomerConfig extends BaseAppConfig {

    @Override
    public String getCustomerType() {
        return "RP";
    }

    @Override
    public void getP2PServerParam(JSONObject params) {
        // Required by @CallSuper on the base method. Calling it first also means the base entry is
        // present even if a later put fails.
        super.getP2PServerParam(params);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("sc", "brand-f.example");
            params.put("se iot router v1", jsonObject);

            params.put("vv main server addr", "nat.vveye.net");
            params.put("vv main server port", 8000);
            params.put("vv sub server addr", "vvp2p.brand-f.example");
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
        return "vvpush.brand-f.example";
    }
}
