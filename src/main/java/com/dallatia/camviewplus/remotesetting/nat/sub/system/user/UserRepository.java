/*
 * Acts as one entry point for the user settings screens and forwards each call to one of three
 * stores: PasswordSettingRepository for users and passwords, UserPolicyManager for the permission
 * policy, and AccountRuleRepository for the device's account rules. setRsDevice must run before
 * any load or save, since it hands the device's login info to all three stores. The current user
 * key is shared by the password and policy stores. The password length bounds merge the account
 * rule with the user info range.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import ApiMessage.ApiResponse;
import ApiMessage.EmptyResponseData;

import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserInfoRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserInfoResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserPermissionInfo;

import io.reactivex.Observable;

import java.util.List;

public class UserRepository {
    private static final String TAG = "UserRepository";
    /**
     * Owns the user data, its ranges and the add, save and delete requests.
     */
    private final PasswordSettingRepository userStore;
    /**
     * Owns the permission policy and its changed flag.
     */
    private final UserPolicyManager policyStore;
    /**
     * Supplies account rules; its values stay at their defaults until getAccountRule has emitted.
     */
    private final AccountRuleRepository accountRuleRepository;
    private RSDevice rsDevice;

    public UserRepository() {
        userStore = new PasswordSettingRepository();
        policyStore = new UserPolicyManager();
        accountRuleRepository = new AccountRuleRepository();
    }

    /**
     * Requires a non-null device because its login info is read at once; calling it again replaces
     * the session in every store.
     */
    public void setRsDevice(RSDevice rsDevice) {
        this.rsDevice = rsDevice;
        userStore.setApiLoginInfo(rsDevice.getApiLoginInfo());
        policyStore.setApiLoginInfo(this.rsDevice.getApiLoginInfo());
        accountRuleRepository.setApiLoginInfo(this.rsDevice.getApiLoginInfo());
    }

    public RSDevice getRsDevice() {
        return rsDevice;
    }

    public String getCurrentUserKey() {
        return userStore.getCurrentUserKey();
    }


    /**
     * Sets the key on both stores so user data and policy refer to the same user; the account rule
     * store is not keyed per user.
     */
    public void setCurrentUserKey(String userKey) {
        userStore.setCurrentUserKey(userKey);
        policyStore.setCurrentUserKey(userKey);
    }

    public UserInfoRangeBean.UserInfo.UserDetailItem.Items getUserDetailRange() {
        return userStore.getUserDetailRange();
    }

    public String getCurrentUserName() {
        return userStore.getCurrentUserName();
    }

    public UserInfoResponseBean.UserInfo getUserInfo() {
        return userStore.getUserInfo();
    }

    public UserInfoRangeBean.UserInfo.UserDetailItem.Items.Permission.PermissionItems getUserPermissionRange() {
        return userStore.getUserPermissionRange();
    }

    public UserInfoRangeBean getUserInfoRangeBean() {
        return userStore.getmUserInfoRangeBean();
    }

    public UserInfoResponseBean getUserInfoResponseBean() {
        return userStore.getUserInfoResponseBean();
    }

    public List<Integer> getMaxLoginNumList() {
        return userStore.getMaxLoginNumList();
    }

    public List<Integer> getMaxLoginNumListRange() {
        return userStore.getMaxLoginNumListRange();
    }

    public int getPasswordMinLen() {
        // prefer the account rule, fall back to the user info range
        if (accountRuleRepository.getPasswordMinLen() != 0) {
            return accountRuleRepository.getPasswordMinLen();
        }
        return userStore.getPasswordMinLen();
    }


    /**
     * Same choice as the minimum: a nonzero account rule maximum wins and 0 falls through, so the
     * two bounds may come from different sources.
     */
    public int getPasswordMaxLen() {
        if (accountRuleRepository.getPasswordMaxLen() != 0) {
            return accountRuleRepository.getPasswordMaxLen();
        }
        return userStore.getPasswordMaxLen();
    }


    public Observable<Boolean> loadUser() {
        return userStore.loadUser();
    }

    public UserPermissionInfo getPermissionInfo() {
        return policyStore.getPermissionInfo();
    }

    public boolean isPolicyDataChanged() {
        return policyStore.isPolicyDataChanged();
    }

    public Observable<Boolean> loadPolicy() {
        return policyStore.loadPolicy();
    }

    public Observable<Boolean> savePolicy() {
        return policyStore.savePolicy();
    }

    /**
     * Passes every argument to the password store unchanged and in the same order.
     */
    public Observable<ApiResponse<EmptyResponseData>> addNewUser(boolean enable, boolean showUser, String password, String originPassword,
                                                                 String userName, String groupName) {
        return userStore.addNewUser(enable, showUser, password, originPassword, userName, groupName);
    }

    public Observable<ApiResponse<EmptyResponseData>> savePassword(boolean enable, String password, String originPassword, String userName) {
        return userStore.savePassword(enable, password, originPassword, userName);
    }

    /**
     * Deletion is carried out by the password store's getUserTransKey with the given bean and both
     * passwords; this class adds no step of its own.
     */
    public Observable<ApiResponse<EmptyResponseData>> deleteUser(UserInfoResponseBean userInfoResponseBean, String password, String originPassword) {
        return userStore.getUserTransKey(userInfoResponseBean, password, originPassword);
    }


    /**
     * Must be subscribed to before the username and password rule getters below return device
     * values.
     */
    public Observable<String> getAccountRule() {
        return accountRuleRepository.getAccountRule();
    }


    /**
     * These rule getters return the account rule store's defaults (null, 0 or false) while no rule
     * is cached.
     */
    public List<String> getUsernameCharacterCombinations() {
        return accountRuleRepository.getUsernameCharacterCombinations();
    }

    public int getUsernameMinLen() {
        return accountRuleRepository.getUsernameMinLen();
    }


    public int getUsernameMaxLen() {
        return accountRuleRepository.getUsernameMaxLen();
    }

    public String getUsernameSpecial() {
        return accountRuleRepository.getUsernameSpecial();
    }

    public String getPasswordSpecial() {
        return accountRuleRepository.getPasswordSpecial();
    }

    public Integer getPasswordCombinationsNum() {
        return accountRuleRepository.getPasswordCombinationsNum();
    }

    public boolean getNotSameUsername() {
        return accountRuleRepository.getNotSameUsername();
    }

}
