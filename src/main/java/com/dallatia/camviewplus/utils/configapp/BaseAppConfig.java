/*
 * Supplies the default answer to every per-build question the app asks: branding identifiers,
 * default ports, device-list limits, help and cloud endpoints, supported languages and a long run
 * of on/off feature switches. Each member returns a constant, so a customer variant changes
 * behavior by subclassing and overriding only the answers that differ. Because calls dispatch on
 * the runtime class, an override wins wherever a BaseAppConfig reference is used. Every subclass
 * must supply the old database path and the privacy policy URL. getTermsOfServiceUrl is derived
 * from getCloudCustomId, and getP2PServerParam is the one method that writes into a caller's
 * object instead of returning a value.
 */
package com.dallatia.camviewplus.utils.configapp;

import android.widget.ImageView;

import androidx.annotation.CallSuper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares no fields, so every getter is free of side effects and can be called any number of
 * times in any order; only getP2PServerParam changes anything, and what it changes is its
 * argument.
 */
public abstract class BaseAppConfig {

    /************************* 品牌信息 *********************/
    /**
     * 获取自定义语言包
     */
    public String getLgPack() {
        // Returns the same "normal" value as getSkin, so a subclass that overrides only one of the
        // two leaves the other at this shared default.
        return "normal";
    }

    /**
     * 获取此 APP 授权的版本CustomerId
     */
    public int getCustomer() {
        return 23;
    }

    /**
     * 获取自定义皮肤
     */
    public String getSkin() {
        return "normal";
    }

    /**
     * 获取第三方的设备类型
     */
    public String getOemType() {
        return "default";
    }

    /**
     * Subclasses answer with a name, an empty string or null, so a caller has to handle all three.
     */
    public abstract String getOldDbPath();

    public ImageView.ScaleType getStartUpPageImgScaleType() {
        // FIT_XY stretches the start-up image to the view's width and height separately, so the
        // aspect ratio is not kept; OemB06Config switches to CENTER_CROP, which scales evenly and
        // trims the overflow.
        return ImageView.ScaleType.FIT_XY;
    }

    /******************** 连接设备 **********************/

    /**
     * 默认端口
     */
    public int getDefaultPort() {
        // 默认端口
        return 80;
    }

    /**
     * 默认客户端端口
     */
    public int getDefaultClientPort() {
        // Differs from the device port default of 80. AltPortConfig sets both ports to 8080, and
        // GpSoftDecodeConfig raises only the device port, to 9000, which matches this value.
        return 9000;
    }

    /**
     * 是否支持自动切换端口
     */
    public boolean needAutoSwitchPort() {
        return true;
    }


    /********************** 设备列表 **********************/


    public String getCustomerType() {
        // Empty here. The GP, OP, OPRP and RP subclasses return their own tag, and those same
        // subclasses are the ones that extend getP2PServerParam.
        return "";
    }

    /**
     * 设备列表数量限制
     */
    public int getMaxDeviceCountLimit() {
        return 100;
    }

    public int getDefaultStreamTypeInFullWindow() {
        return 2;
    }

    /********************** Help **************************/

    /**
     * 是否显示连接失败帮助
     */
    public boolean isShowConnectFailedHelp() {
        // False pairs with the empty link from getConnectFailedHelpLink. RpConnectHelpConfig
        // overrides both together, so a variant that turns this on should also supply a link.
        return false;
    }

    /**
     * 获取连接失败的帮助链接
     */
    public String getConnectFailedHelpLink() {
        return "";
    }

    public String getHelpCenterUrl() {
        return "";
    }

    /**
     * 是否显示帮助中心
     */
    public boolean showHelpCentre() {
        // Off by default, matching the empty getHelpCenterUrl; a variant enabling it would
        // override both.
        return false;
    }

    /**
     * 开发者邮箱
     */
    public String[] getFeedbackEmail() {
        // A new array is built on every call, so a caller may change the returned array without
        // affecting later calls. Subclasses replace the whole array with their own single address.
        return new String[]{"feedback@mail-a.example"};
    }


    /********************************* home *****************************/
    /**
     * 是否支持智能家居
     */
    public boolean isEnableSmartHome() {
        return true;
    }

    /********************************** 自定义 **********************************/
    /**
     * 自定义默认地区码
     */
    public String getDefaultRegionCode() {
        // An empty string, not null, means no preset. OpCustomerConfig is the variant that sets
        // both this and getDefaultCountry.
        return "";
    }

    /**
     * 自定义默认区域
     */
    public String getDefaultCountry() {
        return "";
    }

    /**********************************************************************
     *                        自动以云服务器配置
     **********************************************************************/
    /**
     * 自定义云服务器上的 CustomerId
     *
     * @return CloudCustomId
     */
    public String getCloudCustomId() {
        // Also feeds getTermsOfServiceUrl, so overriding this changes that URL too.
        return "a00";
    }

    /**
     * 自定义云服务器名
     *
     * @return 服务器名称
     */
    public String getCloudServerUrl() {
        return ".cloud-a.example";
    }

