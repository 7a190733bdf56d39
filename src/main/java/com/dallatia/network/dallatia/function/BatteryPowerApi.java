/*
 * Reads the range and current values for channel battery power management and saves edited values.
 * Each call delegates to DeviceRequestUtil with one fixed path.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.channel.battery.BatteryPowerBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.battery.BatteryPowerRange;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

/**
 * 通道配置 电池供电管理
 */
public class BatteryPowerApi {

    private static final String batteryRangeUrl = "/API/ChannelConfig/BatteryPowerManage/Range";
    private static final String batteryGetUrl = "/API/ChannelConfig/BatteryPowerManage/Get";
    private static final String batterySetUrl = "/API/ChannelConfig/BatteryPowerManage/Set";

    /**
     * Class-only overload: no request body argument. The reply is parsed as BatteryPowerBean, the
     * same type setPageData sends.
     */
    public static Observable<ApiResponse<BatteryPowerBean>> getPageData(Context context, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, batteryGetUrl, BatteryPowerBean.class);
    }

    /**
     * Same overload against the Range path, with the result parsed into the separate
     * BatteryPowerRange type.
     */
    public static Observable<ApiResponse<BatteryPowerRange>> getPageRange(Context context, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, batteryRangeUrl, BatteryPowerRange.class);
    }

    /**
     * Builds the wrapper internally, so callers pass only the bean. The reply is parsed as
     * EmptyBean.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setPageData(Context context, ApiLoginInfo loginInfo, BatteryPowerBean bean) {
        ApiRequest<BatteryPowerBean> wrapper = new ApiRequest<>();
        wrapper.setData(bean);
        return DeviceRequestUtil.setPageData(context, loginInfo, batterySetUrl, wrapper, BatteryPowerBean.class, EmptyResponseData.class);
    }
}
