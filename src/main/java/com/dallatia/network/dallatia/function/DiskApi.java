/*
 * Builds typed requests for a device's storage endpoints: disk settings, disk capability ranges,
 * disk formatting with progress polling, the same operations for IPC disks, and a key fetch. Every
 * method is static and keeps no state. Each one wraps its body in a new RequestWrapper when it has
 * one, then passes the path and the expected bean classes to DeviceRequestUtil and returns that
 * helper's Observable unchanged. Formatting runs in two steps, for both the local and the IPC
 * variants: one call to a Format path, then repeated calls to the matching Format/Progress path.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.TransKeyRequestBean;
import com.dallatia.network.dallatia.bean.TransKeyResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.disk.DiskFormatRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.disk.DiskFormatResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.disk.DiskRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.disk.DiskResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.disk.IpcDiskFormatRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.disk.IpcDiskFormatResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.disk.IpcDiskResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.dallatia.network.dallatia.util.GsonUtil;

import io.reactivex.Observable;

import java.util.Map;

import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

public class DiskApi {

    /**
     * The Get and Set paths both carry DiskResponseBean, so a result read from diskGetPath can be
     * edited and sent back through setDiskParam without any conversion.
     */
    public static final String diskGetPath = "/API/StorageConfig/Disk/Get";
    public static final String diskSetPath = "/API/StorageConfig/Disk/Set";
    public static final String diskFormatPath = "/API/StorageConfig/Disk/Format";
    /**
     * Built by appending to the format path, which gives
     * "/API/StorageConfig/Disk/Format/Progress"; changing diskFormatPath changes this path too.
     */
    public static final String diskFormatProgressPath = diskFormatPath + "/Progress";
    public static final String diskRangePath = "/API/StorageConfig/Disk/Range";

    /**
     * IPC disk paths use a separate root from the storage paths above, and the segment is used
     * exactly as written in the literal; nothing in this class rewrites it.
     */
    public static final String ipcDiskRangePath = "/API/IPCMaintaint/IPCDisk/Range";
    public static final String ipcDiskGetPath = "/API/IPCMaintaint/IPCDisk/Get";
    public static final String ipcDiskFormatPath = "/API/IPCMaintaint/IPCDisk/Format";
    /**
     * Built the same way as diskFormatProgressPath, which gives
     * "/API/IPCMaintaint/IPCDisk/Format/Progress".
     */
    public static final String ipcDiskFormatProgressPath = ipcDiskFormatPath + "/Progress";

    public static final String transKeyGetPath = "/API/Maintenance/TransKey/Get";

    /**
     * Wraps the caller's format request in a fresh RequestWrapper and sends it through setPageData
     * with both bean classes named; progress is then read with diskFormatProgress, which decodes
     * into the same DiskFormatResponseBean.
     */
    public static Observable<ApiResponse<DiskFormatResponseBean>> diskFormat(Context context, ApiLoginInfo apiLoginInfo, DiskFormatRequestBean requestBean) {
        ApiRequest<DiskFormatRequestBean> request = new ApiRequest<>();
        request.setData(requestBean);
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, diskFormatPath, request, DiskFormatRequestBean.class,DiskFormatResponseBean.class);
    }

    /**
     * Uses the four-argument getPageData, which takes no request body, so the request is defined
     * by the path alone.
     */
    public static Observable<ApiResponse<DiskFormatResponseBean>> diskFormatProgress(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,diskFormatProgressPath,DiskFormatResponseBean.class);
    }


    /**
     * The returned DiskResponseBean is the shape that setDiskParam accepts.
     */
    public static Observable<ApiResponse<DiskResponseBean>> getDiskParam(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,diskGetPath,DiskResponseBean.class);
    }


    /**
     * Shares getRange with getIpcDiskRangeInfo; the two differ only in the path they pass.
     */
    public static Observable<ApiResponse<DiskRangeBean>> getDiskRangeInfo(Context context, ApiLoginInfo apiLoginInfo) {
        return getRange(context, apiLoginInfo, diskRangePath);
    }

    public static Observable<ApiResponse<IpcDiskResponseBean>> getIpcDiskParam(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,ipcDiskGetPath,IpcDiskResponseBean.class);
    }

    public static Observable<ApiResponse<DiskRangeBean>> getIpcDiskRangeInfo(Context context, ApiLoginInfo apiLoginInfo) {
        return getRange(context,apiLoginInfo,ipcDiskRangePath);
    }

    /**
     * This is the only place a range path is mapped to DiskRangeBean, so local and IPC disks
     * always decode into one response shape.
     */
    private static Observable<ApiResponse<DiskRangeBean>> getRange(Context context, ApiLoginInfo apiLoginInfo, String rangeUrl) {
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,rangeUrl,DiskRangeBean.class);
    }

    /**
     * Builds its own body instead of calling getPageData: the request lists exactly one type,
     * "base_salt", in a one-element array.
     */
    public static Observable<ApiResponse<TransKeyResponseBean>> getTransKey(Context context, ApiLoginInfo apiLoginInfo) {
        ApiRequest<TransKeyRequestBean> request = new ApiRequest<>();
        TransKeyRequestBean requestBean = new TransKeyRequestBean();
        requestBean.setType(new String[]{"base_salt"});
        request.setData(requestBean);
        // The JSON is produced here because generic type arguments are erased at runtime. The
        // anonymous TypeToken subclasses keep the full parameterized types, so Gson knows the
        // exact request and response types.
        return DeviceRequestUtil.sendRequest(context,apiLoginInfo,transKeyGetPath,
                GsonUtil.getGson().toJson(request,new TypeToken<ApiRequest<TransKeyRequestBean>>(){}.getType()),
                new TypeToken<ApiResponse<TransKeyResponseBean>>(){}.getType());
    }

    /**
     * Unlike diskFormat, this goes through the six-argument getPageData with a body, and it names
     * IpcDiskFormatRequestBean as the class for both the request and the reply.
     */
    public static Observable<ApiResponse<IpcDiskFormatRequestBean>> ipcDiskFormat(Context context, ApiLoginInfo apiLoginInfo, IpcDiskFormatRequestBean body) {
        ApiRequest<IpcDiskFormatRequestBean> requestBean = new ApiRequest<>();
        requestBean.setData(body);
        return DeviceRequestUtil.getPageData(context,apiLoginInfo,ipcDiskFormatPath,requestBean,IpcDiskFormatRequestBean.class,IpcDiskFormatRequestBean.class);
    }

    /**
     * The reply is a map from string keys to IpcDiskFormatResponseBean values, and a single Class
     * cannot express that, so this uses sendRequest with a TypeToken. An EmptyBean is set as the
     * data so the serialized body holds an empty object rather than a null data field.
     */
    public static Observable<ApiResponse<Map<String, IpcDiskFormatResponseBean>>> ipcFormatProgress(Context context, ApiLoginInfo apiLoginInfo) {
        ApiRequest<EmptyResponseData> emptyBeanRequestWrapper = new ApiRequest<>();
        emptyBeanRequestWrapper.setData(new EmptyResponseData());
        
        return DeviceRequestUtil.sendRequest(context,apiLoginInfo,
                ipcDiskFormatProgressPath, GsonUtil.getGson().toJson(emptyBeanRequestWrapper,new TypeToken<ApiRequest<EmptyResponseData>>(){}.getType()),
                new TypeToken<ApiResponse<Map<String,IpcDiskFormatResponseBean>>>(){}.getType());
    }

    /**
     * DiskResponseBean is both the request and the response class, so the reply has the same shape
     * that getDiskParam returns.
     */
    public static Observable<ApiResponse<DiskResponseBean>> setDiskParam(Context context, ApiLoginInfo apiLoginInfo, DiskResponseBean diskParamEntity) {
        ApiRequest<DiskResponseBean> request = new ApiRequest<>();
        request.setData(diskParamEntity);
        return  DeviceRequestUtil.setPageData(context,apiLoginInfo,diskSetPath,request,DiskResponseBean.class,DiskResponseBean.class);
    }


}
