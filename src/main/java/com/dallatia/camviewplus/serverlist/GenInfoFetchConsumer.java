/*
 * Handles the read step of a new-API device rename. The device's current general settings arrive
 * here, only the device name is replaced, and the same request is sent back with setSystemGenInfo,
 * whose reply goes to SetGenInfoConsumer. A missing data bean or a failing write hides the
 * fragment's loading dialog and shows the connection error toast. The fields are package-visible
 * because SetGenInfoConsumer reads them.
 */
package com.dallatia.camviewplus.serverlist;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.bean.remotesetting.system.general.SystemGenInfoBean;
import com.dallatia.network.dallatia.function.SystemGenInfoApi;

import io.reactivex.functions.Consumer;

class GenInfoFetchConsumer implements Consumer<ApiResponse<SystemGenInfoBean>> {
    final ServerListFragment fragment;
    final String deviceName;
    final ApiRequest request;
    final RSDevice device;

    GenInfoFetchConsumer(ServerListFragment fragment, String deviceName, ApiRequest request, RSDevice device) {
        this.fragment = fragment;
        this.deviceName = deviceName;
        this.request = request;
        this.device = device;
    }


    @Override
    public void accept(ApiResponse<SystemGenInfoBean> systemGenInfoBeanApiResponse) throws Exception {
        if (systemGenInfoBeanApiResponse.getData() != null){
            // 设置
            systemGenInfoBeanApiResponse.getData().setDevice_name(deviceName);
            // The request object from the read is reused for the write, carrying the full settings
            // bean.
            request.setData(systemGenInfoBeanApiResponse.getData());
            SystemGenInfoApi.setSystemGenInfo(Utils.getApp(), request, device.getApiLoginInfo())
                    .subscribe(new SetGenInfoConsumer(this), throwable -> {
                        fragment.dismissLoading();
                        ToastUtils.showShort(AppResources.string.SERVERLIST_IMPORT_CONTENT_CONNECT_ERROR);
                    });
        }else{
            fragment.dismissLoading();
            ToastUtils.showShort(AppResources.string.SERVERLIST_IMPORT_CONTENT_CONNECT_ERROR);
        }
    }
}
