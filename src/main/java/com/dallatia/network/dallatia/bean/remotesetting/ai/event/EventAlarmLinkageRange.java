/*
 * Limits of an event's alarm linkage page, per channel: which actions exist, the post-recording
 * choices, the alarm outputs, and actions the device shows disabled.
 */
package com.dallatia.network.dallatia.bean.remotesetting.ai.event;

import com.dallatia.network.dallatia.bean.TypeItems;

import com.google.gson.annotations.SerializedName;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Parsed by Gson from the device's range reply; any level may be null when its key is absent, so
 * callers must null-check channelInfo, items and each action in turn.
 */
public class EventAlarmLinkageRange {
    @SerializedName("channel_info")
    private ChannelInfoBean channelInfo;

    /**
     * Null if the reply lacks channel_info.
     */
    public ChannelInfoBean getChannelInfo() {
        return channelInfo;
    }

    /**
     * items is a LinkedHashMap, so channels keep the order the JSON lists them in; each value
     * holds that channel's action limits.
     */
    public static class ChannelInfoBean {
        @SerializedName("items")
        private LinkedHashMap<String, ChannelItemBean> items;

        /**
         * Returns the live map, not a copy; changing it changes this object.
         */
        public LinkedHashMap<String, ChannelItemBean> getItems() {
            return items;
        }

        /**
         * A further items level wraps the limits of one channel.
         */
        public static class ChannelItemBean {
            @SerializedName("items")
            private ItemsBean items;

            /**
             * Null when the channel entry has no inner items object.
             */
            public ItemsBean getItems() {
                return items;
            }

            /**
             * Each field stands for one linkage action; a null field means the reply did not list
             * that action for this channel, and a non-null Switch gives its type and disable
             * state.
             */
            public static class ItemsBean {
                @SerializedName("record_enable")
                private Switch recordEnable;
                /**
                 * Unlike the Switch fields, post_recording is read as TypeItems, the list of
                 * post-recording choices, not as an on/off entry.
                 */
                @SerializedName("post_recording")
                private TypeItems postRecording;
                @SerializedName("buzzer")
                private Switch buzzer;
                @SerializedName("full_screen")
                private Switch fullScreen;
                @SerializedName("show_message")
                private Switch showMessage;
                @SerializedName("http_listening")
                private Switch httpListening;
                @SerializedName("send_email")
                private Switch sendEmail;
                @SerializedName("ftp_picture_upload")
                private Switch ftpPictureUpload;
                @SerializedName("picture_to_cloud")
                private Switch pictureToCloud;
                @SerializedName("ftp_video_upload")
                private Switch ftpVideoUpload;
                @SerializedName("video_to_cloud")
                private Switch videoToCloud;
                @SerializedName("io_output")
                private Switch ioOutput;
                /**
                 * alarm_out also differs from the switches: besides a type it carries items
                 * listing the alarm outputs, read through AlarmOut.
                 */
                @SerializedName("alarm_out")
                private AlarmOut alarmOut;
                @SerializedName("ptz_linkage")
                private Switch ptzLinkage;
                @SerializedName("tracking_link")
                private Switch trackingLink;
                @SerializedName("deterrence")
                private Switch deterrence;
                @SerializedName("light_enable")
                private Switch lightEnable;
                @SerializedName("enforcerlight_enable")
                private Switch enforcerlightEnable;
                @SerializedName("siren")
                private Switch siren;
                @SerializedName("notification")
                private Switch notification;
                @SerializedName("wiegand")
                private Switch wiegand;
                @SerializedName("voice_prompts")
                private Switch voicePrompts;
                /**
                 * Groups of actions that exclude each other: switching one on switches the others
                 * of its group off.
                 */
                @SerializedName("boole_value_mutex")
                private List<List<String>> booleValueMutex;

                /**
                 * Returns null, not an empty list, when the reply has no boole_value_mutex key.
                 */
                public List<List<String>> getBooleValueMutex() {
                    return booleValueMutex;
                }

                public Switch getRecordEnable() {
                    return recordEnable;
                }

                public TypeItems getPostRecording() {
                    return postRecording;
                }

                public Switch getBuzzer() {
                    return buzzer;
                }

                public Switch getFullScreen() {
                    return fullScreen;
                }

                public Switch getShowMessage() {
                    return showMessage;
                }

                public Switch getHttpListening() {
                    return httpListening;
                }

                public Switch getSendEmail() {
                    return sendEmail;
                }

                public Switch getFtpPictureUpload() {
                    return ftpPictureUpload;
                }

                public Switch getPictureToCloud() {
                    return pictureToCloud;
                }

                public Switch getFtpVideoUpload() {
                    return ftpVideoUpload;
                }

                public Switch getVideoToCloud() {
                    return videoToCloud;
                }

                public Switch getIoOutput() {
                    return ioOutput;
                }

                public AlarmOut getAlarmOut() {
                    return alarmOut;
                }

                public Switch getPtzLinkage() {
                    return ptzLinkage;
                }

                public Switch getTrackingLink() {
                    return trackingLink;
                }

                public Switch getDeterrence() {
                    return deterrence;
                }

                public Switch getLightEnable() {
                    return lightEnable;
                }

                public Switch getEnforcerlightEnable() {
                    return enforcerlightEnable;
                }

                public Switch getSiren() {
                    return siren;
                }

                public Switch getNotification() {
                    return notification;
                }

                public Switch getWiegand() {
                    return wiegand;
                }

                /**
                 * Last of the action getters; like the others it returns null when its key is
                 * absent.
                 */
                public Switch getVoicePrompts() {
                    return voicePrompts;
                }

                /**
                 * Limit entry of one on/off action.
                 */
                public static class Switch {
                    @SerializedName("type")
                    private String type;
                    /**
                     * Typed Object because its JSON type is not fixed: Gson gives Boolean for true
                     * or false, String for text and Double for numbers, so a JSON 1 arrives as 1.0
                     * and equals(1) is false.
                     */
                    @SerializedName("disable")
                    private Object disable;

                    /**
                     * The raw string from the reply; no value is checked or mapped here.
                     */
                    public String getType() {
                        return type;
                    }

                    /**
                     * Returns the raw value; test its type with instanceof before casting.
                     */
                    public Object getDisable() {
                        return disable;
                    }
                }

                /**
                 * The type stays a raw string, and items holds the output choices as TypeItems.
                 */
                public static class AlarmOut {
                    @SerializedName("type")
                    private String type;
                    @SerializedName("items")
                    private TypeItems items;

                    public String getType() {
                        return type;
                    }

                    /**
                     * Null when the alarm_out entry has no items key.
                     */
                    public TypeItems getItems() {
                        return items;
                    }
                }
            }
        }
    }
}
