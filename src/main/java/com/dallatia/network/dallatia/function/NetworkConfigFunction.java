/*
 * Gathers the network-configuration requests for a device: email, the network base settings
 * (general, port, PPPoE, wireless), Wi-Fi station parameters, WLAN scanning, and fetching the
 * transfer key. Each method passes an endpoint path and the request and reply classes to
 * DeviceRequestUtil, choosing either getPageData or setPageData. Most callers build the
 * RequestWrapper themselves and pass it in. The email range is the exception: it is serialized
 * here and returned as raw JSON text. The path and key constants are public, so other classes can
 * refer to the same endpoints.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.StaParameterBean;
import com.dallatia.network.dallatia.bean.TransKeyRequestBean;
import com.dallatia.network.dallatia.bean.TransKeyResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration.EmailActivateRequest;
import com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration.EmailActivateResponse;
import com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration.EmailParameter;
import com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration.EmailTestResponse;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.GeneralNetworkRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.NetWorkBaseInfo;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.NetWorkBaseRange;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.PortRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.PppoeRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.ScanWifiRequest;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.WirelessInfo;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.WirelessRequestBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.dallatia.network.dallatia.util.GsonUtil;
import com.dallatia.network.dallatia.util.RequestParameterizedType;

import io.reactivex.Observable;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

public class NetworkConfigFunction {

	public static final String ipv6GetPath = "/API/NetworkConfig/Ipv6/Get";
	public static final String ipv6SetPath = "/API/NetworkConfig/Ipv6/Set";
	public static final String snmpGetPath = "/API/NetworkConfig/Snmp/Get";
	public static final String snmpSetPath = "/API/NetworkConfig/Snmp/Set";
	public static final String rtspGetPath = "/API/NetworkConfig/Rtsp/Get";
	public static final String rtspSetPath = "/API/NetworkConfig/Rtsp/Set";
	public static final String onvifGetPath = "/API/NetworkConfig/Onvif/Get";
	public static final String onvifSetPath = "/API/NetworkConfig/Onvif/Set";
	public static final String transKeyGetPath = "/API/Maintenance/TransKey/Get";
	public static final String wifiStaParamSetPath = "/API/APNetworkCfg/WifiStaParam/Set";
	/**
	 * scanWlan sends to this path. Its text is identical to scanWlanScanPath.
	 */
	public static final String scanWlanScanLegacyPath = "/API/NetworkConfig/ScanWlan/Scan";
	
	public static final String netGeneralKey = "net_general";
	public static final String netPortConfKey = "net_port_conf";
	public static final String netWirelessKey = "net_wireless";
	public static final String netPppoeKey = "net_pppoe";

	/**
	 * Several methods send to netBaseSetPath: setGeneral, setNetworkBase, setPort, setPppoe and
	 * setWireless. They differ only in the request and reply classes and in which
	 * DeviceRequestUtil method they call.
	 */
	public static final String netBaseGetPath = "/API/NetworkConfig/NetBase/Get";
	public static final String netBaseSetPath = "/API/NetworkConfig/NetBase/Set";
	public static final String netBaseRangePath = "/API/NetworkConfig/NetBase/Range";
	public static final String scanWlanScanPath = "/API/NetworkConfig/ScanWlan/Scan";
	public static final String scanWlanJoinPath = "/API/NetworkConfig/ScanWlan/Join";
	public static final String ddnsGetPath = "/API/NetworkConfig/DDNS/Get";
	public static final String ddnsSetPath = "/API/NetworkConfig/DDNS/Set";
	public static final String ddnsTestPath = "/API/NetworkConfig/DDNS/Test";
	public static final String emailGetPath = "/API/NetworkConfig/Email/Get";
	public static final String emailSetPath = "/API/NetworkConfig/Email/Set";
	public static final String emailTestPath = "/API/NetworkConfig/Email/Test";
	public static final String emailRangePath = "/API/NetworkConfig/Email/Range";
	public static final String emailControlPath = "/API/NetworkConfig/Email/Control";
	public static final String ftpGetPath = "/API/NetworkConfig/Ftp/Get";
	public static final String ftpSetPath = "/API/NetworkConfig/Ftp/Set";
	public static final String ftpTestPath = "/API/NetworkConfig/Ftp/Test";
	public static final String ipFilterGetPath = "/API/NetworkConfig/IPFilter/Get";
	public static final String ipFilterSetPath = "/API/NetworkConfig/IPFilter/Set";
	public static final String httpsGetPath = "/API/NetworkConfig/https/Get";
	public static final String httpsSetPath = "/API/NetworkConfig/https/Set";
	public static final String voiceAssistantGetPath = "/API/NetworkConfig/VoiceAssistant/Get";
	public static final String voiceAssistantControlPath = "/API/NetworkConfig/VoiceAssistant/Control";

	/**
	 * Sends the caller's wrapper to the Email Control path through getPageData and parses the
	 * reply as EmailActivateResponse. Note the parameter order: login info comes last, unlike in
	 * getEmailParameter.
	 */
	public static Observable<ApiResponse<EmailActivateResponse>> activateEmailParameter(
			Context context,
			ApiRequest<EmailActivateRequest> emailActivateRequest,
			ApiLoginInfo apiLoginInfo
	) {

		return DeviceRequestUtil.getPageData(
				context,
				apiLoginInfo,
				emailControlPath,
				emailActivateRequest,
				EmailActivateRequest.class,
				EmailActivateResponse.class
		);
	}

	/**
	 * Uses the overload that takes only a path and a reply class, so the caller supplies no
	 * request body.
	 */
	public static Observable<ApiResponse<EmailParameter>> getEmailParameter(
			Context context,
			ApiLoginInfo apiLoginInfo
	) {

		return DeviceRequestUtil.getPageData(
				context,
				apiLoginInfo,
				emailGetPath,
				EmailParameter.class
		);
	}

	/**
	 * This reply is not parsed. The sendRequest overload given no type yields the device's reply
	 * as a String, and parsing is left to the caller.
	 */
	public static Observable<String> getEmailRange(Context context, ApiLoginInfo apiLoginInfo) {

		ApiRequest<EmptyResponseData> requestWrapper = new ApiRequest<>();
		requestWrapper.setData(new EmptyResponseData());
		// The type given to Gson is built from EmptyBean.class through RequestParameterizedType,
		// in place of an anonymous TypeToken.
		final String r = GsonUtil.getGson().toJson(
			requestWrapper,
			new RequestParameterizedType(EmptyResponseData.class)
		);

		return DeviceRequestUtil.sendRequest(
			context,
			apiLoginInfo,
			emailRangePath,
			r
		);

	}

	public static Observable<ApiResponse<NetWorkBaseInfo>> getNetworkBase(
			Context context,
			ApiLoginInfo apiLoginInfo
	) {
		return DeviceRequestUtil.getPageData(
				context,
				apiLoginInfo,
				netBaseGetPath,
				NetWorkBaseInfo.class
		);
	}

	/**
	 * Like getNetworkBase, but on the Range path, with the reply parsed into NetWorkBaseRange.
	 */
	public static Observable<ApiResponse<NetWorkBaseRange>> getNetworkBaseRange(
			Context context,
			ApiLoginInfo apiLoginInfo
	) {
		return DeviceRequestUtil.getPageData(
				context,
				apiLoginInfo,
				netBaseRangePath,
				NetWorkBaseRange.class
		);
	}

	/**
	 * Requests one key type, named by the string "base_x_public", inside a TransKeyRequestBean.
	 * The reply is parsed into TransKeyResponseBean.
	 */
	public static Observable<ApiResponse<TransKeyResponseBean>> getTransKey(Context context, ApiLoginInfo apiLoginInfo) {
		ApiRequest<TransKeyRequestBean> request = new ApiRequest<>();

		final TransKeyRequestBean requestBean = new TransKeyRequestBean();
		// The type list is a one-element array; adding entries would ask for more key types in the
		// same call.
		requestBean.setType(new String[]{"base_x_public"});

		request.setData(requestBean);

		return DeviceRequestUtil.getPageData(
				context,
				apiLoginInfo,
				transKeyGetPath,
				request,
				TransKeyRequestBean.class,
				TransKeyResponseBean.class
		);
	}

	/**
	 * Sends the caller's scan request to scanWlanScanLegacyPath and parses the reply into
	 * WirelessInfo.
	 */
	public static Observable<ApiResponse<WirelessInfo>> scanWlan(
			Context context,
			ApiLoginInfo apiLoginInfo,
			ScanWifiRequest scanWifiRequest
	) {

		ApiRequest<ScanWifiRequest> requestWrapper =  new ApiRequest<>();
		requestWrapper.setData(scanWifiRequest);

		return DeviceRequestUtil.getPageData(
				context,
				apiLoginInfo,
				scanWlanScanLegacyPath,
				requestWrapper,
				ScanWifiRequest.class,
				WirelessInfo.class
		);

	}

	/**
	 * The write uses setPageData and parses the reply as EmailParameter, the same class as the
	 * request.
	 */
	public static Observable<ApiResponse<EmailParameter>> setEmailParameter(
            Context context,
            ApiRequest<EmailParameter> emailParameterRequest,
            ApiLoginInfo apiLoginInfo
    ) {

        return DeviceRequestUtil.setPageData(
                context,
                apiLoginInfo,
                emailSetPath,
                emailParameterRequest,
                EmailParameter.class,
                EmailParameter.class
        );
    }

	/**
	 * Sends to netBaseSetPath through setPageData, with GeneralNetworkRequestBean as both the
	 * request and the reply class.
	 */
	public static Observable<ApiResponse<GeneralNetworkRequestBean>> setGeneral(
            Context context,
            ApiRequest<GeneralNetworkRequestBean> generalNetworkRequestBean,
            ApiLoginInfo apiLoginInfo) {

        return DeviceRequestUtil.setPageData(
                context,
                apiLoginInfo,
				netBaseSetPath,
                generalNetworkRequestBean,
                GeneralNetworkRequestBean.class,
                GeneralNetworkRequestBean.class
        );
    }

	public static Observable<ApiResponse<NetWorkBaseInfo>> setNetworkBase(
			Context context,
			ApiRequest<NetWorkBaseInfo> netWorkBaseInfoRequest,
			ApiLoginInfo apiLoginInfo
	) {
		return DeviceRequestUtil.setPageData(
				context,
				apiLoginInfo,
				netBaseSetPath,
				netWorkBaseInfoRequest,
				NetWorkBaseInfo.class,
				NetWorkBaseInfo.class
		);
	}

	/**
	 * setPort, setPppoe and setWireless call getPageData with netBaseSetPath and the caller's
	 * wrapper, whereas setGeneral and setNetworkBase call setPageData with the same path.
	 */
	public static Observable<ApiResponse<PortRequestBean>> setPort(
            Context context,
            ApiRequest<PortRequestBean> portData,
            ApiLoginInfo apiLoginInfo) {

        return DeviceRequestUtil.getPageData(
                context,
                apiLoginInfo,
				netBaseSetPath,
                portData,
                PortRequestBean.class,
                PortRequestBean.class
        );
    }

	public static Observable<ApiResponse<PppoeRequestBean>> setPppoe(
            Context context,
            ApiRequest<PppoeRequestBean> pppoeData,
            ApiLoginInfo apiLoginInfo) {

        return DeviceRequestUtil.getPageData(
                context,
                apiLoginInfo,
				netBaseSetPath,
                pppoeData,
                PppoeRequestBean.class,
                PppoeRequestBean.class
        );
    }

	/**
	 * Wi-Fi station parameters go to the separate APNetworkCfg path, not to netBaseSetPath;
	 * StaParameterBean is both the request and the reply class.
	 */
	public static Observable<ApiResponse<StaParameterBean>> setWIFINetwork(
			Context context,
			ApiRequest<StaParameterBean> staParameterBeanRequest,
			ApiLoginInfo apiLoginInfo
	) {
		return DeviceRequestUtil.setPageData(
				context,
				apiLoginInfo,
				wifiStaParamSetPath,
				staParameterBeanRequest,
				StaParameterBean.class,
				StaParameterBean.class
		);
	}

	public static Observable<ApiResponse<WirelessRequestBean>> setWireless(
            Context context,
            ApiRequest<WirelessRequestBean> wifiData,
            ApiLoginInfo apiLoginInfo) {

        return DeviceRequestUtil.getPageData(
                context,
                apiLoginInfo,
				netBaseSetPath,
                wifiData,
                WirelessRequestBean.class,
                WirelessRequestBean.class
        );
    }

    /**
     * Sends the same EmailParameter wrapper a write would use, but to the Test path through
     * getPageData, and parses the reply into EmailTestResponse.
     */
    public static Observable<ApiResponse<EmailTestResponse>> testEmailParameter(
            Context context,
            ApiRequest<EmailParameter> emailParameterRequest,
            ApiLoginInfo apiLoginInfo
    ) {

        return DeviceRequestUtil.getPageData(
                context,
                apiLoginInfo,
                emailTestPath,
                emailParameterRequest,
                EmailParameter.class,
                EmailTestResponse.class
        );
    }

}
