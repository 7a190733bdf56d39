/*
 * Over RpCustomerConfig, gives one variant fixed feedback and privacy addresses, and adds a router
 * P2P server entry after the parent's entries.
 */
package com.dallatia.camviewplus.utils.configapp;

import org.json.JSONException;
import org.json.JSONObject;

public class RpRouterAppConfig extends RpCustomerConfig {

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-t.example"};
    }

    /**
     * 在父类参数基础上追加 "se iot router v1" 的服务器地址
     */
    @Override
    public void getP2PServerParam(JSONObject p2pServerParam) {
        super.getP2PServerParam(p2pServerParam);
        try {
            JSONObject e = new JSONObject();
            // Uses the same outer key as OpRouterAppConfig but stores the host under "av" instead
            // of "op". put replaces any value the parent stored under that key, and a failure only
            // prints the trace.
            e.put("av", "vendor-t.example");
            p2pServerParam.put("se iot router v1", e);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-t.example/chinh-sach-bao-mat";
    }

}
