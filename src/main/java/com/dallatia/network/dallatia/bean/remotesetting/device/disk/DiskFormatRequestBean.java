/*
 * Request data of /API/StorageConfig/Disk/Format: which disks, how, and the user's password as
 * secondary authentication (plain, or derived with a base_salt transfer key).
 */
package com.dallatia.network.dallatia.bean.remotesetting.device.disk;

import com.google.gson.annotations.SerializedName;

/**
 * Nothing here makes the plain and derived authentication forms exclusive; the caller decides
 * which to set.
 */
public class DiskFormatRequestBean {
    /**
     * Boxed Integer array; Gson writes it as a JSON array, so {1, 2} goes out as [1,2].
     */
    @SerializedName("hdd_id")
    private Integer[] hddId;
    @SerializedName("hdd_format_type")
    private String hddFormatType;
    @SerializedName("secondary_authentication")
    private String secondaryAuthentication;
    @SerializedName("base_secondary_authentication")
    private BaseSecondaryAuthentication baseSecondaryAuthentication;

    public void setHddId(Integer[] hddId) {
        this.hddId = hddId;
    }

    public void setHddFormatType(String hddFormatType) {
        this.hddFormatType = hddFormatType;
    }

    public void setSecondaryAuthentication(String secondaryAuthentication) {
        this.secondaryAuthentication = secondaryAuthentication;
    }

    public void setBaseSecondaryAuthentication(BaseSecondaryAuthentication baseSecondaryAuthentication) {
        this.baseSecondaryAuthentication = baseSecondaryAuthentication;
    }

    /**
     * seq is a primitive int, so if a caller sets only the cipher, seq goes out as 0.
     */
    public static class BaseSecondaryAuthentication {
        @SerializedName("cipher")
        private String cipher;
        @SerializedName("seq")
        private int seq;

        public void setCipher(String cipher) {
            this.cipher = cipher;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }
    }
}
