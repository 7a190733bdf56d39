/*
 * Reply to a batch change of groups or faces (add, modify, delete, move): per item a result (0 done,
 * else refused), the ids of the items done, their count and the request's msg id.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaceBatchOperationCallback extends AIMsgId {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("msg_id")
        private String msgId;
        @SerializedName("count")
        private int count;
        @SerializedName("result")
        private List<Integer> result;
        @SerializedName("id")
        private List<String> id;

        public String getMsgId() {
            return msgId;
        }

        public int getCount() {
            return count;
        }

        public List<Integer> getResult() {
            return result;
        }

        public List<String> getId() {
            return id;
        }
    }
}
