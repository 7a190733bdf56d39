/*
 * Holds one saved device's connection and push settings as a Room row in DEVICE_MODEL. Room loads
 * rows through the full constructor, since the no-argument one is marked @Ignore and instead fills
 * in defaults for a new device. The credential is kept encrypted: setPassword runs the plain text
 * through CipherHelper and stores only the result in encryptedPassword, while the PASSWORD field
 * is set only by the constructors. isUsed and cloudDevKey are memory-only yet take part in equals
 * and hashCode. copy builds an unsaved duplicate that carries the connection and push settings but
 * no row key.
 */
package com.dallatia.camviewplus.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.dallatia.camviewplus.DallaTiaApplication;
import com.dallatia.common.security.CipherHelper;

import java.util.Objects;

import crypto.CryptoException;

@Entity(tableName = "DEVICE_MODEL")
public class DeviceModel {

    /**
     * Null until Room inserts the row and assigns an id; copy never sets it, so a copy that is
     * inserted becomes a new row.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Long primaryKey;

    @ColumnInfo(name = "DEV_NAME")
    private String devName;

    @ColumnInfo(name = "ADDRESS")
    private String address;

    @ColumnInfo(name = "PORT")
    private int port;

    @ColumnInfo(name = "USER_NAME")
    private String userName;

    @ColumnInfo(name = "PASSWORD")
    private String password;

    @ColumnInfo(name = "ENCRYPTED_PASSWORD")
    private String encryptedPassword;

    @ColumnInfo(name = "PUSH_ID")
    private String pushID;

    @ColumnInfo(name = "PUSH_TYPE")
    private int pushType;

    @ColumnInfo(name = "PUSH_ON")
    private int pushOn;


    @ColumnInfo(name = "DEVICE_INDEX")
    private long deviceIndex;

    /**
     * Not stored, so after a database load isUsed is false and cloudDevKey is null until set in
     * memory.
     */
    @Ignore
    private boolean isUsed;

    @Ignore
    private String cloudDevKey;

    @ColumnInfo(name = "SUPPORT_PERSON_RECORD")
    private int supportPersonRecord;

    @ColumnInfo(name = "TOP")
    private boolean top;

    @ColumnInfo(name = "PROTOCOL")
    private String protocol;

    @ColumnInfo(name = "PUSH_CUSTOM_TYPE")
    private String pushCustomType;

    @ColumnInfo(name = "PUSH_AREA_CODE")
    private String pushAreaCode;

    @ColumnInfo(name = "PUSH_DOMAIN_NAME")
    private String pushDomainName;

    @ColumnInfo(name = "SUPPORT_P2P_AWAKE")
    private boolean supportP2PAwake;

    @ColumnInfo(name = "IS_LAST_CONNECTED")
    private boolean isLastConnected;

    /**
     * Defaults for a newly added device: port 9000, user admin, pushType and deviceIndex -1, and
     * "" for the other strings so their getters return "" rather than null; pushOn,
     * supportPersonRecord and the booleans stay 0 or false.
     */
    @Ignore
    public DeviceModel() {
        this.devName = "New Device";
        this.address = "";
        this.port = 9000;
        this.userName = "admin";
        this.password = ""; //deprecated
        this.encryptedPassword = "";
        this.pushID = "";
        this.pushType = -1;
        this.deviceIndex = -1;
        this.protocol = "";
        this.pushCustomType = "";
        this.pushAreaCode = "";
        this.pushDomainName = "";
    }


