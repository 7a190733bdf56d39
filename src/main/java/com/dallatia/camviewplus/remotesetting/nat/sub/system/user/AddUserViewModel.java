/*
 * Backs the add-user screen. It picks the first hidden user slot from the repository's user-info
 * map and builds the editable rows: username, password, an optional password-sync check, confirm
 * password, and optional max-login and group spinners. The rows are published through itemList.
 * The view feeds values back through the setters and update methods, which strip Chinese
 * characters from passwords and write spinner and checkbox choices into the picked UserInfo.
 * Failures and save results reach the view as ViewEvent tags. setUserRepository must run before
 * generateItemList, onResume or onSave, since all of them read the repository.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import ApiMessage.ApiResponse;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.AppResources;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.CheckItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.utils.ObjectUtils;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.common.security.CipherHelper;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserInfoRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserInfoResponseBean;
import com.dallatia.network.dallatia.function.UserApi;

import crypto.CryptoException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddUserViewModel extends BaseUserViewModel {

    /**
     * 密码不合规则
     */
    static final String PWD_WEAK_RULE = "pwd_weak_rule";
    /**
     * 密码错误
     */
    static final String PWD_ERR = "pwd_err";
    /**
     * 用户名已存在
     */
    static final String USERNAME_REPEATED = "username_repeated";
    /**
     * 用户名密码相同
     */
    static final String USERNAME_PASSWORD_SAME = "username_password_same";
    /**
     * 参数错误
     */
    static final String PARAM_ERROR = "param_error";
    /**
     * 用户名不合法
     */
    static final String USERNAME_INVALID = "username_invalid";
    /**
     * Tags from here on are view-event keys; some events carry a message string and others carry
     * none.
     */
    static final String UPDATE_UI = "updateUI";
    static final String USERNAME_NULL = "usernameNull";
    static final String ORIGIN_PASSWORD_INCORRECTLY = "originPasswordIncorrectly";
    static final String PASSWORD_TWICE_INCORRECTLY = "passwordTwiceIncorrectly";
    static final String PASSWORD_LENGTH_ERR = "passwordLengthErr";
    static final String PASSWORD_NULL = "passwordNull";
    /**
     * 新用户或者重置密码
     */
    private boolean addingUser;

    /**
     * Starts empty so checkPassword can call length() before the user has typed anything.
     */
    private String newPassword = "";
    private String confirmPassword = "";
    /**
     * May stay null; checkOriginPassword treats null the same as empty.
     */
    private String originPassword;
    private String userName;
    /**
     * Key of the user slot chosen in generateItemList. It indexes the range bean's per-user items
     * for the spinner choices and is handed to the repository on save.
     */
    private String userKey;
    private String groupName = "";
    /**
     * Set from the record in generateItemList; a null flag on the record counts as false.
     */
    private boolean usernameEnable = true;
    private UserRepository userRepository;

    private SpinnerItem groupNameItem;
    private SpinnerItem maxLoginNumItem;
    private RemoteSettingEditTipsItem userNameEditItem;
    private UserPasswordNotNullTipItem newPasswordTipItem;
    private UserPasswordNotNullTipItem confirmPasswordItem;

    private final MutableLiveData<List<MultiItemEntity>> itemList = new MutableLiveData<>();

    /**
     * Filled by generateItemList with the same text shown under the password row.
     */
    private String passwordTips = "";
    private String usernameTips = "";
    private String passwordRule;
    /**
     * The chosen user record; updateCheckItemValue and updateSpinnerItem write into it directly.
     */
    UserInfoResponseBean.UserInfo userInfo;

    /**
     * Row type codes. The confirm-password row reuses PASSWORD, so the type alone does not tell
     * the two password rows apart.
     */
    public static class ItemType {

        public static final int NONE = -1;

        /**
         * 用户名
         */
        public static final int USERNAME = 0;
        /**
         * 保留
         */
        public static final int RESERVED_1 = 1;
        /**
         * 密码
         */
        public static final int PASSWORD = 2;

        /**
         * 保留
         */
        public static final int RESERVED_3 = 3;
        /**
         * 保留
         */
        public static final int RESERVED_4 = 4;
        /**
         * 同步密码
         */
        public static final int SYNC_PASSWORD = 5;
        /**
         * 最大登录数
         */
        public static final int MAX_LOGIN = 6;
        /**
         * 组名
         */
        public static final int GROUP_NAME = 7;

    }

    public void generateItemList() {
        // Read from the repository's cached response, so user info must already be loaded before
        // this runs.
        Map<String, UserInfoResponseBean.UserInfo> userInfoMap = userRepository.getUserInfoResponseBean().getUserInfo();
        // Walks userNameList in order and stops at the first key whose record exists and is not
        // shown. userKey is written before the test, so after the loop it holds the key where the
        // walk stopped.
        for (int i = 0; i < UserApi.userNameList.length; i++) {
            String userKey = UserApi.userNameList[i];
            UserInfoResponseBean.UserInfo userInfo = userInfoMap.get(userKey);
            this.userKey = userKey;
            if (ObjectUtils.isNotNull(userInfo) && !userInfo.getShowUser()) {
                this.userInfo = userInfo;
                break;
            }
        }


        this.userName = this.userInfo.getUsername();
        this.usernameEnable = this.userInfo.getUsernameEnable() != null && this.userInfo.getUsernameEnable();
        this.groupName = this.userInfo.getGroupName();
        List<MultiItemEntity> groups = new ArrayList<>();
        {
            RemoteSettingEditTipsItem multiItem = new RemoteSettingEditTipsItem(ItemType.USERNAME, StringUtils.getString(AppResources.string.IDS_USERNAME));
            int usernameMaxLen = userRepository.getUsernameMaxLen();
            int usernameMinLen = userRepository.getUsernameMinLen();
            StringBuilder tipsTextBuilder = new StringBuilder();
            CharSequence sequence = "";
            // The length line is added only when a maximum is set. For example, min 0 and max 32
            // yields the length text with 0 and 32, while max 0 skips it.
            if (usernameMinLen >= 0 && usernameMaxLen > 0) {
               sequence = StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_THE_LENGTH_MUST_BE, usernameMinLen, usernameMaxLen);
               tipsTextBuilder.append(sequence);
               tipsTextBuilder.append("\n");
            }
            if (userRepository.getUsernameCharacterCombinations() != null) {
                tipsTextBuilder.append(StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_USERNAME_CHARACTER_COMBINATIONS));
                tipsTextBuilder.append("\n");
            }
            if (userRepository.getUsernameSpecial() != null) {
                tipsTextBuilder.append(StringUtils.getString(AppResources.string.IDS_SETTINGS_PASSWORD_RULE_SPECIAL_CHAR));
                tipsTextBuilder.append(" ").append(userRepository.getUsernameSpecial());
            }
            // The full text is kept in usernameTips even when a disabled row does not display it.
            sequence = tipsTextBuilder.toString();
            this.usernameTips = sequence.toString();
            multiItem.getDisable().setValue(!this.usernameEnable);
            multiItem.setInputLength(usernameMaxLen);
            multiItem.getLabelValue().setValue(this.userName);
            if (this.usernameEnable) {
                multiItem.setTipsText(sequence.toString());
            }
            this.userNameEditItem = multiItem;
            groups.add(multiItem);
        }
        {
            UserPasswordNotNullTipItem multiItem = new UserPasswordNotNullTipItem(ItemType.PASSWORD, StringUtils.getString(AppResources.string.IDS_PASSWORD));
            int passwordMaxLen = userRepository.getPasswordMaxLen();
            int passwordMinLen = userRepository.getPasswordMinLen();
            StringBuilder passwordTipsBuffer = new StringBuilder();
            CharSequence sequence = "";
            if (passwordMinLen >= 0 && passwordMaxLen > 0) {
               sequence = StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_PASSWORD_LENGTH_MUST_BE, passwordMinLen, passwordMaxLen);
               passwordTipsBuffer.append(sequence);
               passwordTipsBuffer.append("\n");
            }
            // Each rule the device reports adds one line: the length range, not-same-as-username,
            // allowed special characters, then the combination count.
            if (userRepository.getNotSameUsername()) {
                passwordTipsBuffer.append(StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_PASSWORD_CANNOT_SAME_AS_USERNAME));
                passwordTipsBuffer.append("\n");
            }
            if (userRepository.getPasswordSpecial() != null) {
                passwordTipsBuffer.append(StringUtils.getString(AppResources.string.IDS_SETTINGS_PASSWORD_RULE_SPECIAL_CHAR));
                passwordTipsBuffer.append(" ").append(userRepository.getPasswordSpecial()).append("\n");
            }
            if (userRepository.getPasswordCombinationsNum() != null) {
                sequence = StringUtils.getString(AppResources.string.IDS_SETTINGS_PASSWORD_RULE_COMBINATION, userRepository.getPasswordCombinationsNum());
                passwordTipsBuffer.append(sequence);
            }
            sequence = passwordTipsBuffer.toString();

            this.passwordTips = sequence.toString();
            multiItem.setInputLength(passwordMaxLen);
            multiItem.setTipsText(sequence.toString());
            // When the record says a password already exists (isPasswordEmpty is false), the row
            // uses its default-password display; a null flag leaves it unchanged.
            if (userInfo.isPasswordEmpty() != null && !userInfo.isPasswordEmpty()) {
                multiItem.setUseDefaultPassword(true);
            }
            newPasswordTipItem = multiItem;
            groups.add(newPasswordTipItem);
        }
        // The sync checkbox appears only when the record carries the flag, and it sits between the
        // password and confirm rows.
        if (this.userInfo.getIpcDevPasswordSync() != null) {
            {
                SettingItem<Boolean> multiItem = new CheckItem(ItemType.SYNC_PASSWORD, StringUtils.getString(AppResources.string.IDS_CHANGE_PASSWORD_TIPS));
                multiItem.getLabelValue().setValue(this.userInfo.getIpcDevPasswordSync());
                groups.add(multiItem);
            }
        }
        {
            UserPasswordNotNullTipItem multiItem = new UserPasswordNotNullTipItem(ItemType.RESERVED_3, StringUtils.getString(AppResources.string.SERVERLIST_CONFIRM_PASSWORD));
            int passwordMaxLen = userRepository.getPasswordMaxLen();
            multiItem.setInputLength(passwordMaxLen);
            if (userInfo.isPasswordEmpty() != null && !userInfo.isPasswordEmpty()) {
                multiItem.setUseDefaultPassword(true);
            }
            confirmPasswordItem = multiItem;
            groups.add(confirmPasswordItem);
        }
        // Choices come from the per-user range when it lists login numbers and the record has a
        // loginNum; otherwise they come from the repository's general range. With neither, no
        // max-login row is added.
        if (this.userInfo.getLoginNum() != null && userRepository.getUserInfoRangeBean().getUserInfo().getItems().get(this.userKey).getItems().getMaxLoginNum().getLoginNumItems() != null) {
            maxLoginNumItem = new SpinnerItem(ItemType.MAX_LOGIN, StringUtils.getString(AppResources.string.IDS_MAX_LOGIN_NUMBER));
            List<Integer> loginNumItems = userRepository.getUserInfoRangeBean().getUserInfo().getItems().get(this.userKey).getItems().getMaxLoginNum().getLoginNumItems();
            List<String> loginNums = new ArrayList<>();
            for (int i = 0; i < loginNumItems.size(); i++) {
                // 0 is shown as the unlimited label and other values as digits. For example, [0,
                // 1, 5] becomes unlimited, 1, 5 at the same positions, so a position maps straight
                // back to the raw value.
                if (loginNumItems.get(i) == 0) {
                    loginNums.add(StringUtils.getString(AppResources.string.IDS_UNLIMITED));
                } else {
                    loginNums.add(loginNumItems.get(i).toString());
                }
            }
            maxLoginNumItem.setItems(loginNums);
            // indexOf gives -1 when the record's current login number is not among the choices.
            maxLoginNumItem.getCheckedPosition().setValue(loginNumItems.indexOf(this.userInfo.getLoginNum()));
            groups.add(maxLoginNumItem);
        } else if (userRepository.getMaxLoginNumListRange() != null) {
            maxLoginNumItem = new SpinnerItem(ItemType.MAX_LOGIN, StringUtils.getString(AppResources.string.IDS_MAX_LOGIN_NUMBER));
            List<Integer> loginNumItems = userRepository.getMaxLoginNumListRange();
            List<String> loginNums = new ArrayList<>();
            for (int i = 0; i < loginNumItems.size(); i++) {
                if (loginNumItems.get(i) == 0) {
                    loginNums.add(StringUtils.getString(AppResources.string.IDS_UNLIMITED));
                } else {
                    loginNums.add(loginNumItems.get(i).toString());
                }
            }
            maxLoginNumItem.setItems(loginNums);
            maxLoginNumItem.getCheckedPosition().setValue(loginNumItems.indexOf(this.userInfo.getLoginNum()));
            groups.add(maxLoginNumItem);
        }
        // The group spinner lists the per-user group names and starts at the record's current
        // group.
        if (this.userInfo.getGroupName() != null) {
            List<String> items = userRepository.getUserInfoRangeBean().getUserInfo().getItems().get(this.userKey).getItems().getGroupName().getItems();
            groupNameItem = new SpinnerItem(ItemType.GROUP_NAME, StringUtils.getString(AppResources.string.IDS_GROUP_NAME));
            groupNameItem.setItems(items);
            groupNameItem.getCheckedPosition().setValue(items.indexOf(this.userInfo.getGroupName()));
            groups.add(groupNameItem);
        }

        // Published once every row is built, so observers receive the whole list at once.
        // LiveData's setValue must be called on the main thread.
        this.itemList.setValue(groups);

    }

    /**
     * Checks run in order and stop at the first failure, each posting its own event: empty, equal
     * to the username, outside the length range, then mismatch with the confirm field. For
     * example, with a range of 6 to 16, "abc" fails on length before the confirm field is
     * compared.
     */
    public boolean checkPassword() {
        int passwordMaxLen = userRepository.getPasswordMaxLen();
        int passwordMinLen = userRepository.getPasswordMinLen();
        if (this.newPassword.length() == 0) {
            String tips = StringUtils.getString(AppResources.string.SERVERLIST_MODIFY_DEVICE_NEW_PSW_NULL_TIP);
            setViewEvent(new ViewEvent<>(PASSWORD_NULL, tips));
            return false;
        } else if (userName.equals(this.newPassword)) {
            String tips = StringUtils.getString(AppResources.string.SERVERLIST_MODIFY_DEVICE_VERIFY_USERNAME_PASSWORD_SAME_TIP);
            setViewEvent(new ViewEvent<>(USERNAME_PASSWORD_SAME, tips));
            return false;
        } else if (this.newPassword.length() < passwordMinLen || this.newPassword.length() > passwordMaxLen) {
            String tips = StringUtils.getString(AppResources.string.IDS_SETTINGS_SYS_USER_PASSWORD_LENGTH_MUST_BE, passwordMinLen, passwordMaxLen);
            setViewEvent(new ViewEvent<>(PASSWORD_LENGTH_ERR, tips));
            return false;
        } else if (!this.newPassword.equals(this.confirmPassword)) {
            setViewEvent(new ViewEvent<>(PASSWORD_TWICE_INCORRECTLY));
            return false;
        }
        return true;
    }

    /**
     * Compares the entered current password with the device's stored password after decrypting it.
     * If nothing is stored or decryption throws, origin stays empty. Because an empty entry was
     * already rejected above, the comparison then always fails with ORIGIN_PASSWORD_INCORRECTLY.
     */
    private boolean checkOriginPassword() {
        if (this.originPassword == null || this.originPassword.length() == 0) {
            setViewEvent(new ViewEvent<>(PASSWORD_NULL, StringUtils.getString(AppResources.string.SERVERLIST_MODIFY_DEVICE_ORIGINAL_PSW__NO_NULL_TIP)));
            return false;
        }
        String origin = "";
        try {
            if (!TextUtils.isEmpty(userRepository.getRsDevice().getModel().getEncryptedPassword())) {
                origin = CipherHelper.getCipher(DallaTiaApplication.getInstance()).decrypt(userRepository.getRsDevice().getModel().getEncryptedPassword());
            }
        } catch (CryptoException e) {
            e.printStackTrace();
        }
        if (!this.originPassword.equals(origin)) {
            setViewEvent(new ViewEvent<>(ORIGIN_PASSWORD_INCORRECTLY));
            return false;
        }
        return true;
    }

    /**
     * Rejects only a null or empty name; no length or character rule is applied here.
     */
    public boolean checkUsername() {
        String tips;
        if (this.userName == null || this.userName.length() == 0) {
            tips = StringUtils.getString(AppResources.string.IDS_NO_USERNAME);
            setViewEvent(new ViewEvent<>(USERNAME_NULL, tips));
            return false;
        }
        return true;
    }


    @Override
    public void onResume(@NonNull LifecycleOwner observer) {

        // An empty rule or an error both fall back to the too-weak text, and every outcome posts
        // UPDATE_UI so the view can refresh.
        userRepository.getAccountRule().subscribe((String s) -> {
            if (!s.isEmpty()) {
                passwordRule = s;
            } else {
                passwordRule = StringUtils.getString(AppResources.string.IDS_SETTINGS_PASSWORD_TOO_WEAK);
            }
            setViewEvent(new ViewEvent<String>(UPDATE_UI));
        }, (Throwable throwable) -> {
            passwordRule = StringUtils.getString(AppResources.string.IDS_SETTINGS_PASSWORD_TOO_WEAK);
            setViewEvent(new ViewEvent<String>(UPDATE_UI));
        });

    }

    public UserRepository getUserRepository() {
        return userRepository;
    }

    public void setUserRepository(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public void setConfirmPassword(String confirmPassword) {
        // Chinese characters are stripped as the value is stored, so checkPassword compares the
        // same text that onSave sends.
        this.confirmPassword = PasswordUtils.removeChinese(confirmPassword);
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = PasswordUtils.removeChinese(newPassword);
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setOriginPassword(String originPassword) {
        this.originPassword = originPassword;
    }

    public MutableLiveData<List<MultiItemEntity>> getItemList() {
        return itemList;
    }

    public UserPasswordNotNullTipItem getNewPasswordTipItem() {
        return newPasswordTipItem;
    }

    public RemoteSettingEditTipsItem getUserNameEditItem() {
        return userNameEditItem;
    }

    public UserPasswordNotNullTipItem getConfirmPasswordItem() {
        return confirmPasswordItem;
    }


    /**
     * Rates the text as typed without storing it. The strength meter is hidden when the cleaned
     * text is empty, for example input made only of Chinese characters.
     */
    public void updatePasswordStrength(String password) {
        String confirmPassword = PasswordUtils.removeChinese(password);
        this.newPasswordTipItem.getSelectCount().setValue(PasswordUtils.getPasswordStrength(confirmPassword));
        if (TextUtils.isEmpty(confirmPassword)) {
            this.newPasswordTipItem.getShowPwdStrength().setValue(View.GONE);
        } else {
            this.newPasswordTipItem.getShowPwdStrength().setValue(View.VISIBLE);
        }
    }

    public void updateCheckItemValue(boolean checkedState) {
        this.userInfo.setIpcDevPasswordSync(checkedState);
    }

    /**
     * id is the row's label string resource, not an ItemType. checkedPos indexes the list the
     * spinner was built from, so position 0 of [0, 1, 5] stores 0, the unlimited value.
     */
    public void updateSpinnerItem(int id, int checkedPos) {
        if (id == AppResources.string.IDS_MAX_LOGIN_NUMBER) {
            if (userRepository.getUserInfoRangeBean().getUserInfo().getItems().get(this.userKey).getItems().getMaxLoginNum().getLoginNumItems() != null) {
                List<Integer> loginNumItems = userRepository.getUserInfoRangeBean().getUserInfo().getItems().get(this.userKey).getItems().getMaxLoginNum().getLoginNumItems();
                userInfo.setLoginNum(loginNumItems.get(checkedPos));
            } else if (userRepository.getMaxLoginNumListRange() != null) {
                List<Integer> loginNumItems = userRepository.getMaxLoginNumListRange();
                userInfo.setLoginNum(loginNumItems.get(checkedPos));
            }
        } else if (id == AppResources.string.IDS_GROUP_NAME) {
            List<String> items = userRepository.getUserInfoRangeBean().getUserInfo().getItems().get(this.userKey).getItems().getGroupName().getItems();
            this.groupName = items.get(checkedPos);
            userInfo.setGroupName(groupName);
        }
    }

    /**
     * Only the current-password check gates the request. When it passes, the method records
     * userKey in the repository, shows loading, and sends the new password, current password,
     * username and group. The reply's errorCode is then mapped to an event tag and a message.
     */
    public void onSave() {

        if (!this.checkOriginPassword()) {
            return;
        }
        userRepository.setCurrentUserKey(userKey);
        addingUser = true;
        showLoading();
        userRepository.addNewUser(addingUser, true, this.newPassword, this.originPassword, this.userName, this.groupName)
                .subscribe((ApiResponse response) -> {
                    dismissLoading();
                    if (!"success".equals(response.getResult())) {
                        if (PWD_WEAK_RULE.equals(response.getErrorCode())) {
                            String tips = StringUtils.getString(AppResources.string.SERVERLIST_MODIFY_DEVICE_PSW_NOTRULE_TIP);
                            // For the app variant AppConfigProvider reports, the weak-password
                            // message also gets a two-type combination hint.
                            if (AppConfigProvider.isVantechProApp()) {
                                tips += ", " +
                                        StringUtils.getString(AppResources.string.IDS_SETTINGS_PASSWORD_RULE_COMBINATION, 2);
                            }
                            setViewEvent(new ViewEvent<>(PWD_WEAK_RULE, tips));
                        } else if ("pwd_repeated".equals(response.getErrorCode())) {
                            String tips = StringUtils.getString(AppResources.string.IDS_SETTINGS_PASSWORD_REPEATED);
                            setViewEvent(new ViewEvent<>(PWD_ERR, tips));
                        } else if ("username_repeat".equals(response.getErrorCode())) {
                            String tips = StringUtils.getString(AppResources.string.IDS_SETTINGS_USER_NAME_EXIST);
                            setViewEvent(new ViewEvent<>(USERNAME_REPEATED, tips));
                        } else if ("param_error".equals(response.getErrorCode())) {
                            String tips = StringUtils.getString(AppResources.string.IDS_SETTINGS_USER_NAME_ILLEGAL);
                            setViewEvent(new ViewEvent<>(PARAM_ERROR, tips));
                        } else if ("username_invalid".equals(response.getErrorCode())) {
                            String tips = StringUtils.getString(AppResources.string.IDS_SETTINGS_USER_NAME_INVALID);
                            setViewEvent(new ViewEvent<>(USERNAME_INVALID, tips));
                        } else {
                            // Any error code not matched above, including a null one, ends up as
                            // saveFailed with no message.
                            setViewEvent(new ViewEvent<>("saveFailed"));
                        }
                    } else {
                        setViewEvent(new ViewEvent<>("saveSuccess"));
                    }
                }, (Throwable throwable) -> {
                    dismissLoading();
                    setViewEvent(new ViewEvent<>("saveFailed"));
                });
    }
}
