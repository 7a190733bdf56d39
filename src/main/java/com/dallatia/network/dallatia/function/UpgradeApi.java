/*
 * Groups the firmware upgrade calls for two targets: connected IPCs under the IPCMaintaint paths
 * and the device itself under the Maintenance paths. Each method returns an Observable from
 * DeviceRequestUtil. Calls with a body wrap their argument in a fresh RequestWrapper first.
 * Settings follow a Range, Get, Set pattern, where the bean returned by a Get call is the body
 * type of the matching Set call. Upgrades are started through Upgrade paths and followed through
 * Progress paths. No fields change at run time, so the class shares no state between calls.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.EmptyResponseData;

import ApiMessage.ApiRequest;

import ApiMessage.ApiResponse;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.TransKeyRequestBean;
import com.dallatia.network.dallatia.bean.TransKeyResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.ftp.DeviceUpgradeRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.ftp.DeviceUpgradeRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.ftp.DeviceUpgradeResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.ftp.FtpCheckUpgradeBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.ftp.FtpIpcUpgradeBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.ftp.FtpProgressBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.ftp.FtpRequestCheckIpcUpgradeBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.ftp.FtpResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.ftp.FtpUpgradeRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.ftp.IpcUpgradeRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.ftp.IpcUpgradeRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.ftp.IpcUpgradeResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;

public class UpgradeApi {
    /**
     * The IPC FTP upgrade paths below feed getFtpRange, getFtpParam, saveFtpParam and
     * checkIpcUpgrade.
     */
    private static final String ipcFtpUpgradeRangePath = "/API/IPCMaintaint/FtpIpcUpgrade/Range";
    private static final String ipcFtpUpgradeGetPath = "/API/IPCMaintaint/FtpIpcUpgrade/Get";
    private static final String ipcFtpUpgradeSetPath = "/API/IPCMaintaint/FtpIpcUpgrade/Set";
    private static final String ipcFtpUpgradeCheckPath = "/API/IPCMaintaint/FtpIpcUpgrade/Check";
    private static final String ipcUpgradeRangePath = "/API/IPCMaintaint/IPCUpgrade/Range";
    private static final String ipcUpgradeGetPath = "/API/IPCMaintaint/IPCUpgrade/Get";
    /**
     * The Maintenance FTP upgrade paths below serve the device itself rather than attached IPCs.
     */
    private static final String maintenanceFtpUpgradeRangePath = "/API/Maintenance/FtpUpgrade/Range";
    private static final String maintenanceFtpUpgradeGetPath = "/API/Maintenance/FtpUpgrade/Get";
    private static final String maintenanceFtpUpgradeSetPath = "/API/Maintenance/FtpUpgrade/Set";
    private static final String maintenanceFtpUpgradeCheckPath = "/API/Maintenance/FtpUpgrade/Check";
    /**
     * Read only by getTransKey, which always sends a body naming the key type it asks for.
     */
    private static final String transKeyGetPath = "/API/Maintenance/TransKey/Get";

    /**
     * This path is shared by ftpIpcUpgrade and remoteIpcUpgrade, which send different bean types
     * to it.
     */
    private static final String ipcFtpUpgradePath = "/API/IPCMaintaint/FtpIpcUpgrade/Upgrade";
    private static final String ipcFtpProgressPath = "/API/IPCMaintaint/FtpIpcUpgrade/Progress";

    /**
     * These two paths are public, unlike the others, so code outside this class can read them
     * directly. Changing their values also changes what ftpProgress and ftpUpgrade target.
     */
    public static final String maintenanceFtpUpgradeProgressPath = "/API/Maintenance/FtpUpgrade/Progress";
    public static final String maintenanceFtpUpgradeUpgradePath = "/API/Maintenance/FtpUpgrade/Upgrade";

    /**
     * This is the only check call that carries a body. The caller's FtpRequestCheckIpcUpgradeBean
     * is wrapped and sent to the IPC check path, and the reply is read as the same
     * FtpCheckUpgradeBean type that checkUpgrade returns for the device.
     */
    public static Observable<ApiResponse<FtpCheckUpgradeBean>> checkIpcUpgrade(Context context, FtpRequestCheckIpcUpgradeBean ftpRequestCheckIpcUpgradeBean, ApiLoginInfo apiLoginInfo) {
        ApiRequest<FtpRequestCheckIpcUpgradeBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(ftpRequestCheckIpcUpgradeBean);
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, ipcFtpUpgradeCheckPath, requestWrapper, FtpRequestCheckIpcUpgradeBean.class, FtpCheckUpgradeBean.class);
    }


    /**
     * Sends no body, only the login and path, and reads the Maintenance check reply as
     * FtpCheckUpgradeBean.
     */
    public static Observable<ApiResponse<FtpCheckUpgradeBean>> checkUpgrade(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, maintenanceFtpUpgradeCheckPath, FtpCheckUpgradeBean.class);
    }

    /**
     * Starts the IPC FTP upgrade with the caller's FtpIpcUpgradeBean through setPageData. The
     * reply is typed as EmptyBean.
     */
    public static Observable<ApiResponse<EmptyResponseData>> ftpIpcUpgrade(Context context, ApiLoginInfo apiLoginInfo, FtpIpcUpgradeBean ftpIpcUpgradeBean) {
        ApiRequest<FtpIpcUpgradeBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(ftpIpcUpgradeBean);
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, ipcFtpUpgradePath, requestWrapper, FtpIpcUpgradeBean.class, EmptyResponseData.class);
    }

    /**
     * Despite the method name, this polls the Maintenance progress path, not the IPC one. Progress
     * for IPCs is read through remoteIpcUpgradeProgress instead.
     */
    public static Observable<ApiResponse<FtpProgressBean>> ftpProgress(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, maintenanceFtpUpgradeProgressPath, FtpProgressBean.class);
    }

    /**
     * Hits the Maintenance Upgrade path with no body. maintenanceFtpUpgrade reaches the same path
     * with a DeviceUpgradeRequestBean body.
     */
    public static Observable<ApiResponse<EmptyResponseData>> ftpUpgrade(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, maintenanceFtpUpgradeUpgradePath, EmptyResponseData.class);
    }

    /**
     * Reads the IPC FTP settings as FtpResponseBean. saveFtpParam takes this same type as its
     * body.
     */
    public static Observable<ApiResponse<FtpResponseBean>> getFtpParam(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, ipcFtpUpgradeGetPath, FtpResponseBean.class);
    }

    public static Observable<ApiResponse<FtpUpgradeRangeBean>> getFtpRange(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, ipcFtpUpgradeRangePath, FtpUpgradeRangeBean.class);
    }

    /**
     * The IPCUpgrade paths have only Range and Get here. Writing is done through remoteIpcUpgrade,
     * which uses the FtpIpcUpgrade Upgrade path.
     */
    public static Observable<ApiResponse<IpcUpgradeResponseBean>> getIpcUpgradeParam(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, ipcUpgradeGetPath, IpcUpgradeResponseBean.class);
    }

    public static Observable<ApiResponse<IpcUpgradeRangeBean>> getIpcUpgradeRange(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, ipcUpgradeRangePath, IpcUpgradeRangeBean.class);
    }

    /**
     * Returns DeviceUpgradeResponseBean, the same type setMaintenanceFtpUpgradeParam sends back as
     * its body.
     */
    public static Observable<ApiResponse<DeviceUpgradeResponseBean>> getMaintenanceFtpUpgradeParam(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, maintenanceFtpUpgradeGetPath, DeviceUpgradeResponseBean.class);
    }

    public static Observable<ApiResponse<DeviceUpgradeRangeBean>> getMaintenanceFtpUpgradeRange(Context context, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, maintenanceFtpUpgradeRangePath, DeviceUpgradeRangeBean.class);
    }

    /**
     * Builds its own request, so callers pass only the login.
     */
    public static Observable<ApiResponse<TransKeyResponseBean>> getTransKey(Context context, ApiLoginInfo apiLoginInfo) {
        ApiRequest<TransKeyRequestBean> wrapperRequestWrapper = new ApiRequest<>();
        TransKeyRequestBean keyGetBean = new TransKeyRequestBean();
        // The type array holds a single entry, so the device is asked for just the "base_salt" key
        // and the reply is read as TransKeyResponseBean.
        keyGetBean.setType(new String[]{"base_salt"});
        wrapperRequestWrapper.setData(keyGetBean);
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, transKeyGetPath, wrapperRequestWrapper, TransKeyRequestBean.class, TransKeyResponseBean.class);
    }

    /**
     * Sends the caller's DeviceUpgradeRequestBean through getPageData with both request and
     * response classes. The reply is typed as EmptyBean.
     */
    public static Observable<ApiResponse<EmptyResponseData>> maintenanceFtpUpgrade(Context context, ApiLoginInfo apiLoginInfo, DeviceUpgradeRequestBean deviceUpgradeRequestBean) {
        ApiRequest<DeviceUpgradeRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(deviceUpgradeRequestBean);
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, maintenanceFtpUpgradeUpgradePath, requestWrapper, DeviceUpgradeRequestBean.class, EmptyResponseData.class);
    }

    /**
     * Posts an IpcUpgradeRequestBean to the same path ftpIpcUpgrade uses, through setPageData.
     */
    public static Observable<ApiResponse<EmptyResponseData>> remoteIpcUpgrade(Context context, ApiLoginInfo apiLoginInfo, IpcUpgradeRequestBean ipcUpgradeRequestBean) {
        ApiRequest<IpcUpgradeRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(ipcUpgradeRequestBean);
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, ipcFtpUpgradePath, requestWrapper, IpcUpgradeRequestBean.class, EmptyResponseData.class);
    }

    /**
     * Wraps the same IpcUpgradeRequestBean type used to start the upgrade and reads
     * FtpProgressBean from the IPC progress path. Callers poll this repeatedly to follow the
     * upgrade.
     */
    public static Observable<ApiResponse<FtpProgressBean>> remoteIpcUpgradeProgress(Context context, ApiLoginInfo apiLoginInfo, IpcUpgradeRequestBean ipcUpgradeRequestBean) {
        ApiRequest<IpcUpgradeRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(ipcUpgradeRequestBean);
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, ipcFtpProgressPath, requestWrapper, IpcUpgradeRequestBean.class, FtpProgressBean.class);
    }

    /**
     * The body is a FtpResponseBean, normally one obtained from getFtpParam and then edited.
     */
    public static Observable<ApiResponse<EmptyResponseData>> saveFtpParam(Context context, ApiLoginInfo apiLoginInfo, FtpResponseBean ftpResponseBean) {
        ApiRequest<FtpResponseBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(ftpResponseBean);
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, ipcFtpUpgradeSetPath, requestWrapper, FtpResponseBean.class, EmptyResponseData.class);
    }

    /**
     * The Get bean type is reused as the body. It goes through getPageData with the Set path, and
     * the reply is typed as EmptyBean.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setMaintenanceFtpUpgradeParam(Context context, ApiLoginInfo apiLoginInfo, DeviceUpgradeResponseBean deviceUpgradeResponseBean) {
        ApiRequest<DeviceUpgradeResponseBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(deviceUpgradeResponseBean);
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, maintenanceFtpUpgradeSetPath, requestWrapper, DeviceUpgradeResponseBean.class, EmptyResponseData.class);
    }
}