    /**
     * Stores each argument as given, with no defaults and no encryption, so a password passed here
     * lands in the PASSWORD field unchanged.
     */
    public DeviceModel(Long primaryKey, String devName, String address, int port, String userName, String password, String encryptedPassword, String pushID, int pushType, int pushOn, long deviceIndex, int supportPersonRecord, boolean top, String protocol, String pushCustomType, String pushAreaCode, String pushDomainName, boolean supportP2PAwake, boolean isLastConnected) {
        this.primaryKey = primaryKey;
        this.devName = devName;
        this.address = address;
        this.port = port;
        this.userName = userName;
        this.password = password;
        this.encryptedPassword = encryptedPassword;
        this.pushID = pushID;
        this.pushType = pushType;
        this.pushOn = pushOn;
        this.deviceIndex = deviceIndex;
        this.supportPersonRecord = supportPersonRecord;
        this.top = top;
        this.protocol = protocol;
        this.pushCustomType = pushCustomType;
        this.pushAreaCode = pushAreaCode;
        this.pushDomainName = pushDomainName;
        this.supportP2PAwake = supportP2PAwake;
        this.isLastConnected = isLastConnected;
    }

    /**
     * Copies onto a fresh default model; primaryKey, deviceIndex, cloudDevKey, supportPersonRecord
     * and isLastConnected are not copied, so the result has a null key, deviceIndex -1, null
     * cloudDevKey, 0 and false.
     */
    public DeviceModel copy() {
        DeviceModel deviceModel = new DeviceModel();
        deviceModel.setAddress(this.address);
        deviceModel.setUserName(this.userName);
        deviceModel.setPort(this.port);
        // setPassword encrypts its argument into encryptedPassword and leaves the copy's password
        // at "", so the next line must come after it to restore the source's own
        // encryptedPassword; swapping them would leave the encryption of the source's PASSWORD
        // field instead.
        deviceModel.setPassword(this.password);
        deviceModel.setEncryptedPassword(this.encryptedPassword);
        deviceModel.setProtocol(this.protocol);
        deviceModel.setPushID(this.pushID);
        deviceModel.setPushOn(this.pushOn);
        deviceModel.setPushType(this.pushType);
        deviceModel.setTop(this.top);
        deviceModel.setUsed(this.isUsed);
        deviceModel.setDevName(this.devName);
        deviceModel.setPushCustomType(this.pushCustomType);
        deviceModel.setPushAreaCode(this.pushAreaCode);
        deviceModel.setPushDomainName(this.pushDomainName);
        deviceModel.setSupportP2PAwake(this.supportP2PAwake);
        return deviceModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceModel deviceModel = (DeviceModel) o;
        // Includes primaryKey and the memory-only isUsed and cloudDevKey, so a copy never equals
        // its saved source, and calling setUsed on one of two otherwise identical models makes
        // them unequal; isLastConnected is not compared.
        return port == deviceModel.port && pushType == deviceModel.pushType && pushOn == deviceModel.pushOn && deviceIndex == deviceModel.deviceIndex && isUsed == deviceModel.isUsed && supportPersonRecord == deviceModel.supportPersonRecord && top == deviceModel.top && supportP2PAwake == deviceModel.supportP2PAwake && Objects.equals(primaryKey, deviceModel.primaryKey) && Objects.equals(devName, deviceModel.devName) && Objects.equals(address, deviceModel.address) && Objects.equals(userName, deviceModel.userName) && Objects.equals(password, deviceModel.password) && Objects.equals(encryptedPassword, deviceModel.encryptedPassword) && Objects.equals(pushID, deviceModel.pushID) && Objects.equals(cloudDevKey, deviceModel.cloudDevKey) && Objects.equals(protocol, deviceModel.protocol) && Objects.equals(pushCustomType, deviceModel.pushCustomType) && Objects.equals(pushAreaCode, deviceModel.pushAreaCode) && Objects.equals(pushDomainName, deviceModel.pushDomainName);
    }

    public String getAddress() {
        return address;
    }

    public String getCloudDevKey() {
        return cloudDevKey;
    }

    public String getDevName() {
        return devName;
    }

    public long getDeviceIndex() {
        return deviceIndex;
    }

    public String getEncryptedPassword() {
        return encryptedPassword;
    }

    /**
     * Returns the PASSWORD field, which setPassword never fills; the stored credential is read
     * through getEncryptedPassword.
     */
    @Deprecated
    public String getPassword() {
        return password;
    }

