/*
 * Configuration that AppConfigProvider installs for com.client.frahmcftv, using frahmcftv as both
 * language pack and skin, with its own feedback address and privacy page, a null old database
 * path, and cast and smart home switched on.
 */
package com.dallatia.camviewplus.utils.configapp;

public class FrahmCftvAppConfig extends BaseAppConfig {


    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"suporte@pinecrest.example"};
    }

    @Override
    public String getLgPack() {
        return "frahmcftv";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://pinecrest.example/politica-de-privacidade/";
    }

    @Override
    public String getSkin() {
        return "frahmcftv";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public boolean isEnableCast() {
        return true;
    }

    @Override
    public boolean isEnableSmartHome() {
        return true;
    }
}
