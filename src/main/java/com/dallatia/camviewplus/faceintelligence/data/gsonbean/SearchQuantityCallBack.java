/*
 * Reply to a search request: the device's result code and how many items the search found.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import com.google.gson.annotations.SerializedName;

public class SearchQuantityCallBack extends AIMsgId {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("msg_id")
        private String msgId;
        @SerializedName("result")
        private int result;
        @SerializedName("count")
        private int count;

        public String getMsgId() {
            return msgId;
        }

        public int getResult() {
            return result;
        }

        public int getCount() {
            return count;
        }
    }
}
