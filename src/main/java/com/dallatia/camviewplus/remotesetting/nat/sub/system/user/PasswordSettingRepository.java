/*
 * The device's users and their passwords. Call setApiLoginInfo first; loadUser reads the user
 * range and the users (/API/SystemConfig/User/Range and Get), and the getters answer for the user
 * chosen with setCurrentUserKey. Saves send the whole user map back with /API/SystemConfig/User/Set:
 * the new password travels encrypted with the device's transfer key (base_enc_password) and the
 * password of the logged-in account, which the device asks for to confirm the change, as
 * base_secondary_authentication.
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
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserInfoRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserInfoResponseBean;
import com.dallatia.network.dallatia.function.UserApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PasswordSettingRepository {

    private static final String SUCCESS = "success";

    private ApiLoginInfo apiLoginInfo;
    private String currentUserKey;
    private UserInfoRangeBean mUserInfoRangeBean;
    private UserInfoResponseBean userInfoResponseBean;
    /**
     * Login name of the user whose password the device editor changes; set before the users are
     * loaded, it chooses the current user once they are read (so its password range applies).
     */
    private String currentUserName;

    public void setApiLoginInfo(ApiLoginInfo apiLoginInfo) {
        this.apiLoginInfo = apiLoginInfo;
    }

    public String getCurrentUserKey() {
        return currentUserKey;
    }

    public void setCurrentUserKey(String currentUserKey) {
        this.currentUserKey = currentUserKey;
    }

    public UserInfoRangeBean getmUserInfoRangeBean() {
        return mUserInfoRangeBean;
    }

    public UserInfoResponseBean getUserInfoResponseBean() {
        return userInfoResponseBean;
    }

    public UserInfoResponseBean.UserInfo getUserInfo() {
        if (userInfoResponseBean == null || userInfoResponseBean.getUserInfo() == null) {
            return null;
        }
        return userInfoResponseBean.getUserInfo().get(currentUserKey);
    }

    public String getCurrentUserName() {
        UserInfoResponseBean.UserInfo userInfo = getUserInfo();
        return userInfo == null ? null : userInfo.getUsername();
    }

    public UserInfoRangeBean.UserInfo.UserDetailItem.Items getUserDetailRange() {
        if (mUserInfoRangeBean == null || mUserInfoRangeBean.getUserInfo() == null
                || mUserInfoRangeBean.getUserInfo().getItems() == null
                || mUserInfoRangeBean.getUserInfo().getItems().get(currentUserKey) == null) {
            return null;
        }
        return mUserInfoRangeBean.getUserInfo().getItems().get(currentUserKey).getItems();
    }

    public UserInfoRangeBean.UserInfo.UserDetailItem.Items.Permission.PermissionItems getUserPermissionRange() {
        UserInfoRangeBean.UserInfo.UserDetailItem.Items range = getUserDetailRange();
        return range == null || range.getPermission() == null ? null : range.getPermission().getItems();
    }

    /**
     * The login-number choices the range lists for the current user, or null.
     */
    public List<Integer> getMaxLoginNumList() {
        UserInfoRangeBean.UserInfo.UserDetailItem.Items range = getUserDetailRange();
        return range == null || range.getMaxLoginNum() == null ? null : range.getMaxLoginNum().getLoginNumItems();
    }

    /**
     * Every login number from the range's min to its max, for a range that gives only bounds;
     * null when it gives none.
     */
    public List<Integer> getMaxLoginNumListRange() {
        UserInfoRangeBean.UserInfo.UserDetailItem.Items range = getUserDetailRange();
        if (range == null || range.getMaxLoginNum() == null || range.getMaxLoginNum().getMin() == null
                || range.getMaxLoginNum().getMax() == null) {
            return null;
        }
        List<Integer> numbers = new ArrayList<>();
        for (int i = range.getMaxLoginNum().getMin(); i <= range.getMaxLoginNum().getMax(); i++) {
            numbers.add(i);
        }
        return numbers;
    }

    public int getPasswordMinLen() {
        UserInfoRangeBean.UserInfo.UserDetailItem.Items range = getUserDetailRange();
        if (range == null || range.getPassword() == null || range.getPassword().getMinLen() == null) {
            return 0;
        }
        return range.getPassword().getMinLen();
    }

    public int getPasswordMaxLen() {
        UserInfoRangeBean.UserInfo.UserDetailItem.Items range = getUserDetailRange();
        if (range == null || range.getPassword() == null || range.getPassword().getMaxLen() == null) {
            return 0;
        }
        return range.getPassword().getMaxLen();
    }

    /**
     * Emits true when both the range and the users were read.
     */
    public Observable<Boolean> loadUser() {
        return Observable.zip(UserApi.getUserRange(Utils.getApp(), emptyRequest(), apiLoginInfo),
                UserApi.getUser(Utils.getApp(), emptyRequest(), apiLoginInfo),
                (range, users) -> {
                    if (!SUCCESS.equals(range.getResult()) || !SUCCESS.equals(users.getResult())) {
                        return false;
                    }
                    mUserInfoRangeBean = range.getData();
                    userInfoResponseBean = users.getData();
                    chooseCurrentUserByName();
                    return true;
                });
    }

    /**
     * Adds the current user: the account is switched on or off and shown or hidden as given, and
     * gets the name, group and password.
     */
    public Observable<ApiResponse<EmptyResponseData>> addNewUser(boolean enable, boolean showUser, String password,
                                                                 String originPassword, String userName, String groupName) {
        UserInfoResponseBean.UserInfo userInfo = getUserInfo();
        if (userInfo == null) {
            return Observable.just(failed());
        }
        userInfo.setUserEnable(enable);
        userInfo.setShowUser(showUser);
        userInfo.setUsername(userName);
        if (groupName != null) {
            userInfo.setGroupName(groupName);
        }
        return getUserTransKey(userInfoResponseBean, password, originPassword);
    }

    /**
     * Changes the current user's name, password and whether the account is on.
     */
    public Observable<ApiResponse<EmptyResponseData>> savePassword(boolean enable, String password, String originPassword,
                                                                   String userName) {
        UserInfoResponseBean.UserInfo userInfo = getUserInfo();
        if (userInfo == null) {
            return Observable.just(failed());
        }
        userInfo.setUserEnable(enable);
        userInfo.setUsername(userName);
        return getUserTransKey(userInfoResponseBean, password, originPassword);
    }

    /**
     * Sends the user map. A non-empty password is encrypted into the current user's
     * base_enc_password; originPassword is encrypted into base_secondary_authentication. Plain
     * passwords are never sent.
     */
    public Observable<ApiResponse<EmptyResponseData>> getUserTransKey(UserInfoResponseBean bean, String password,
                                                                      String originPassword) {
        if (bean == null) {
            return Observable.just(failed());
        }
        Observable<EncryptedPassword> origin = TransKeyRepository.getTransKey(Utils.getApp(), apiLoginInfo, originPassword, true);
        Observable<EncryptedPassword> newPassword = TextUtils.isEmpty(password)
                ? Observable.just(new EncryptedPassword())
                : TransKeyRepository.getTransKey(Utils.getApp(), apiLoginInfo, password, false);
        return Observable.zip(origin, newPassword, (originEnc, passwordEnc) -> {
                    bean.setBaseSecondaryAuthentication(originEnc);
                    bean.setSecondaryAuthentication(null);
                    UserInfoResponseBean.UserInfo userInfo = bean.getUserInfo() == null ? null : bean.getUserInfo().get(currentUserKey);
                    if (userInfo != null && !TextUtils.isEmpty(password)) {
                        userInfo.setBaseEncPassword(passwordEnc);
                        userInfo.setPassword(null);
                        userInfo.setConfirmPassword(null);
                        userInfo.setPasswordEmpty(false);
                    }
                    ApiRequest<UserInfoResponseBean> request = new ApiRequest<>();
                    request.setData(bean);
                    return request;
                })
                .flatMap(request -> UserApi.setUser(Utils.getApp(), request, apiLoginInfo))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void setCurrentUserName(String currentUserName) {
        this.currentUserName = currentUserName;
    }

    /**
     * Changes the password of the user named with setCurrentUserName (the device's login user),
     * confirmed with that user's current password.
     */
    public Observable<ApiResponse<EmptyResponseData>> savePassword(String password, String originPassword) {
        if (getUserInfo() == null) {
            return Observable.just(failed());
        }
        return getUserTransKey(userInfoResponseBean, password, originPassword);
    }

    /** The user named with setCurrentUserName becomes the current user, once the users are read. */
    private void chooseCurrentUserByName() {
        if (currentUserName != null && userInfoResponseBean != null && userInfoResponseBean.getUserInfo() != null) {
            for (Map.Entry<String, UserInfoResponseBean.UserInfo> entry : userInfoResponseBean.getUserInfo().entrySet()) {
                if (entry.getValue() != null && currentUserName.equals(entry.getValue().getUsername())) {
                    currentUserKey = entry.getKey();
                }
            }
        }
    }

    private static ApiRequest<EmptyResponseData> emptyRequest() {
        ApiRequest<EmptyResponseData> request = new ApiRequest<>();
        request.setData(new EmptyResponseData());
        return request;
    }

    private static ApiResponse<EmptyResponseData> failed() {
        ApiResponse<EmptyResponseData> response = new ApiResponse<>();
        response.setResult("failed");
        return response;
    }
}
