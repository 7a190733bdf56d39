/*
 * Contract for password editing: the account rule text and length limits, loading the user, and
 * saving a new password alone or together with a camera activation password, each result returned
 * as an RxJava Observable.
 */
package com.dallatia.camviewplus.deviceedit;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import io.reactivex.Observable;

public interface PasswordEditor {

    Observable<String> getAccountRule();

    int getPasswordMaxLength();
    int getPasswordMinLength();
    Observable<Boolean> loadUser();
    Observable<ApiResponse<EmptyResponseData>> savePassword(String password,String originPassword, String cameraActivationPassword);
    Observable<ApiResponse<EmptyResponseData>> savePasswordAndActivationPassword(String password, String cameraActivationPassword,boolean synActivationPassword);
    void setUserName(String userName);
}
