/*
 * The device's transfer keys: {"key_lists":[{"type":"base_salt"|"base_x_public","key":"<base64>",
 * "seq":N,"iter":N}]}. base_salt is a PBKDF2 salt (used with iter), base_x_public an X25519 public
 * key; seq names the key in the encrypted value sent back.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransKeyResponseBean {

    @SerializedName("key_lists")
    private List<KeyLists> keyLists;

    public List<KeyLists> getKeyLists() {
        return keyLists;
    }

    public static class KeyLists {

        @SerializedName("type")
        private String type;
        @SerializedName("key")
        private String key;
        @SerializedName("seq")
        private Integer seq;
        @SerializedName("iter")
        private int iter;

        public String getType() {
            return type;
        }

        public String getKey() {
            return key;
        }

        public Integer getSeq() {
            return seq;
        }

        public int getIter() {
            return iter;
        }
    }
}