    /**
     * @return 服务器 Port
     */
    public int getCloudServerPort() {
        return 0;
    }

    /**
     * 获取云服务器地区
     *
     * @return 区域服务器域名
     */
    public String getCloudRegionServerUrl() {
        return "https://info.cloud-a.example";
    }

    /**
     * Must be implemented. Several subclasses return null and LocalePrivacyConfig chooses by
     * device language, so a caller cannot count on a non-null value.
     */
    public abstract String getPrivacyPolicyUrl();

    /**
     * @return 服务条款
     */
    public String getTermsOfServiceUrl() {
        // Built by concatenation on each call rather than stored, so it follows any override of
        // getCloudCustomId. With the default id a00, the customer segment reads a00-1.
        return "https://info.cloud-a.example/mobile/" + getCloudCustomId() + "-1/legal/termsofservice.en.html";
    }

    public String getTimeZoneListUrl() {
        return "https://info.cloud-a.example/common/TimeZone/TimeZoneList.json";
    }


    /**
     * 默认语言
     */
    public String getDefaultLanguage() {
        // The code "en" is in the getSupportLanguage list, so the default is one of the supported
        // codes.
        return "en";
    }


    /**
     * 自定义 Push Server ，用于接受推送通知
     */
    public String getVVPushServer() {
        // The GP and RP families override this with their own hosts; OpCustomerConfig overrides it
        // with this same host.
        return "push.relay-b.example";
    }


    /**
     * DDNS 服务器地址
     */
    public String getDDNSServerAddress() {
        return "www.relay-b.example";
    }

    /**
     * 支持的语言，默认 App 支持 22 国语言
     */
    public String[] getSupportLanguage() {
        // A new array of 22 codes on each call. Both he and iw appear; these are the current and
        // legacy codes Java's Locale has used for Hebrew, so a match succeeds whichever form a
        // device reports.
        return new String[]{"ar", "cs", "de", "el", "en", "es", "fa", "fr", "he", "hu", "it", "iw", "ja", "ko", "nl", "pl", "pt", "ru", "tr", "uk", "vi", "zh"};
    }


    /***************** 动态功能开关 ************************/

    /**
     * 是否显示通知
     */
    public boolean showNotification() {
        return true;
    }


    /**
     * 是否使用关注组
     */
    public boolean isUseFavoriteGroup() {
        return true;
    }


    /**
     * 填充 P2P 服务器参数
     */
    @CallSuper
    public void getP2PServerParam(JSONObject param) {
        // @CallSuper makes lint warn when an override skips super. That matters because this entry
        // is written only here. Every override shown calls super first and then adds its own keys
        // to the same object.
        try {
            // JSONObject.put replaces any existing value under the same key, so calling this twice
            // on one object still leaves a single entry.
            param.put("se iot router", "iot-c.example");
        } catch (JSONException e) {
            // A failure is only printed. The caller's object comes back without this key, and no
            // exception reaches the caller.
            e.printStackTrace();
        }
    }


    /**
     * 是否支持 BaiDu 推送
     */
    public boolean isSupportBaiDuPushCustomizeVendor() {
        return false;
    }

    /**
     * 是否显示报警推送时间选择
     */
    public boolean isShowPushScheduleSetting() {
        return false;
    }

    /**
     * 是否支持多窗口回放
     */
    public boolean isSupportSplitWindowPlayback() {
        return false;
    }

    /**
     * 控制 Playback 显示 multiple / single 通道
     */
    public boolean shouldAdjustPlaybackChannelMode() {
        return false;
    }


    /**
     * 是否隐藏WiFi连接
     */
    public boolean isHideWifiConnect() {
        return false;
    }

    /**
     * 是否支持视步投屏
     */
    public boolean isEnableCast() {
        // Every override of this in the package also returns true, so casting stays on in all
        // variants.
        return true;
    }

    /**
     * 是否支持语音控制
     */
    public boolean isSupportVoiceControl() {
        return false;
    }

    /**
     * 控制账户管理是否显示在 UI 上
     */
    public boolean enableUserAccount() {
        // Off here, and the subclasses that override it also return false.
        return false;
    }

    /**
     * 是否启用应用评分
     */
    public boolean enableEvaluateAppScore() {
        return true;
    }

    /**
     * 是否启用分享应用
     */
    public boolean enableShareApp() {
        return true;
    }

    public boolean enableAddFileToLocal() {
        return true;
    }

    /*
      只允许同时打开一个通道
     */
    public boolean singlePlaybackChannelMode() {
        return false;
    }

    /**
     * 是否启用启动设置
     */
    public boolean enableLaunchSetting() {
        return true;
    }

    /**
     * 是否隐藏 Card 和 Station 设备类型
     */
    public boolean isHideCardAndStation() {
        return false;
    }

    public boolean isDefaultSync() {
        // AltPortConfig, OemB06Config and GpSoftDecodeConfig return true instead.
        return false;
    }


