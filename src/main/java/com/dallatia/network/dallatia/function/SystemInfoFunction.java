/*
 * Fetches the device's basic system information by passing the Get path and the
 * InformationResponseBean class to DeviceRequestUtil.getPageData, which returns an Observable of
 * the wrapped reply.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.system.infomation.InformationResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;
import ApiMessage.ApiResponse;

public class SystemInfoFunction {


    public static final String systemInfoBaseGetPath = "/API/SystemInfo/Base/Get";

    public static Observable<ApiResponse<InformationResponseBean>> getSystemInfoBase(Context context, ApiLoginInfo apiLoginInfo) {

        return DeviceRequestUtil.getPageData(context, apiLoginInfo, systemInfoBaseGetPath, InformationResponseBean.class);
    }

}
