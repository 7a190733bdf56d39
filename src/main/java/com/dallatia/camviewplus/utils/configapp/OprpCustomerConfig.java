/*
 * Sets up the OPRP customer family. Its connection parameters combine, in one object, the two
 * router entries that OpCustomerConfig and RpCustomerConfig each add on their own. It keeps the
 * base push server.
 */
package com.dallatia.camviewplus.utils.configapp;

import org.json.JSONException;
import org.json.JSONObject;

public class OprpCustomerConfig extends BaseAppConfig {
    @Override
    public String getCustomerType() {
        return "OPRP";
    }

    @Override
    public void getP2PServerParam(JSONObject params) {
        super.getP2PServerParam(params);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            // Both keys go into one nested object, which is stored under the versioned router key
            // after super has written the base entry.
            jsonObject.put("op", "brand-e.example");
            jsonObject.put("sc", "brand-f.example");
            params.put("se iot router v1", jsonObject);

            params.put("vv main server addr", "nat.vveye.net");
            params.put("vv main server port", 8000);
            // The same sub server host that OpCustomerConfig uses.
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
}
