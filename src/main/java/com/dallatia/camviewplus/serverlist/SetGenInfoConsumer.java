/*
 * Handles the reply to the rename write: the loading dialog is always hidden first, then a result
 * of "success" applies the name locally through updateNewDeviceName with the fetch consumer's
 * device and name, and any other result shows the save-failed toast.
 */
package com.dallatia.camviewplus.serverlist;

import ApiMessage.ApiResponse;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.network.dallatia.bean.remotesetting.system.general.SystemGenInfoBean;

import io.reactivex.functions.Consumer;

class SetGenInfoConsumer implements Consumer<ApiResponse<SystemGenInfoBean>> {
    final GenInfoFetchConsumer consumer;

    SetGenInfoConsumer(GenInfoFetchConsumer genInfoFetchConsumer) {
        this.consumer = genInfoFetchConsumer;
    }

    @Override
    public void accept(ApiResponse<SystemGenInfoBean> systemGenInfoBeanApiResponse) throws Exception {
        consumer.fragment.dismissLoading();
        if ("success".equals(systemGenInfoBeanApiResponse.getResult()))
        {
            consumer.fragment.updateNewDeviceName(consumer.device, consumer.deviceName);
        }
        else
        {
            ToastUtils.showShort(AppResources.string.LIVE_SAVE_FAILED);
        }
    }
}
