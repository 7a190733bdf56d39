/*
 * Implements PasswordEditor over PasswordSettingRepository, which is given the login info and
 * holds the current user name and loaded user info, and which saves together with the original
 * password. Only the rule text comes from AccountRuleRepository. Extra methods expose the
 * repository's user info beans and edit its login count and IPC password sync fields in place.
 */
package com.dallatia.camviewplus.deviceedit;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.AccountRuleRepository;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.PasswordSettingRepository;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserInfoRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserInfoResponseBean;

import io.reactivex.Observable;

public class SettingPasswordEditor implements PasswordEditor{
    private PasswordSettingRepository passwordSetting;
    private final AccountRuleRepository accountRuleRepository;

    public SettingPasswordEditor(ApiLoginInfo currentApiInfo) {
        passwordSetting = new PasswordSettingRepository();
        passwordSetting.setApiLoginInfo(currentApiInfo);
        accountRuleRepository = new AccountRuleRepository(currentApiInfo);
    }

    @Override
    public Observable<String> getAccountRule() {
        return accountRuleRepository.getAccountRule();
    }

    /**
     * These limits come from the settings repository, not from AccountRuleRepository.
     */
    @Override
    public int getPasswordMaxLength() {
        return passwordSetting.getPasswordMaxLen();
    }

    @Override
    public int getPasswordMinLength() {
        return passwordSetting.getPasswordMinLen();
    }



    @Override
    public Observable<Boolean> loadUser() {
        return passwordSetting.loadUser();
    }

    @Override
    public Observable<ApiResponse<EmptyResponseData>> savePassword(String password,String originPassword, String cameraActivationPassword) {
        // Sends the new and the original password; the camera activation password is not used.
        return passwordSetting.savePassword(password, originPassword);
    }

    @Override
    public Observable<ApiResponse<EmptyResponseData>> savePasswordAndActivationPassword(String password, String cameraActivationPassword,boolean synActivationPassword) {
        return null;
    }

    /**
     * Sets which user the repository acts on.
     */
    @Override
    public void setUserName(String userName) {
        passwordSetting.setCurrentUserName(userName);
    }


    public PasswordSettingRepository getmPasswordSetting() {
        return passwordSetting;
    }



    public UserInfoRangeBean getmUserInfoRangeBean() {
        return passwordSetting.getmUserInfoRangeBean();
    }

    public UserInfoResponseBean getUserInfoResponseBean() {
        return passwordSetting.getUserInfoResponseBean();
    }

    /**
     * Text of one or two characters is parsed as the count and longer text stores 0, so "12" gives
     * 12 and "120" gives 0. The value is written onto the repository's user info object.
     */
    public void setUserInfoResponseBeanMaxLoginNum(String newText) {
        Integer number = 0;
        if (!newText.isEmpty() && newText.length() < 3) {
            number = Integer.valueOf(newText);
        }
        passwordSetting.getUserInfo().setLoginNum(number);
    }

    /**
     * Writes the IPC device password sync choice onto the same user info object.
     */
    public void setSynIPCDeviceChecked(boolean checked) {
        passwordSetting.getUserInfo().setIpcDevPasswordSync(checked);
    }
}
