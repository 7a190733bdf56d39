/*
 * Alarm push of the Baidu format: the alarm fields sit under custom_content.key.
 */
package com.dallatia.camviewplus.notification.gsonbean.baidupush;

import com.google.gson.annotations.SerializedName;

/**
 * Filled by Gson and read through getters only. Absent keys leave object fields null and timeDiff
 * 0, so callers must check each level before use.
 */
public class BaiduAlarmBean {
    /**
     * Maps the snake_case JSON key onto the camelCase field.
     */
    @SerializedName("custom_content")
    private CustomContentBean customContent;

    public CustomContentBean getCustomContent() {
        return customContent;
    }

    public static class CustomContentBean {
        /**
         * The object that holds every alarm field. It is null when the push carries no "key"
         * object.
         */
        private KeyBean key;

        public KeyBean getKey() {
            return key;
        }

        public static class KeyBean {
            /**
             * Type, time and IDs are kept as text here, so any parsing is up to the caller.
             */
            private String alarmType;
            private String pushID;
            private String channelID;
            private String channelName;
            private String ioName;
            private String alarmTime;
            /**
             * The only number in this format. Gson's long parsing also accepts a quoted number,
             * while non-numeric text makes the parse fail.
             */
            private long timeDiff;
            /**
             * The JSON key is upper case, unlike the camelCase keys without annotations.
             */
            @SerializedName("HDDModel")
            private String hddModel;
            private String hddState;
            @SerializedName("HDDSN")
            private String hddsn;
            /**
             * Group, face and object type stay strings here, while the Dallatia format reads them
             * as numbers.
             */
            private String groupId;
            private String groupName;
            private String faceId;
            private String faceName;
            private String objType;

            public String getAlarmType() {
                return alarmType;
            }

            public String getPushID() {
                return pushID;
            }

            public String getChannelID() {
                return channelID;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getIoName() {
                return ioName;
            }

            public String getAlarmTime() {
                return alarmTime;
            }

            public long getTimeDiff() {
                return timeDiff;
            }

            public String getHddModel() {
                return hddModel;
            }

            public String getHddState() {
                return hddState;
            }

            public String getHddsn() {
                return hddsn;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public String getFaceId() {
                return faceId;
            }

            public String getFaceName() {
                return faceName;
            }

            public String getObjType() {
                return objType;
            }
        }
    }
}
