/*
 * Overrides only GpCustomerConfig's feedback address, privacy URL and old database path; the path
 * is null, so no earlier database location is given.
 */
package com.dallatia.camviewplus.utils.configapp;

public class PlainGpAppConfig extends GpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"contact12@mail.example"};
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://www.privacypolicies.com/live/fa36d8b5-1db6-441b-a758-0c00a3e84a96";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }
}
