/*
 * Builds and backs the edit form for one device user account: generateItemList reads the account
 * and its limits from UserRepository and publishes an ordered list of form items through itemList,
 * while keeping references to the items whose disabled state later follows the enable switch. The
 * screen feeds edits back through the setters and the update methods, validates with checkUsername
 * and checkPassword, and calls onSave, which first checks the origin password and then sends the
 * save through the repository. Every outcome reaches the screen as a ViewEvent keyed by one of the
 * string constants below. generateItemList must run before setEnable or updatePasswordStrength,
 * because those use the items it creates.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import org.jetbrains.annotations.NotNull;
import crypto.CryptoException;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.camviewplus.base.ViewEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.CheckItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SettingItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SpinnerItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.SwitchItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider;
import com.dallatia.common.security.CipherHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UserPasswordViewModel extends BaseUserViewModel {
    /**
     * View-type ids for the form items. The confirm-password row reuses PASSWORD.
     */
    public static class ItemType {
       public static final int ENABLE = -1;
       public static final int USERNAME = 0;
       public static final int RESERVED_1 = 1;
       public static final int PASSWORD = 2;
       public static final int RESERVED_3 = 3;
       public static final int RESERVED_4 = 4;
       public static final int IPC_PASSWORD_SYNC = 5;
       public static final int LOGIN_NUMBER = 6;
       public static final int GROUP_NAME = 7;
    }

    /**
     * Keys for the ViewEvents sent through setViewEvent, which the observing screen tells apart.
     * UPDATE_UI is sent after the account rule loads.
     */
    static final String ORIGIN_PASSWORD_INCORRECTLY = "originPasswordIncorrectly";
    static final String PASSWORD_TWICE_INCORRECTLY = "passwordTwiceIncorrectly";
    static final String PASSWORD_LENGTH_ERR = "passwordLengthErr";
    static final String PASSWORD_NULL = "passwordNull";
    static final String PWD_WEAK_RULE = "pwd_weak_rule";
    static final String PWD_ERR = "pwd_err";
    static final String USERNAME_REPEATED = "username_repeated";
    static final String USERNAME_PASSWORD_SAME = "username_password_same";
    static final String PARAM_ERROR = "param_error";
    static final String USERNAME_INVALID = "username_invalid";
    static final String UPDATE_UI = "updateUI";
    static final String USERNAME_NULL = "usernameNull";
    private UserRepository userRepository;
    /**
     * Set by the screen. It is compared with the device's stored password and passed to
     * savePassword.
     */
    private String originPassword;
    /**
     * Start as empty strings so checkPassword can call isEmpty and length before any input
     * arrives.
     */
    private String newPassword = "";
    private String confirmPassword = "";
    private String username;
    /**
     * Mirrors the enable switch. generateItemList seeds it from the account and setEnable changes
     * it. When it is false, checkPassword accepts anything.
     */
    private boolean enabled;
    /**
     * Comes from the account's username-enable flag. For ADMIN it alone decides whether the
     * username field can be edited.
     */
    private boolean usernameEnabled = true;
    private final MutableLiveData<List<MultiItemEntity>> itemList = new MutableLiveData<>();
    private UserPasswordNotNullTipItem confirmPasswordItem;
    private UserPasswordNotNullTipItem newPasswordTipItem;
    private SwitchItem userEnableItem;
    private RemoteSettingEditTipsItem userNameEditItem;
    private SpinnerItem maxLoginNumItem;
    private SpinnerItem groupNameItem;
    private String passwordRule;
    private String passwordTips = "";
    private String usernameTips = "";

    public SwitchItem getUserEnableItem() {
        return userEnableItem;
    }

    public RemoteSettingEditTipsItem getUserNameEditItem() {
        return userNameEditItem;
    }

    public UserPasswordNotNullTipItem getNewPasswordTipItem() {
        return newPasswordTipItem;
    }

    public UserPasswordNotNullTipItem getConfirmPasswordItem() {
        return confirmPasswordItem;
    }

    public UserRepository getUserRepository() {
        return userRepository;
    }

    public void setUserRepository(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public void setUserName(String name) {
        username = name;
    }

    public void setOriginPassword(String password) {
        originPassword = password;
    }

    /**
     * Decrypts the encrypted password stored on the device model and compares it with
     * originPassword. If nothing is stored, or decryption throws, the comparison is against the
     * empty string, so only an empty origin password passes. On a mismatch it emits
     * ORIGIN_PASSWORD_INCORRECTLY and returns false.
     */
    private boolean checkOriginPassword() {
        String decryptedPassword = "";
        try {
            if (!TextUtils.isEmpty(userRepository.getRsDevice().getModel().getEncryptedPassword())) {
                decryptedPassword = CipherHelper.getCipher(DallaTiaApplication.getInstance()) .decrypt(userRepository.getRsDevice().getModel().getEncryptedPassword());
            }

        } catch (CryptoException e) {
            e.printStackTrace();
        }
        String originPass = originPassword;

        if (!originPass.equals(decryptedPassword)) {
            setViewEvent(new ViewEvent<>(ORIGIN_PASSWORD_INCORRECTLY));
            return false;
        }
        return true;
    }

    /**
     * Both password setters pass the input through PasswordUtils.removeChinese, so checkPassword
     * and onSave only see the filtered text.
     */
    public void setNewPassword(String password) {
        newPassword = PasswordUtils.removeChinese(password);
    }

    public void setConfirmPassword(String password) {
        confirmPassword = PasswordUtils.removeChinese(password);
    }

    /**
     * Needs generateItemList to have run, because it dereferences the stored items. For ADMIN the
     * username field follows usernameEnabled and the login-number spinner is left alone. For other
     * users both follow the switch. The password fields always follow the switch.
     */
    public void setEnable(boolean enable) {
        enabled = enable;
        if ("ADMIN".equals(userRepository.getCurrentUserKey())) {
            userNameEditItem.getDisable().setValue(!usernameEnabled);
        } else {
            userNameEditItem.getDisable().setValue(!enabled);
            if (maxLoginNumItem != null) {
                maxLoginNumItem.getDisable().setValue(!enabled);
            }
        }
        newPasswordTipItem.getDisable().setValue(!enable);
        confirmPasswordItem.getDisable().setValue(!enable);
    }

    /**
     * Returns false on the first failure. A null or empty name emits USERNAME_NULL with the
     * no-username text. If the repository defines allowed special characters and the name has any
     * other non-alphanumeric character, it emits USERNAME_NULL with the username tips built in
     * generateItemList.
     */
    public boolean checkUsername() {
        if (username == null || username.length() == 0) {
            setViewEvent(new ViewEvent<>(USERNAME_NULL, StringUtils.getString(R.string.IDS_NO_USERNAME)));
            return false;
        }

        String usernameSpecial= userRepository.getUsernameSpecial();
        if(usernameSpecial!=null) {
            if (hasDisallowedChars(username, usernameSpecial)) {
                setViewEvent(new ViewEvent<>(USERNAME_NULL, usernameTips));
                return false;
            }
        }
        return true;
    }
    /**
     * The checks run in a fixed order: skip when disabled, then keep-existing, empty, same as
     * username, length, and confirmation match. Only the first failure is reported. Example with
     * min 6 and max 16: "abc" gives PASSWORD_LENGTH_ERR, while "abcdef" with confirmation "abcdeg"
     * gives PASSWORD_TWICE_INCORRECTLY.
     */
    public boolean checkPassword() {
        if (!enabled) {
            return true;
        }

        // Both fields blank on an account that already has a password means the current password
        // is kept. This pairs with setUseDefaultPassword in generateItemList.
        if (newPassword.isEmpty() && confirmPassword.isEmpty()
                && userRepository.getUserInfo() != null
                && Boolean.FALSE.equals(userRepository.getUserInfo().isPasswordEmpty())) {
            return true;
        }
        int maxLen = userRepository.getPasswordMaxLen();
        int minLen = userRepository.getPasswordMinLen();

        if (newPassword.length() == 0) {
            String string = StringUtils.getString(R.string.SERVERLIST_MODIFY_DEVICE_NEW_PSW_NULL_TIP);
            setViewEvent(new ViewEvent<>(PASSWORD_NULL, string));
            return false;
        }

        // This check always runs, whether or not getNotSameUsername is set, because the comparison
        // is unconditional here.
        if (username.equals(newPassword)) {
            String string = StringUtils.getString(R.string.SERVERLIST_MODIFY_DEVICE_VERIFY_USERNAME_PASSWORD_SAME_TIP);
            setViewEvent(new ViewEvent<>(USERNAME_PASSWORD_SAME, string));
            return false;
        }

        // Both bounds are inclusive. The same minLen and maxLen are used in the tip text shown
        // under the field.
        if (newPassword.length() < minLen || newPassword.length() > maxLen) {
            String string = StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_PASSWORD_LENGTH_MUST_BE, minLen, maxLen);
            setViewEvent(new ViewEvent<>(PASSWORD_LENGTH_ERR, string));
            return false;
        }

        if (!newPassword.equals(confirmPassword)) {
            setViewEvent(new ViewEvent<>(PASSWORD_TWICE_INCORRECTLY));
            return false;
        }

        return true;
    }

    /**
     * Filters the text the same way setNewPassword does, so the strength count matches what will
     * be saved. The strength indicator is hidden while the text is empty.
     */
    public void updatePasswordStrength(String passwordStr) {
        passwordStr=  PasswordUtils.removeChinese(passwordStr);
        newPasswordTipItem.getSelectCount().setValue(PasswordUtils.getPasswordStrength(passwordStr));
        if(TextUtils.isEmpty(passwordStr)){
            newPasswordTipItem.getShowPwdStrength().setValue(View.GONE);
        }else {
            newPasswordTipItem.getShowPwdStrength().setValue(View.VISIBLE);

        }

    }

    /**
     * Before sending, only the origin password is checked here. The loading indicator is dismissed
     * first in the result callback, so every branch below runs with it already hidden.
     */
    public void onSave() {
        if(!checkOriginPassword()){
            return;
        }

        showLoading();
        userRepository.savePassword(enabled, newPassword,originPassword, username).subscribe(resultBean -> {
            dismissLoading();
            // Any result other than "success" ends here. Known error codes become specific events
            // with localized text, and unknown codes become "saveFailed".
            if (!"success".equals(resultBean.getResult())) {
                if ("pwd_weak_rule".equals(resultBean.getErrorCode())) {
                    // Under this app configuration, the weak-rule message also gets the
                    // combination rule text, formatted with 2.
                    if(AppConfigProvider.isVantechProApp()){
                        String string = StringUtils.getString(R.string.SERVERLIST_MODIFY_DEVICE_PSW_NOTRULE_TIP)+", "+StringUtils.getString(R.string.IDS_SETTINGS_PASSWORD_RULE_COMBINATION,2);
                        setViewEvent(new ViewEvent<>(PWD_WEAK_RULE, string));
                    }else {
                        String string = StringUtils.getString(R.string.SERVERLIST_MODIFY_DEVICE_PSW_NOTRULE_TIP);
                        setViewEvent(new ViewEvent<>(PWD_WEAK_RULE, string));
                    }
                } else if ("pwd_repeated".equals(resultBean.getErrorCode())) {
                    String string = StringUtils.getString(R.string.IDS_SETTINGS_PASSWORD_REPEATED);
                    setViewEvent(new ViewEvent<>(PWD_ERR, string));
                } else if ("username_repeat".equals(resultBean.getErrorCode())) {
                    String string = StringUtils.getString(R.string.IDS_SETTINGS_USER_NAME_EXIST);
                    setViewEvent(new ViewEvent<>(USERNAME_REPEATED, string));
                } else if ("param_error".equals(resultBean.getErrorCode())) {
                    String string = StringUtils.getString(R.string.IDS_SETTINGS_USER_NAME_ILLEGAL);
                    setViewEvent(new ViewEvent<>(PARAM_ERROR, string));
                } else if ("username_invalid".equals(resultBean.getErrorCode())) {
                    String string = StringUtils.getString(R.string.IDS_SETTINGS_USER_NAME_INVALID);
                    setViewEvent(new ViewEvent<>(USERNAME_INVALID, string));
                } else {
                    setViewEvent(new ViewEvent<>("saveFailed"));
                }
                return;
            }
            setViewEvent(new ViewEvent<>("saveSuccess"));
        }, e -> {
            dismissLoading();
            setViewEvent(new ViewEvent<>("saveFailed"));
        });
    }

    /**
     * Returns true if str has any character that is not an ASCII letter, a digit, or one of
     * allowedSpecialChars. Empty or null input returns false. Example: "ab#c" with allowed "_"
     * finds '#' and returns true, while "ab_c" returns false.
     */
    public boolean hasDisallowedChars(String str, String allowedSpecialChars) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        // 构建正则表达式：匹配不是字母、数字或特定特殊字符的字符
        String pattern = "[^a-zA-Z0-9" + Pattern.quote(allowedSpecialChars) + "]";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(str);

        return matcher.find();
    }

    /**
     * position is the index the spinner reports. It is mapped back into the same source list the
     * spinner was filled from, preferring the fixed login-number list over the range list, as
     * generateItemList does. The chosen value is written straight into the repository's user info.
     */
    public void updateSpinnerItem(int id, int position) {
        if (id == R.string.IDS_MAX_LOGIN_NUMBER) {
            if (userRepository.getMaxLoginNumList() != null) {
                userRepository.getUserInfo().setLoginNum(userRepository.getMaxLoginNumList().get(position));
            } else if (userRepository.getMaxLoginNumListRange() != null) {
                userRepository.getUserInfo().setLoginNum(userRepository.getMaxLoginNumListRange().get(position));
            }
        } else if (id == R.string.IDS_GROUP_NAME) {
            // The group-name choices come from the range bean's entry for the current user key,
            // the same list generateItemList shows.
            userRepository.getUserInfo().setGroupName(userRepository.getUserInfoRangeBean().getUserInfo().getItems().get(userRepository.getCurrentUserKey()).getItems().getGroupName().getItems().get(position));
        }
    }

    /**
     * Writes the checkbox state directly into the user info that is sent on save.
     */
    public void updateCheckItemValue(boolean isChecked) {
        userRepository.getUserInfo().setIpcDevPasswordSync(isChecked);
    }

    /**
     * Rows are added in the order they are displayed: enable switch (if shown), username,
     * password, optional IPC sync checkbox, confirm password, optional max-login spinner, optional
     * group spinner. The list is published once, at the end.
     */
    public void generateItemList() {
        // add login enable item
        boolean isEnable = userRepository.getUserInfo() != null && userRepository.getUserInfo().isUserEnable();
        // Reading the state here means checkPassword and setEnable start from the account's
        // current value rather than the field default.
        enabled = isEnable;
        // add username enable
        boolean isUsernameEnable = userRepository.getUserInfo() != null && userRepository.getUserInfo().getUsernameEnable() != null && userRepository.getUserInfo().getUsernameEnable();
        usernameEnabled = isUsernameEnable;
        List<MultiItemEntity> settingItemList = new ArrayList<>();

        SwitchItem enableItem = new SwitchItem(ItemType.ENABLE, StringUtils.getString(R.string.IDS_ENABLE));
        enableItem.getLabelValue().setValue(isEnable);
        userEnableItem = enableItem;

        // The enable switch is hidden for the ADMIN account and for users that have a group name
        if (!"ADMIN".equals(userRepository.getCurrentUserKey()) && (userRepository.getUserInfo() == null || userRepository.getUserInfo().getGroupName() == null)) {
            settingItemList.add(enableItem);
        }

        // add username
        RemoteSettingEditTipsItem usernameItem = new RemoteSettingEditTipsItem(ItemType.USERNAME, StringUtils.getString(R.string.IDS_USERNAME));
        int maxUsernameLen = userRepository.getUsernameMaxLen();
        int minUsernameLen = userRepository.getUsernameMinLen();

        String tips = "";
        // Lines are joined with "\n". Example: min 1 and max 32 gives the length line. The
        // character-combination line is added only when the repository has a combination setting,
        // and the allowed special characters come last.
        if (minUsernameLen >= 0 && maxUsernameLen > 0) {
            tips = StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_THE_LENGTH_MUST_BE, minUsernameLen, maxUsernameLen)+"\n";
        }
        if(userRepository.getUsernameCharacterCombinations() !=null){
            tips = tips+(StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_USERNAME_CHARACTER_COMBINATIONS)+"\n");
        }

        String usernameSpecial= userRepository.getUsernameSpecial();
        if(usernameSpecial!=null){
            tips = tips+(StringUtils.getString(R.string.IDS_SETTINGS_PASSWORD_RULE_SPECIAL_CHAR)+" "+usernameSpecial);
        }

        // Kept so checkUsername can show the same rules when a name contains characters that are
        // not allowed.
        usernameTips= tips;


        usernameItem.getDisable().setValue(!usernameEnabled);
        usernameItem.setInputLength(maxUsernameLen);
        usernameItem.getLabelValue().setValue(userRepository.getCurrentUserName() != null ? userRepository.getCurrentUserName() : "");
        if (usernameEnabled) {
            // The tips are only attached when the username can be edited.
            usernameItem.setTipsText(tips);
        }

        userNameEditItem = usernameItem;

        settingItemList.add(usernameItem);

        // add password item
        UserPasswordNotNullTipItem passwordItem = new UserPasswordNotNullTipItem(ItemType.PASSWORD, StringUtils.getString(R.string.IDS_PASSWORD));
        int maxPwdLen = userRepository.getPasswordMaxLen();
        int minPwdLen = userRepository.getPasswordMinLen();



        tips = "";
        if (minPwdLen >= 0 && maxPwdLen > 0) {
            tips = StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_PASSWORD_LENGTH_MUST_BE, minPwdLen, maxPwdLen)+"\n";
        }
        // This line is only added to the tips. The actual same-as-username check is in
        // checkPassword.
        if (userRepository.getNotSameUsername()) {
            tips =tips+(StringUtils.getString(R.string.IDS_SETTINGS_SYS_USER_PASSWORD_CANNOT_SAME_AS_USERNAME)+"\n");
        }
        String passwordSpecial= userRepository.getPasswordSpecial();
        if(passwordSpecial!=null){
            tips = tips+(StringUtils.getString(R.string.IDS_SETTINGS_PASSWORD_RULE_SPECIAL_CHAR)+" "+passwordSpecial+"\n");
        }

        if(userRepository.getPasswordCombinationsNum()!=null){
            tips = tips+(StringUtils.getString(R.string.IDS_SETTINGS_PASSWORD_RULE_COMBINATION,userRepository.getPasswordCombinationsNum()));
        }
        passwordTips=tips;

        passwordItem.getDisable().setValue(!enabled);
        passwordItem.setInputLength(maxPwdLen);
        passwordItem.setTipsText(tips);
        // When the account already has a password, the field is put in default-password mode, so
        // it can be left blank and checkPassword will keep the existing one.
        if (userRepository.getUserInfo() != null && userRepository.getUserInfo().isPasswordEmpty() != null && !userRepository.getUserInfo().isPasswordEmpty()) {
            passwordItem.setUseDefaultPassword(true);
        }
        newPasswordTipItem = passwordItem;
        settingItemList.add(passwordItem);

        // The sync checkbox appears only when both the user's value and the range's definition for
        // it exist.
        if (userRepository.getUserInfo() != null && userRepository.getUserInfo().getIpcDevPasswordSync() != null && userRepository.getUserDetailRange() != null &&userRepository.getUserDetailRange().getIpcDev_password_sync()!=null) {
            SettingItem<Boolean> synItem = new CheckItem(ItemType.IPC_PASSWORD_SYNC, StringUtils.getString(R.string.IDS_CHANGE_PASSWORD_TIPS));
            synItem.getLabelValue().setValue(userRepository.getUserInfo().getIpcDevPasswordSync());
            settingItemList.add(synItem);
        }

        // add confirm password item
        UserPasswordNotNullTipItem confirmPasswordItem = new UserPasswordNotNullTipItem(ItemType.PASSWORD, StringUtils.getString(R.string.SERVERLIST_CONFIRM_PASSWORD));
        confirmPasswordItem.getDisable().setValue(!enabled);
        confirmPasswordItem.setInputLength(maxPwdLen);
        if (userRepository.getUserInfo() != null && userRepository.getUserInfo().isPasswordEmpty() != null && !userRepository.getUserInfo().isPasswordEmpty()) {
            confirmPasswordItem.setUseDefaultPassword(true);
        }

        // Stored so setEnable can toggle it later. The local variable has the same name as the
        // field, so this assignment needs this.
        this.confirmPasswordItem = confirmPasswordItem;
        settingItemList.add(confirmPasswordItem);

        // Example: list [0, 5, 10] shows the unlimited label, then "5" and "10". A login number of
        // 5 selects position 1. A value that is not in the list gives indexOf -1.
        if (userRepository.getUserInfo() != null && userRepository.getUserInfo().getLoginNum() != null && userRepository.getMaxLoginNumList() != null) {
            maxLoginNumItem = new SpinnerItem(ItemType.LOGIN_NUMBER, StringUtils.getString(R.string.IDS_MAX_LOGIN_NUMBER));
            List<Integer> maxLoginNumList = userRepository.getMaxLoginNumList();
            List<String> maxLoginNumStrList = new ArrayList<>();
            for (int i = 0; i < maxLoginNumList.size(); i++) {
                if (maxLoginNumList.get(i) == 0) {
                    maxLoginNumStrList.add(StringUtils.getString(R.string.IDS_UNLIMITED));
                } else {
                    maxLoginNumStrList.add(maxLoginNumList.get(i).toString());
                }
            }
            // For ADMIN the spinner is never disabled here, which matches setEnable leaving it
            // alone for that key.
            if (!"ADMIN".equals(userRepository.getCurrentUserKey())) {
                maxLoginNumItem.getDisable().setValue(!enabled);
            }
            maxLoginNumItem.setItems(maxLoginNumStrList);
            maxLoginNumItem.getCheckedPosition().setValue(maxLoginNumList.indexOf(userRepository.getUserInfo().getLoginNum()));
            settingItemList.add(maxLoginNumItem);
        } else if (userRepository.getMaxLoginNumListRange() != null) {
            maxLoginNumItem = new SpinnerItem(ItemType.LOGIN_NUMBER, StringUtils.getString(R.string.IDS_MAX_LOGIN_NUMBER));
            List<Integer> maxLoginNumList = userRepository.getMaxLoginNumListRange();
            List<String> maxLoginNumStrList = new ArrayList<>();
            for (int i = 0; i < maxLoginNumList.size(); i++) {
                if (maxLoginNumList.get(i) == 0) {
                    maxLoginNumStrList.add(StringUtils.getString(R.string.IDS_UNLIMITED));
                } else {
                    maxLoginNumStrList.add(maxLoginNumList.get(i).toString());
                }
            }
            if (!"ADMIN".equals(userRepository.getCurrentUserKey())) {
                maxLoginNumItem.getDisable().setValue(!enabled);
            }
            maxLoginNumItem.setItems(maxLoginNumStrList);
            maxLoginNumItem.getCheckedPosition().setValue(maxLoginNumList.indexOf(userRepository.getUserInfo().getLoginNum()));
            settingItemList.add(maxLoginNumItem);
        }

        // Group name spinner, shown only when the user has a group name
        if (userRepository.getUserInfo() != null && userRepository.getUserInfo().getGroupName() != null) {
            // The selection is the index of the user's current group within this list.
            List<String> groupNameStrList = userRepository.getUserInfoRangeBean().getUserInfo().getItems().get(userRepository.getCurrentUserKey()).getItems().getGroupName().getItems();
            groupNameItem = new SpinnerItem(ItemType.GROUP_NAME, StringUtils.getString(R.string.IDS_GROUP_NAME));
            groupNameItem.setItems(groupNameStrList);
            groupNameItem.getCheckedPosition().setValue(groupNameStrList.indexOf(userRepository.getUserInfo().getGroupName()));
            settingItemList.add(groupNameItem);
        }

        // MutableLiveData.setValue must be called on the main thread and replaces any earlier
        // list.
        itemList.setValue(settingItemList);
    }

    public MutableLiveData<List<MultiItemEntity>> getItemList() {
        return itemList;
    }

    @Override
    public void onResume(@NonNull @NotNull LifecycleOwner owner) {

        userRepository.getAccountRule().subscribe(rule -> {
            if (!rule.isEmpty()){
                passwordRule = rule;
            }else {
                passwordRule=  StringUtils.getString(R.string.IDS_SETTINGS_PASSWORD_TOO_WEAK);
            }
            setViewEvent(new ViewEvent<>(UPDATE_UI));
        }, e -> {
            passwordRule=  StringUtils.getString(R.string.IDS_SETTINGS_PASSWORD_TOO_WEAK);
            setViewEvent(new ViewEvent<>(UPDATE_UI));
        });

    }
}
