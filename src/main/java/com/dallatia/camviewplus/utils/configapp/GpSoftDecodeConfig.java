/*
 * Customizes a GP-family variant that turns hardware decoding off and uses a different default
 * video size value. It shows NF settings in live view, allows split-window playback, hides
 * unconfigured live channels and takes channel names from notification messages. It inherits the
 * GP tag, push server and connection entries from GpCustomerConfig.
 */
package com.dallatia.camviewplus.utils.configapp;

public class GpSoftDecodeConfig extends GpCustomerConfig {
    @Override
    public String[] getFeedbackEmail() {
        return new String[]{"support@mail-m.example"};
    }

    @Override
    public String getLgPack() {
        return "uhdpro";
    }

    @Override
    public String getOldDbPath() {
        return null;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "http://vendor-m.example/goods/goods_list.php?cateCd=006008";
    }

    @Override
    public String getOemType() {
        return "hdpro";
    }

    @Override
    public boolean enableAlarmSwitch() {
        // Same as the base, as is the account override below.
        return false;
    }

    @Override
    public boolean enableUserAccount() {
        return false;
    }

    @Override
    public boolean hideNotConfiguredLiveChannel() {
        return true;
    }

    @Override
    public boolean isDefaultSync() {
        return true;
    }

    @Override
    public boolean isGetChannelNameFromNotificationMessage() {
        return true;
    }

    @Override
    public boolean isUseHardwareDecode() {
        // Overrides the base value of true; the only variant in the package with hardware decoding
        // off.
        return false;
    }

    @Override
    public boolean isShowNfSettingInLive() {
        return true;
    }

    @Override
    public boolean isSupportSplitWindowPlayback() {
        return true;
    }

    @Override
    public int getDefaultVideoSize() {
        // The base returns 1.
        return 2;
    }

    @Override
    public int getDefaultPort() {
        // Equals the base client port value of 9000, so the device and client default ports match
        // in this variant.
        return 9000;
    }

}
