/*
 * Configures a GpCustomerConfig build for four languages: German, English, French and Dutch. The
 * help centre and privacy links are picked on every call from the device locale tag that
 * LocaleUtils returns; nothing is cached here. "bascom" names the language pack, skin and old
 * database path. Many optional features are switched off, a few are switched on, and the P2P
 * parameters get this build's own main server.
 */
package com.dallatia.camviewplus.utils.configapp;

import com.dallatia.camviewplus.utils.LocaleUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalizedHelpAppConfig extends GpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"info@brand30.example"};
    }

    @Override
    public String getHelpCenterUrl() {
        // Help centre language follows the device locale
        String baseUrl = "https://www.brand31.example/hc/";
        // Matches whole language-region tags exactly. All six French tags share the fr-fr page,
        // while, for example, "de-AT" or a bare "de" falls to the default branch and gets en-us.
        switch (LocaleUtils.getLocaleLanguage()) {
            case "fr-LU":
            case "fr-BE":
            case "fr-CA":
            case "fr-CH":
            case "fr-FR":
            case "fr-MC":
                return baseUrl + "fr-fr";
            case "de-DE":
                return baseUrl + "de";
            case "nl-NL":
                return baseUrl + "nl";
            default:
                return baseUrl + "en-us";
        }
    }

    @Override
    public String getPrivacyPolicyUrl() {
        // Unlike the help centre, only fr-FR maps to the French policy. For example, fr-CA gets
        // the fr-fr help centre but the default privacy page.
        switch (LocaleUtils.getLocaleLanguage()) {
            case "de-DE":
                return "https://www.brand30.example/privacy-de.html";
            case "fr-FR":
                return "https://www.brand30.example/privacy-fr.html";
            case "nl-NL":
                return "https://www.brand30.example/privacy-nl.html";
            default:
                return "https://www.brand30.example/privacy.html";
        }
    }

    @Override
    public boolean isUseCardDevice() {
        return false;
    }

    @Override
    public boolean isShowUserPlan() {
        return false;
    }

    @Override
    public String getLgPack() {
        return "bascom";
    }

    @Override
    public String getSkin() {
        return "bascom";
    }

    @Override
    public boolean showHelpCentre() {
        return true;
    }

    @Override
    public boolean isUsePlaybackPir() {
        return false;
    }

    @Override
    public boolean isSupportUpgradeFTP() {
        return true;
    }

    @Override
    public boolean isSupportUsbBackup() {
        return false;
    }

    @Override
    public boolean isSupportBaiDuPushCustomizeVendor() {
        return true;
    }

    @Override
    public int getCustomer() {
        return 120;
    }

    @Override
    public String[] getSupportLanguage() {
        // Short language codes, not the language-region tags that the two URL switches match on.
        return new String[]{"de", "en", "fr", "nl"};
    }

    @Override
    public boolean shouldAdjustPlaybackChannelMode() {
        return true;
    }

    @Override
    public boolean isLimitPwdLength() {
        return true;
    }

    @Override
    public boolean isUseFavoriteGroup() {
        return false;
    }

    @Override
    public boolean isOnlyShowPtzAdjust() {
        return false;
    }

    @Override
    public boolean isSupportManualUpgrade() {
        return false;
    }

    @Override
    public boolean enableUserAccount() {
        return false;
    }

    @Override
    public boolean isUsePlaybackThumbnail() {
        return false;
    }

    @Override
    public boolean isSupportAlbumGetQRCode() {
        return false;
    }

    @Override
    public boolean isSupportExportImportDevice() {
        return false;
    }

    @Override
    public boolean isSupportSetVideoProportion() {
        return false;
    }

    @Override
    public boolean isEnableSmartHome() {
        return false;
    }

    @Override
    public boolean enableFishEye() { 
        return false;
    }

    @Override
    public boolean isSupportIntelligence() {
        return false;
    }

    @Override
    public int getDefaultPort() {
        return 80;
    }

    @Override
    public boolean isEnableRelayMode() {
        return false;
    }

    @Override
    public boolean needAutoSwitchPort() {
        // Auto port switching is turned on here, together with default port 80, while relay mode
        // and online search are turned off.
        return true;
    }

    @Override
    public boolean enableManualAlarm() {
        return false;
    }

    @Override
    public boolean isSupportSetAllStreamType() {
        return false;
    }

    @Override
    public String getOldDbPath() {
        return "bascom";
    }

    @Override
    public boolean showNotification() {
        return false;
    }

    @Override
    public boolean isSupportOnlineSearchToAddDevice() {
        return false;
    }

    @Override
    public void getP2PServerParam(JSONObject jsonObject) {
        // The parent fills the object first. The main and sub server address/port pairs, both on
        // port 8000, then overwrite its entries; a JSONException is only printed.
        super.getP2PServerParam(jsonObject);
        try {
            jsonObject.put("vv main server addr", "p2p1.brand30.example");
            jsonObject.put("vv main server port", 8000);
            jsonObject.put("vv sub server addr", "p2p.brand04.example");
            jsonObject.put("vv sub server port", 8000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
