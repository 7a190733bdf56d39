/*
 * Sends a channel pairing request: the caller's wrapped PairRequestBean goes to the ChannelPairing
 * Set path through DeviceRequestUtil.setPageData, and the reply is parsed into PairResponseBean.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.PairRequestBean;
import com.dallatia.network.dallatia.bean.PairResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

public class PairingFunction {

	public static final String pairingSetPath = "/API/Login/ChannelPairing/Set";

	/**
	 * The caller builds the RequestWrapper; this method only supplies the path and the request and
	 * reply classes, so any validation of the bean happens before the call.
	 */
	public static Observable<ApiResponse<PairResponseBean>> setPairStatus(
			Context context,
			ApiRequest<PairRequestBean> pairRequestBean,
			ApiLoginInfo apiLoginInfo
	) {
		return DeviceRequestUtil.setPageData(
				context,
				apiLoginInfo,
				pairingSetPath,
				pairRequestBean,
				PairRequestBean.class,
				PairResponseBean.class
		);
	}

}
