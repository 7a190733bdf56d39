/*
 * Wraps three disk group endpoints on a device: reading the current groups, reading their allowed
 * ranges, and writing the groups back. The two reads use the body-less getPageData. The write
 * wraps the caller's DiskGroupResponseBean, the same bean the read returns, so reading, editing
 * and writing all use one type.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.device.diskgroup.DiskGroupRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.diskgroup.DiskGroupResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

public class DiskGroupApi {

    /**
     * All three paths are public constants under one root, and they differ only in their last
     * segment.
     */
    public static final String diskGroupRangePath = "/API/StorageConfig/DiskGroup/Range";
    public static final String diskGroupGetPath = "/API/StorageConfig/DiskGroup/Get";
    public static final String diskGroupSetPath = "/API/StorageConfig/DiskGroup/Set";

    public static Observable<ApiResponse<DiskGroupResponseBean>> getDiskGroupParam(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,diskGroupGetPath,DiskGroupResponseBean.class);
    }

    public static Observable<ApiResponse<DiskGroupRangeBean>> getDiskGroupRangeInfo(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,diskGroupRangePath
        ,DiskGroupRangeBean.class);
    }

    /**
     * This is the only method here with a body. The reply decodes into EmptyBean, so the updated
     * groups are not returned and a caller that needs them must call getDiskGroupParam again.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setDiskGroupParam(Context context, ApiLoginInfo apiLoginInfo, DiskGroupResponseBean body) {
        ApiRequest<DiskGroupResponseBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(body);
        return DeviceRequestUtil.setPageData(context,apiLoginInfo,diskGroupSetPath,requestWrapper,
                DiskGroupResponseBean.class,EmptyResponseData.class);
    }
}
