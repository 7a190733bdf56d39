/*
 * Configures one build on top of OpCustomerConfig. It sets a fixed customer number, one URL for
 * both privacy and terms, user accounts, doorbell calls and card devices turned on, and smart
 * home, cast, relay mode and live resolution setting turned off. It also fixes the cloud server
 * host, cloud port, default port and client port. It extends the P2P parameter object that the
 * parent fills in. Every getter returns a constant, so the only order that matters is inside
 * getP2PServerParam.
 */
package com.dallatia.camviewplus.utils.configapp;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudAccountAppConfig extends OpCustomerConfig {
    @Override
    public int getCustomer() {
        return 122;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://brand02.example/privacy/";
    }

    /**
     * Returns the same string as getPrivacyPolicyUrl, so both links open one page; changing one
     * does not change the other.
     */
    @Override
    public String getTermsOfServiceUrl() {
        return "https://brand02.example/privacy/";
    }

    @Override
    public boolean isHideAI() {
        return true;
    }

    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"contact02@mail.example"};
    }

    @Override
    public String getLgPack() {
        return "stavision";
    }

    @Override
    public boolean isUseCardDevice() {
        return true;
    }

    @Override
    public boolean isSupportDoorBellCall() {
        return true;
    }

    @Override
    public String getOldDbPath() {
        return "satvision";
    }

    @Override
    public boolean needAutoSwitchPort() {
        return false;
    }

    @Override
    public boolean enableEvaluateAppScore() {
        return true;
    }

    @Override
    public boolean enableShareApp() {
        return true;
    }

    @Override
    public boolean isOpenSoundSwitch() {
        return true;
    }

    @Override
    public String getSkin() {
        return "satvisionmobilepro";
    }

    @Override
    public boolean enableUserAccount() {
        return true;
    }

    @Override
    public boolean hideOfflineLiveChannel() {
        return true;
    }

    @Override
    public boolean isSupportLiveResolutionSetting() {
        return false;
    }

    @Override
    public boolean isEnableSmartHome() {
        return false;
    }

    @Override
    public boolean isEnableCast() {
        return false;
    }

    @Override
    public boolean isEnableRelayMode() {
        return false;
    }

    @Override
    public String getCloudServerUrl() {
        return "iot.brand03.example";
    }

    @Override
    public int getCloudServerPort() {
        return 43555;
    }

    @Override
    public int getDefaultPort() {
        return 80;
    }

    @Override
    public int getDefaultClientPort() {
        return 9555;
    }

    @Override
    public String getCloudCustomId() {
        return "b24";
    }

    @Override
    public void getP2PServerParam(JSONObject jsonObject) {
        // The parent must fill jsonObject first. The puts below then add or replace keys, so for
        // any name both write, this class's value is the one that stays.
        super.getP2PServerParam(jsonObject);
        try {
            // A fresh nested object under "se iot router v1" holding "op" and "sv" hosts; it
            // replaces whatever the parent stored under that key.
            JSONObject op = new JSONObject();
            op.put("op", "brand03.example");
            op.put("sv", "brand02.example");
            jsonObject.put("se iot router v1", op);
            // Main and sub server address/port pairs, both on port 8000, overwrite the parent's
            // entries of the same names.
            jsonObject.put("vv main server addr", "p2p-main.brand04.example");
            jsonObject.put("vv main server port", 8000);
            jsonObject.put("vv sub server addr", "p2p.brand04.example");
            jsonObject.put("vv sub server port", 8000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
