/*
 * Models a JSON user payload that Gson fills by matching each @SerializedName key to the field
 * below it, with a top-level map from JSON member names to per-user UserInfo records. Keys missing
 * from the payload leave the boxed Boolean, Integer, String and map fields null, so a caller must
 * null-check before unboxing or iterating. The setters write the same fields, so one instance can
 * be built up by hand and serialized back through the same key names.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.user;

import ApiMessage.EncryptedPassword;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class UserInfoResponseBean {

    /**
     * Boxed, so it is null when add_user is absent, and a plain if (getAddUser()) would then throw
     * a NullPointerException on unboxing.
     */
    @SerializedName("add_user")
    private Boolean addUser;

    /**
     * Kept in its own key and type apart from secondary_authentication; nothing in this class
     * keeps the two in step, so setting one leaves the other as it was.
     */
    @SerializedName("base_secondary_authentication")
    private EncryptedPassword baseSecondaryAuthentication;

    @SerializedName("secondary_authentication")
    private String secondaryAuthentication;

    @SerializedName("type")
    private String type;

    /**
     * Built from a JSON object: each member name becomes a key and its value becomes a UserInfo,
     * so two entries with the same username are still kept apart by their keys; the field is null,
     * not empty, when user_info is missing.
     */
    @SerializedName("user_info")
    private Map<String, UserInfo> userInfo;

    public Boolean getAddUser() {
        return addUser;
    }

    public EncryptedPassword getBaseSecondaryAuthentication() {
        return baseSecondaryAuthentication;
    }

    public String getSecondaryAuthentication() {
        return secondaryAuthentication;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the stored map itself, so entries added or removed through it change this bean.
     */
    public Map<String, UserInfo> getUserInfo() {
        return userInfo;
    }

    public void setAddUser(Boolean addUser) {
        this.addUser = addUser;
    }

    public void setBaseSecondaryAuthentication(EncryptedPassword baseSecondaryAuthentication) {
        this.baseSecondaryAuthentication = baseSecondaryAuthentication;
    }

    public void setSecondaryAuthentication(String secondaryAuthentication) {
        this.secondaryAuthentication = secondaryAuthentication;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's map show up here.
     */
    public void setUserInfo(Map<String, UserInfo> userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * One record per userInfo entry, holding that user's rights, state and password fields exactly
     * as they appear in JSON.
     */
    public static class UserInfo {

        @SerializedName("base_enc_password")
        private EncryptedPassword baseEncPassword;

        @SerializedName("confirm_password")
        private String confirmPassword;

        @SerializedName("del_user")
        private Boolean isDeleteUser;

        @SerializedName("edit_user")
        private Boolean isEditUser;

        @SerializedName("group_name")
        private String groupName;

        @SerializedName("ipc_dev_password_sync")
        private Boolean ipcDevPasswordSync;//IPC设备密码同步

        @SerializedName("login_num")
        private Integer loginNum;

        @SerializedName("password")
        private String password;

        /**
         * This flag and password_enable are read from separate keys and never checked against each
         * other here, so a payload may set both, either or neither.
         */
        @SerializedName("password_empty")
        private Boolean passwordEmpty;//true: 表示空密码

        @SerializedName("password_enable")
        private Boolean passwordEnable;//用户密码启用，true: 有密码 false: 无密码

        @SerializedName("show_user")
        private Boolean isShowUser;

        /**
         * A primitive unlike its neighbours: when user_enable is absent it stays false, so a
         * missing key cannot be told apart from an explicit false.
         */
        @SerializedName("user_enable")
        private boolean userEnable;

        @SerializedName("user_state")
        private String userState;

        @SerializedName("username")
        private String username;

        @SerializedName("username_enable")
        private Boolean usernameEnable;

        public EncryptedPassword getBaseEncPassword() {
            return baseEncPassword;
        }

        public String getConfirmPassword() {
            return confirmPassword;
        }

        /**
         * Reads the field mapped from del_user; the is-prefixed field name does not make the value
         * non-null.
         */
        public Boolean getDeleteUser() {
            return isDeleteUser;
        }

        public Boolean getEditUser() {
            return isEditUser;
        }

        public String getGroupName() {
            return groupName;
        }

        public Boolean getIpcDevPasswordSync() {
            return ipcDevPasswordSync;
        }

        public Integer getLoginNum() {
            return loginNum;
        }

        public String getPassword() {
            return password;
        }

        public Boolean getPasswordEmpty() {
            return passwordEmpty;
        }

        public Boolean getPasswordEnable() {
            return passwordEnable;
        }

        public Boolean getShowUser() {
            return isShowUser;
        }

        public String getUserState() {
            return userState;
        }

        public String getUsername() {
            return username;
        }

        public Boolean getUsernameEnable() {
            return usernameEnable;
        }

        /**
         * Returns the same field as getPasswordEmpty, so it is null whenever password_empty was
         * absent.
         */
        public Boolean isPasswordEmpty() {
            return passwordEmpty;
        }

        /**
         * Backed by the primitive field, so unlike the other getters it never returns null.
         */
        public boolean isUserEnable() {
            return userEnable;
        }

        public void setBaseEncPassword(EncryptedPassword baseEncPassword) {
            this.baseEncPassword = baseEncPassword;
        }

        public void setConfirmPassword(String confirmPassword) {
            this.confirmPassword = confirmPassword;
        }

        public void setDeleteUser(Boolean deleteUser) {
            isDeleteUser = deleteUser;
        }

        public void setEditUser(Boolean editUser) {
            isEditUser = editUser;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setIpcDevPasswordSync(Boolean ipcDevPasswordSync) {
            this.ipcDevPasswordSync = ipcDevPasswordSync;
        }

        public void setLoginNum(Integer loginNum) {
            this.loginNum = loginNum;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPasswordEmpty(Boolean passwordEmpty) {
            this.passwordEmpty = passwordEmpty;
        }

        public void setPasswordEnable(Boolean passwordEnable) {
            this.passwordEnable = passwordEnable;
        }

        public void setShowUser(Boolean showUser) {
            isShowUser = showUser;
        }

        public void setUserEnable(boolean userEnable) {
            this.userEnable = userEnable;
        }

        public void setUserState(String userState) {
            this.userState = userState;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setUsernameEnable(Boolean usernameEnable) {
            this.usernameEnable = usernameEnable;
        }

    }
}
