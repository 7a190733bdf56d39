/*
 * Sets the password of a device that asks for one at its first login
 * (/API/FirstLogin/Password/Set). The password, and the activation password of the cameras when
 * one is given, travel encrypted with the device's transfer key; plain passwords are never sent.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;
import ApiMessage.EncryptedPassword;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.TransKeyRepository;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.DevicePasswordBean;
import com.dallatia.network.dallatia.function.RecoverPasswordApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PasswordUpdater {

    private final ApiLoginInfo apiLoginInfo;

    public PasswordUpdater(ApiLoginInfo apiLoginInfo) {
        this.apiLoginInfo = apiLoginInfo;
    }

    public Observable<ApiResponse<EmptyResponseData>> savePassword(String password) {
        return savePasswordAndActivationPassword(password, null, false);
    }

    /**
     * synActivationPassword asks the device to give its cameras the same activation password.
     */
    public Observable<ApiResponse<EmptyResponseData>> savePasswordAndActivationPassword(String password, String cameraActivationPassword,
                                                                                        boolean synActivationPassword) {
        Observable<EncryptedPassword> activation = TextUtils.isEmpty(cameraActivationPassword)
                ? Observable.just(new EncryptedPassword())
                : TransKeyRepository.getTransKey(Utils.getApp(), apiLoginInfo, cameraActivationPassword, false);
        return Observable.zip(TransKeyRepository.getTransKey(Utils.getApp(), apiLoginInfo, password, false), activation,
                        (passwordEnc, activationEnc) -> {
                            DevicePasswordBean bean = new DevicePasswordBean();
                            bean.setBaseEncPassword(passwordEnc);
                            if (!TextUtils.isEmpty(cameraActivationPassword)) {
                                bean.setActivationPwd(activationEnc);
                                bean.setSynActivationPwd(synActivationPassword);
                            }
                            ApiRequest<DevicePasswordBean> request = new ApiRequest<>();
                            request.setData(bean);
                            return request;
                        })
                .flatMap(request -> RecoverPasswordApi.setFirstPassword(Utils.getApp(), request, apiLoginInfo))
                .observeOn(AndroidSchedulers.mainThread());
    }
}
