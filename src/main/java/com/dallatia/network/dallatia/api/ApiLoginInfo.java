/*
 * What the SDK login of a "new API" device reports for HTTP access: address, ports, session
 * cookie and CSRF token, https, protocol and password-encryption flags. RSDevice fills it from the
 * login callback's info object; the request utilities build each URL and auth header from it.
 */
package com.dallatia.network.dallatia.api;

/**
 * Plain mutable holder with a getter and setter for each field and no checks. Strings stay null,
 * ports 0 and flags false until the login callback sets them, and each setter simply replaces the
 * value.
 */
public class ApiLoginInfo {

    /**
     * The device behind this login; callers ask it isNeedActive and, if it is true, call active
     * before using the cookie and token below.
     */
    private ActivatableDevice device;
    private String ip;
    /**
     * port and realPort are set independently; nothing here ties one to the other.
     */
    private int port;
    private int realPort;
    /**
     * cookie and token each have their own setter, so they change together only when a caller sets
     * both.
     */
    private String cookie;
    private String token;
    private boolean https;
    private String realIpOrId;
    private String protocol;
    /**
     * passwordEnc, supportRecoverPassword and useRecoverPassword are independent flags, all false
     * until set.
     */
    private boolean passwordEnc;
    private boolean supportRecoverPassword;
    private boolean useRecoverPassword;

    public ActivatableDevice getDevice() {
        return device;
    }

    public void setDevice(ActivatableDevice device) {
        this.device = device;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getRealPort() {
        return realPort;
    }

    public void setRealPort(int realPort) {
        this.realPort = realPort;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isHttps() {
        return https;
    }

    public void setHttps(boolean https) {
        this.https = https;
    }

    public String getRealIpOrId() {
        return realIpOrId;
    }

    public void setRealIpOrId(String realIpOrId) {
        this.realIpOrId = realIpOrId;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public boolean isPasswordEnc() {
        return passwordEnc;
    }

    public void setPasswordEnc(boolean passwordEnc) {
        this.passwordEnc = passwordEnc;
    }

    public boolean isSupportRecoverPassword() {
        return supportRecoverPassword;
    }

    public void setSupportRecoverPassword(boolean supportRecoverPassword) {
        this.supportRecoverPassword = supportRecoverPassword;
    }

    public boolean isUseRecoverPassword() {
        return useRecoverPassword;
    }

    public void setUseRecoverPassword(boolean useRecoverPassword) {
        this.useRecoverPassword = useRecoverPassword;
    }
}
