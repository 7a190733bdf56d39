/*
 * Sets one variant over GpCustomerConfig. Playback channel mode adjustment, removal of
 * unauthorized channels, default sync and the all-stream-type setting are on. Cards and stations
 * are hidden, and it has its own skin and addresses.
 */
package com.dallatia.camviewplus.utils.configapp;

public class DefaultSyncAppConfig extends GpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@vendor-s.example"};
    }

    @Override
    public String getOldDbPath() {
        // The old database path and the skin are the same text in two separate literals, so
        // changing one does not change the other.
        return "spxmobile";
    }

    @Override
    public boolean shouldAdjustPlaybackChannelMode() {
        return true;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "https://vendor-s.example/page/privacy";
    }

    @Override
    public String getSkin() {
        return "spxmobile";
    }

    @Override
    public boolean isHideCardAndStation() {
        return true;
    }

    @Override
    public boolean shouldRemoveUnauthorizedChannel() {
        return true;
    }

    @Override
    public boolean isDefaultSync() {
        return true;
    }

    @Override
    public boolean isSupportSetAllStreamType() {
        return true;
    }
}