    public int getPort() {
        return port;
    }

    public Long getPrimaryKey() {
        return primaryKey;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getPushAreaCode() {
        return pushAreaCode;
    }

    public String getPushCustomType() {
        return pushCustomType;
    }

    public String getPushDomainName() {
        return pushDomainName;
    }

    public String getPushID() {
        return pushID;
    }

    public int getPushOn() {
        return pushOn;
    }

    public int getPushType() {
        return pushType;
    }

    public int getSupportPersonRecord() {
        return supportPersonRecord;
    }

    @Ignore
    public boolean getTop() {
        return top;
    }

    public String getUserName() {
        return userName;
    }

    @Override
    public int hashCode() {
        // Hashes primaryKey and the @Ignore fields along with the columns, so a model's hash
        // changes once Room assigns its key or setUsed or setCloudDevKey is called.
        return Objects.hash(primaryKey, devName, address, port, userName, password, encryptedPassword, pushID, pushType, pushOn, deviceIndex, isUsed, cloudDevKey, supportPersonRecord, top, protocol, pushCustomType, pushAreaCode, pushDomainName, supportP2PAwake);
    }

    public boolean isLastConnected() {
        return isLastConnected;
    }

    public boolean isSupportP2PAwake() {
        return supportP2PAwake;
    }

    public boolean isTop() {
        return top;
    }

    public boolean isUsed() {
        return isUsed;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCloudDevKey(String cloudDevKey) {
        this.cloudDevKey = cloudDevKey;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public void setDeviceIndex(long deviceIndex) {
        this.deviceIndex = deviceIndex;
    }

    public void setEncryptedPassword(String encryptedPassword) {
        this.encryptedPassword = encryptedPassword;
    }

    public void setLastConnected(boolean lastConnected) {
        isLastConnected = lastConnected;
    }

    /**
     * Encrypts the argument with the cipher for the application instance and replaces
     * encryptedPassword with the result. If encryption throws CryptoException, the stack trace is
     * printed, encryptedPassword keeps its previous value and the method returns normally.
     */
    @Deprecated
    public void setPassword(String password) {
        try {
            setEncryptedPassword(CipherHelper.getCipher(DallaTiaApplication.getInstance()).encrypt(password));
        } catch (CryptoException e) {
            e.printStackTrace();
        }
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setPushAreaCode(String pushAreaCode) {
        this.pushAreaCode = pushAreaCode;
    }

    public void setPushCustomType(String pushCustomType) {
        this.pushCustomType = pushCustomType;
    }

    public void setPushDomainName(String pushDomainName) {
        this.pushDomainName = pushDomainName;
    }

    public void setPushID(String pushID) {
        this.pushID = pushID;
    }

    public void setPushOn(int pushOn) {
        this.pushOn = pushOn;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public void setSupportP2PAwake(boolean supportP2PAwake) {
        this.supportP2PAwake = supportP2PAwake;
    }

    public void setSupportPersonRecord(int supportPersonRecord) {
        this.supportPersonRecord = supportPersonRecord;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return "DeviceModel{" +
                "primaryKey=" + primaryKey +
                ", devName='" + devName + '\'' +
                ", address='" + address + '\'' +
                ", port=" + port +
                ", userName='" + userName + '\'' +
                ", password='" + password + '\'' +
                ", pushID='" + pushID + '\'' +
                ", pushType=" + pushType +
                ", pushOn=" + pushOn +
                ", deviceIndex=" + deviceIndex +
                ", isUsed=" + isUsed +
                ", supportPersonRecord=" + supportPersonRecord +
                ", top=" + top +
                ", protocol=" + protocol +
                ", pushCustomType=" + pushCustomType +
                ", pushAreaCode=" + pushAreaCode +
                ", pushDomainName=" + pushDomainName +
                ", encryptedPassword=" + encryptedPassword +
                ", supportP2PAwake=" + supportP2PAwake +
                ", isLastConnected=" + isLastConnected +
                '}';
    }
}
