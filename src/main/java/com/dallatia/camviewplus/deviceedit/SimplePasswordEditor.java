/*
 * Implements PasswordEditor by splitting work between two helpers built from the same
 * ApiLoginInfo: AccountRuleRepository supplies the rule text and the length limits, and
 * PasswordUpdater performs the saves.
 */
package com.dallatia.camviewplus.deviceedit;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.AccountRuleRepository;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.PasswordUpdater;
import com.dallatia.network.dallatia.api.ApiLoginInfo;

import io.reactivex.Observable;

public class SimplePasswordEditor implements PasswordEditor{
    private PasswordUpdater passwordUpdater;
    private final AccountRuleRepository accountRuleRepository;

    public SimplePasswordEditor(ApiLoginInfo currentApiInfo) {
        accountRuleRepository = new AccountRuleRepository(currentApiInfo);
        passwordUpdater = new PasswordUpdater(currentApiInfo);
    }


    @Override
    public Observable<String> getAccountRule() {
        return accountRuleRepository.getAccountRule();
    }

    @Override
    public int getPasswordMaxLength() {
        return accountRuleRepository.getPasswordMaxLen();
    }

    @Override
    public int getPasswordMinLength() {
        return accountRuleRepository.getPasswordMinLen();
    }

    @Override
    public Observable<Boolean> loadUser() {
        return null;
    }

    /**
     * Only the new password is forwarded; the original and camera activation passwords are not
     * used here.
     */
    @Override
    public Observable<ApiResponse<EmptyResponseData>> savePassword(String password,String originPassword,String cameraActivationPassword) {
        return passwordUpdater.savePassword(password);
    }

    /**
     * All three arguments are forwarded unchanged to PasswordUpdater.
     */
    @Override
    public Observable<ApiResponse<EmptyResponseData>> savePasswordAndActivationPassword(String password, String cameraActivationPassword,boolean synActivationPassword) {
        return passwordUpdater.savePasswordAndActivationPassword(password,cameraActivationPassword,synActivationPassword);
    }

    /**
     * This editor keeps no user name, so the call has no effect.
     */
    @Override
    public void setUserName(String userName) {

    }
}
