/*
 * Requests transfer keys from the device by key name, through either the maintenance path or the
 * login path. The TransKeyRequestBean is built afresh from the given names on every call. The
 * overload without key arguments asks the maintenance path for both base_salt and base_x_public.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.TransKeyRequestBean;
import com.dallatia.network.dallatia.bean.TransKeyResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;

import io.reactivex.Observable;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 逻辑公钥接口
 */
public class TransKeyApi {

    public static final String transKeyGetUrl = "/API/Maintenance/TransKey/Get";
    public static final String loginTransKeyGetUrl = "/API/Login/TransKey/Get";
    /**
     * These key names go into the request's type array, and TransKeyType marks the parameters
     * meant to hold them.
     */
    public static final String baseSaltKey = "base_salt";
    public static final String baseXPublicKey = "base_x_public";

    public static Observable<ApiResponse<TransKeyResponseBean>> getTransKey(Context context, ApiLoginInfo loginInfo) {
        // Delegates with both key names, so one reply can carry both entries. AutoRebootApi's own
        // version asks for base_salt only.
        return getTransKey(context, loginInfo, baseSaltKey, baseXPublicKey);
    }

    /**
     * 获取公钥
     */
    public static Observable<ApiResponse<TransKeyResponseBean>> getTransKey(Context context, ApiLoginInfo loginInfo, @TransKeyType String... keys) {
        // The varargs arrive as an array that is passed unchanged to setType. Calling with no keys
        // sends an empty array, and the request is still made.
        ApiRequest<TransKeyRequestBean> request = new ApiRequest<>();
        TransKeyRequestBean requestBean = new TransKeyRequestBean();
        requestBean.setType(keys);
        request.setData(requestBean);

        return DeviceRequestUtil.getPageData(context, loginInfo, transKeyGetUrl, request, TransKeyRequestBean.class, TransKeyResponseBean.class);
    }

    public static Observable<ApiResponse<TransKeyResponseBean>> getLoginTransKey(Context context, ApiLoginInfo loginInfo, @TransKeyType String... keys) {
        ApiRequest<TransKeyRequestBean> request = new ApiRequest<>();
        TransKeyRequestBean requestBean = new TransKeyRequestBean();
        requestBean.setType(keys);
        request.setData(requestBean);

        // Builds the same body as getTransKey; only the Login path differs.
        return DeviceRequestUtil.getPageData(context, loginInfo, loginTransKeyGetUrl, request, TransKeyRequestBean.class, TransKeyResponseBean.class);
    }

    /**
     * This is a source-retained marker with no members. It documents which key strings are
     * expected, but neither the compiler nor the runtime enforces anything.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    @interface TransKeyType {

    }
}
