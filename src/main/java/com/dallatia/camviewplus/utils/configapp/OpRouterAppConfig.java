/*
 * Sets one variant over OpCustomerConfig. Doorbell calls and card devices are on, and it has its
 * own addresses, language pack, skin and old database path. It fixes the customer type and number,
 * and adds one P2P server entry to those the parent writes.
 */
package com.dallatia.camviewplus.utils.configapp;

import org.json.JSONException;
import org.json.JSONObject;

public class OpRouterAppConfig extends OpCustomerConfig {

    @Override
    public boolean isSupportDoorBellCall() {
        return true;
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://vendor-h.example/privacy_policy/";
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-h.example"};
    }

    @Override
    public String getLgPack() {
        return "redlinecloud";
    }

    @Override
    public String getSkin() {
        return "redlinecloud";
    }

    @Override
    public String getOldDbPath() {
        return "redlinecloud";
    }

    /**
     * 在父类参数基础上追加 "se iot router v1" 的服务器地址
     */
    @Override
    public void getP2PServerParam(JSONObject p2pServerParam) {
        // The parent fills the object first and the router entry is added afterwards.
        // JSONObject.put replaces any value the parent already stored under the same key.
        super.getP2PServerParam(p2pServerParam);
        try {
            JSONObject e = new JSONObject();
            e.put("op", "router-op.example");
            p2pServerParam.put("se iot router v1", e);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getCustomerType() {
        return "OP";
    }

    @Override
    public int getCustomer() {
        return 118;
    }

}
