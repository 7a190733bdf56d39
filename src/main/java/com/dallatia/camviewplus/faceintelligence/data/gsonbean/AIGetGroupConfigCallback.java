/*
 * Reply to AI_getGroupConfig: the face groups of the library. GroupDataConverter builds it and
 * notes whether the device is a camera (IPC) and whether its AI alarm outputs work.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AIGetGroupConfigCallback extends AIMsgId {
    @SerializedName("data")
    private Data data;
    /**
     * Both are transient, so Gson neither reads nor writes them. GroupDataConverter sets them
     * after parsing, and a bean parsed any other way keeps false for both.
     */
    private transient boolean ipc;
    private transient boolean alarmOutNormal;

    public Data getData() {
        return data;
    }

    public boolean isIpc() {
        return ipc;
    }

    public void setIpc(boolean ipc) {
        this.ipc = ipc;
    }

    public boolean isAlarmOutNormal() {
        return alarmOutNormal;
    }

    public void setAlarmOutNormal(boolean alarmOutNormal) {
        this.alarmOutNormal = alarmOutNormal;
    }

    public static class Data {
        @SerializedName("msg_id")
        private String msgId;
        /**
         * Null when the reply has no "group" array; callers that loop over it must check for this.
         */
        @SerializedName("group")
        private List<Group> group;

        public String getMsgId() {
            return msgId;
        }

        public List<Group> getGroup() {
            return group;
        }
    }

    /**
     * One face group, matched by id against a face's group id. AIAddFacesViewModel uses that match
     * to name its group row.
     */
    public static class Group {
        @SerializedName("id")
        private long id;
        @SerializedName("name")
        private String name;
        /**
         * When "enable" is missing from the reply, Gson leaves it false.
         */
        @SerializedName("enable")
        private boolean enable;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isEnable() {
            return enable;
        }
    }
}