    /**
     * 离线通道是否隐藏
     */
    public boolean hideOfflineLiveChannel() {
        // OfflineHiddenConfig turns this on; onlyShowOnlineChannel is a separate switch and stays
        // false there.
        return false;
    }

    /**
     * 只显示在线通道
     */
    public boolean onlyShowOnlineChannel() {
        return false;
    }

    /**
     * 是否移除未授权通道
     */
    public boolean shouldRemoveUnauthorizedChannel() {
        return false;
    }

    /**
     * 是否只显示 软Ptz 相关功能
     */
    public boolean isOnlyShowPtzAdjust() {
        return false;
    }

    public boolean isShowUserPlan() {
        return true;
    }

    /**
     * 是否支持设备配对
     */
    public boolean isSupportDevicePair() {
        return false;
    }

    /**
     * 是否支持本地化设置
     */
    public boolean isSupportLocalSetting() {
        return true;
    }

    /**
     * 是否隐藏未配置的直播通道
     */
    public boolean hideNotConfiguredLiveChannel() {
        // GpSoftDecodeConfig is the variant that turns this on.
        return false;
    }


    /**
     * 是否限制密码长度
     */
    public boolean isLimitPwdLength() {
        return false;
    }


    public boolean isDefaultOpenSound() {
        return false;
    }

    public boolean isLockScreen() {
        return false;
    }

    public boolean isOpenSoundSwitch() {
        return false;
    }

    public String getAppStoreUrl() {
        return "";
    }

    public boolean isUseLocalCustomDeviceName() {
        return false;
    }

    public boolean isSupportManualUpgrade() {
        return true;
    }

    public boolean isHideAI() {
        return false;
    }

    public boolean isSupportUpgradeFTP() {
        return false;
    }

    public boolean isOnlineSearchUseIpLogin() {
        return false;
    }

    public boolean isSupportRSPush() {
        return true;
    }

    public boolean isSupportDownloadFile() {
        return false;
    }


    public boolean isSupportIntelligence() {
        return true;
    }

    public boolean isSupportFourEye() {
        return false;
    }

    public boolean isAlarmIcon() {
        return false;
    }

    public boolean isSupportNotificationIntervalnlV823() {
        return true;
    }

    public boolean isSupportTimePicker() {
        return false;
    }

    public boolean isSupportSetVideoProportion() {
        return true;
    }

    public boolean enableAlarmSwitch() {
        return false;
    }

    public boolean enableDisarming() {
        return true;
    }

    public boolean enableManualAlarm() {
        return true;
    }

    public boolean isUseHoliday() {
        return false;
    }

    public boolean isSupportBabyMode() {
        return true;
    }

    public boolean isSupportDoorBellCall() {
        return false;
    }

    public boolean isSupportAlbumGetQRCode() {
        return true;
    }

    /**
     * 使用硬解码
     */
    public boolean isUseHardwareDecode() {
        // On by default; GpSoftDecodeConfig turns it off.
        return true;
    }

    public boolean isEnableRelayMode() {
        return true;
    }

    public boolean isSupportSetAllStreamType() {
        return true;
    }

    public boolean isUseSyncPlay() {
        return true;
    }

    public boolean isGetChannelNameFromNotificationMessage() {
        return false;
    }

    public boolean isSupportOnlineSearchToAddDevice() {
        return true;
    }

    /**
     * 是否在直播中显示 NF 设置
     */
    public boolean isShowNfSettingInLive() {
        return false;
    }

    /**
     * 是否显示报警推送设置
     */
    public boolean isSupportAlarmManualPushSetting() {
        return false;
    }

    public boolean isSupportVoicePrompts() {
        return false;
    }

    public boolean isUseCardDevice() {
        return true;
    }

    public boolean isCardDeviceApiConnect() {
        return false;
    }

    public boolean isSupportAllManualAlarm() {
        return false;
    }

    public boolean enableFishEye() {
        // Separate from isFishEyeOnCeil: this enables fish-eye support, and CeilFishEyeConfig
        // changes only the mount setting.
        return true;
    }

    public boolean isFishEyeOnCeil() {
        return false;
    }

    public boolean isCloseAllLiveChannel() {
        return false;
    }

    public boolean isUsePlaybackThumbnail() {
        return true;
    }

    public boolean isUsePlaybackPir() {
        // IntercomConfig turns this off.
        return true;
    }

    /*******************************************
     *                  LiveMode
    ********************************************/

    public int getPtzMinSpeed() {
        return 1;
    }

    public int getPtzMaxSpeed() {
        return 10;
    }

    public int getPtzSpeedMultiple() {
        return 10;
    }

    public int getDefaultFaultTolerant() {
        return 3;
    }

    public int getDefaultLaunchType() {
        return 3;
    }

    public boolean isSupportExportImportDevice() {
        return true;
    }

    public boolean isSupportUsbBackup() {
        return true;
    }

    public boolean isSupportLiveResolutionSetting() {
        return true;
    }

    /**
     * 默认视频尺寸
     */
    public int getDefaultVideoSize() {
        // GpSoftDecodeConfig returns 2 instead.
        return 1;
    }
}
