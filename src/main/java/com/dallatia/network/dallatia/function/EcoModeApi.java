/*
 * Reads and writes a device's eco mode setting and reads its allowed range, using three fixed
 * paths. getEcoMode returns an EcoModeGetResponseBean, and setEcoMode sends that same bean type. A
 * caller can therefore change the value it read and send it back.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.system.ecomode.EcoModeGetResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.ecomode.EcoModeRangeResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

public class EcoModeApi {
    /**
     * Unlike the Get and Set paths this one is private, so other classes can reach it only through
     * getEcoModeRange.
     */
    private static final String ecoModeRangePath = "/API/SystemConfig/Eco/Range";

    public static final String ecoModeGetPath = "/API/SystemConfig/Eco/Get";

    public static final String ecoModeSetPath = "/API/SystemConfig/Eco/Set";


    public static Observable<ApiResponse<EcoModeGetResponseBean>> getEcoMode(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,ecoModeGetPath,EcoModeGetResponseBean.class);
    }

    public static Observable<ApiResponse<EcoModeRangeResponseBean>> getEcoModeRange(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,
                ecoModeRangePath,
                EcoModeRangeResponseBean.class);
    }

    /**
     * The argument order differs from the reads: the bean comes before apiLoginInfo. The bean is
     * wrapped here, and the reply decodes into EmptyBean, so the saved values are not returned.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setEcoMode(Context context, EcoModeGetResponseBean responseBean, ApiLoginInfo apiLoginInfo) {
        ApiRequest<EcoModeGetResponseBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(responseBean);
        return DeviceRequestUtil.setPageData(context,apiLoginInfo,ecoModeSetPath,requestWrapper,EcoModeGetResponseBean.class,EmptyResponseData.class);
    }

}
