/*
 * The values of /API/NetworkConfig/Email: sending alarm mails through an SMTP server. The same
 * object is sent to Email/Test, where action says whether a test starts ("Start") or stops ("Stop").
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a boxed type or a String, so a key missing from a reply stays null and is never
 * turned into false or 0. With Gson's default settings, null fields are left out when the object
 * is written back, so a value that was never set is not sent.
 */
public class EmailParameter implements Serializable {
    /**
     * Holds a Boolean, so code that unboxes getEnable() into a boolean throws NullPointerException
     * when the reply had no "enable" key.
     */
    @SerializedName("enable")
    private Boolean enable;
    @SerializedName("smtp_server")
    private String smtpServer;
    @SerializedName("smtp_port")
    private Integer smtpPort;
    @SerializedName("encryption")
    private String encryption;
    @SerializedName("sender")
    private String sender;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("password")
    private String password;
    @SerializedName("receiver")
    private String receiver;
    /**
     * Has a setter but no getter. It stays null until setAction is called, so a plain save with
     * default Gson settings carries no "action" key.
     */
    @SerializedName("action")
    private String action;

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public String getSmtpServer() {
        return smtpServer;
    }

    public void setSmtpServer(String smtpServer) {
        this.smtpServer = smtpServer;
    }

    public Integer getSmtpPort() {
        return smtpPort;
    }

    public void setSmtpPort(Integer smtpPort) {
        this.smtpPort = smtpPort;
    }

    public String getEncryption() {
        return encryption;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
