/*
 * Holds the JSON body of a load-default request or reply, read and written by Gson through the
 * SerializedName keys. It carries a factory type string, a list of reset mode strings, a boxed
 * flag for disk formatting and an EncryptedPassword for secondary authentication. Gson sets the
 * private fields directly, so a key missing from the JSON leaves its field null and no setter
 * runs.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.loaddefault;

import ApiMessage.EncryptedPassword;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SysLoadDefaultCloud {
    @SerializedName("factory_type")
    private String factoryType;
    @SerializedName("reset_mode")
    private List<String> resetMode;
    @SerializedName("format_hdd_switch")
    private Boolean formatHddSwitch;
    @SerializedName("base_secondary_authentication")
    private EncryptedPassword baseSecondaryAuthentication;

    public EncryptedPassword getBaseSecondaryAuthentication() {
        return baseSecondaryAuthentication;
    }

    public String getFactoryType() {
        return factoryType;
    }

    public Boolean getFormatHddSwitch() {
        return formatHddSwitch;
    }

    public List<String> getResetMode() {
        return resetMode;
    }

    public void setBaseSecondaryAuthentication(EncryptedPassword baseSecondaryAuthentication) {
        this.baseSecondaryAuthentication = baseSecondaryAuthentication;
    }

    public void setFactoryType(String factoryType) {
        this.factoryType = factoryType;
    }

    public void setFormatHddSwitch(Boolean formatHddSwitch) {
        this.formatHddSwitch = formatHddSwitch;
    }

    public void setResetMode(List<String> resetMode) {
        this.resetMode = resetMode;
    }

    @Override
    public String toString() {
        return "SysLoadDefaultGet{" +
                "factoryType='" + factoryType + '\'' +
                ", resetMode=" + resetMode +
                ", formatHddSwitch=" + formatHddSwitch +
                '}';
    }


}
