/*
 * Values of an event's alarm linkage (what the device does when the event fires), per channel;
 * written back with the event type and channel it was read for.
 */
package com.dallatia.network.dallatia.bean.remotesetting.ai.event;

import com.dallatia.network.dallatia.util.GsonUtil;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.LinkedHashMap;

public class EventAlarmLinkageRequest {
    @SerializedName("ability")
    private String ability;
    @SerializedName("channel")
    private String channel;
    /**
     * Keyed by channel name. The declared LinkedHashMap type makes Gson fill a LinkedHashMap, so
     * channels keep the reply's order when written back. The field is null when the reply has no
     * "channel_info". With Gson's built-in map adapter, a channel key repeated in one reply fails
     * the parse with JsonSyntaxException.
     */
    @SerializedName("channel_info")
    private LinkedHashMap<String, ChannelInfoBean> channelInfo;

    public void setAbility(String ability) {
        this.ability = ability;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Returns the map itself, not a copy, so editing a channel's values through it edits this
     * request and changes what equals and hashCode see.
     */
    public LinkedHashMap<String, ChannelInfoBean> getChannelInfo() {
        return channelInfo;
    }

    /**
     * Same linkage, event and channel (compared as the JSON they are sent as), so a saved page
     * holds no unsaved change.
     */
    @Override
    public boolean equals(Object o) {
        // Both sides are turned into JSON trees on every call, so the cost grows with the number
        // of channels. Gson's JsonObject compares members as a map, so channels listed CH2 then
        // CH1 still equal CH1 then CH2 with the same values. A flag left null and one set to false
        // give different trees, so they count as a change.
        return o instanceof EventAlarmLinkageRequest && GsonUtil.getGson().toJsonTree(this).equals(GsonUtil.getGson().toJsonTree(o));
    }

    @Override
    public int hashCode() {
        // Hashes the same tree that equals compares, so equal requests share a hash. Any field
        // change alters the hash, so an instance must not be changed while it sits in a HashSet or
        // serves as a HashMap key.
        return GsonUtil.getGson().toJsonTree(this).hashCode();
    }

    /**
     * Linkage values of one channel. With Gson's built-in Boolean adapter, a quoted value is read
     * with Boolean.parseBoolean, so "TRUE" becomes true and "yes" becomes false.
     */
    public static class ChannelInfoBean {
        @SerializedName("record_enable")
        private Boolean recordEnable;
        /**
         * Held as text, not a number: with Gson's built-in String adapter, a reply of 30 is read
         * as "30" and written back as the string "30".
         */
        @SerializedName("post_recording")
        private String postRecording;
        @SerializedName("buzzer")
        private Boolean buzzer;
        @SerializedName("full_screen")
        private Boolean fullScreen;
        @SerializedName("show_message")
        private Boolean showMessage;
        @SerializedName("http_listening")
        private Boolean httpListening;
        @SerializedName("send_email")
        private Boolean sendEmail;
        @SerializedName("ftp_picture_upload")
        private Boolean ftpPictureUpload;
        @SerializedName("picture_to_cloud")
        private Boolean pictureToCloud;
        @SerializedName("ftp_video_upload")
        private Boolean ftpVideoUpload;
        @SerializedName("video_to_cloud")
        private Boolean videoToCloud;
        @SerializedName("io_output")
        private Boolean ioOutput;
        /**
         * Each element is read as text. The list is null when the reply omits "alarm_out", and
         * getAlarmOut returns the list itself, so adding to it changes what is sent.
         */
        @SerializedName("alarm_out")
        private List<String> alarmOut;
        @SerializedName("ptz_linkage")
        private Boolean ptzLinkage;
        @SerializedName("tracking_link")
        private Boolean trackingLink;
        @SerializedName("deterrence")
        private Boolean deterrence;
        @SerializedName("light_enable")
        private Boolean lightEnable;
        @SerializedName("enforcerlight_enable")
        private Boolean enforcerlightEnable;
        @SerializedName("siren")
        private Boolean siren;
        @SerializedName("notification")
        private Boolean notification;
        @SerializedName("wiegand")
        private Boolean wiegand;
        @SerializedName("voice_prompts")
        private Boolean voicePrompts;

        /**
         * Like every flag getter here, this may return null. Unboxing such a value, as in if
         * (getRecordEnable()), throws NullPointerException, so test with Boolean.TRUE.equals(...)
         * instead.
         */
        public Boolean getRecordEnable() {
            return recordEnable;
        }

        public void setRecordEnable(Boolean recordEnable) {
            this.recordEnable = recordEnable;
        }

        public String getPostRecording() {
            return postRecording;
        }

        public void setPostRecording(String postRecording) {
            this.postRecording = postRecording;
        }

        public Boolean getBuzzer() {
            return buzzer;
        }

        public void setBuzzer(Boolean buzzer) {
            this.buzzer = buzzer;
        }

        public Boolean getFullScreen() {
            return fullScreen;
        }

        public void setFullScreen(Boolean fullScreen) {
            this.fullScreen = fullScreen;
        }

        public Boolean getShowMessage() {
            return showMessage;
        }

        public void setShowMessage(Boolean showMessage) {
            this.showMessage = showMessage;
        }

        public Boolean getHttpListening() {
            return httpListening;
        }

        public void setHttpListening(Boolean httpListening) {
            this.httpListening = httpListening;
        }

        public Boolean getSendEmail() {
            return sendEmail;
        }

        public void setSendEmail(Boolean sendEmail) {
            this.sendEmail = sendEmail;
        }

        public Boolean getFtpPictureUpload() {
            return ftpPictureUpload;
        }

        public void setFtpPictureUpload(Boolean ftpPictureUpload) {
            this.ftpPictureUpload = ftpPictureUpload;
        }

        public Boolean getPictureToCloud() {
            return pictureToCloud;
        }

        public void setPictureToCloud(Boolean pictureToCloud) {
            this.pictureToCloud = pictureToCloud;
        }

        public Boolean getFtpVideoUpload() {
            return ftpVideoUpload;
        }

        public void setFtpVideoUpload(Boolean ftpVideoUpload) {
            this.ftpVideoUpload = ftpVideoUpload;
        }

        public Boolean getVideoToCloud() {
            return videoToCloud;
        }

        public void setVideoToCloud(Boolean videoToCloud) {
            this.videoToCloud = videoToCloud;
        }

        public Boolean getIoOutput() {
            return ioOutput;
        }

        public void setIoOutput(Boolean ioOutput) {
            this.ioOutput = ioOutput;
        }

        public List<String> getAlarmOut() {
            return alarmOut;
        }

        public void setAlarmOut(List<String> alarmOut) {
            this.alarmOut = alarmOut;
        }

        public Boolean getPtzLinkage() {
            return ptzLinkage;
        }

        public void setPtzLinkage(Boolean ptzLinkage) {
            this.ptzLinkage = ptzLinkage;
        }

        public Boolean getTrackingLink() {
            return trackingLink;
        }

        public void setTrackingLink(Boolean trackingLink) {
            this.trackingLink = trackingLink;
        }

        public Boolean getDeterrence() {
            return deterrence;
        }

        public void setDeterrence(Boolean deterrence) {
            this.deterrence = deterrence;
        }

        public Boolean getLightEnable() {
            return lightEnable;
        }

        public void setLightEnable(Boolean lightEnable) {
            this.lightEnable = lightEnable;
        }

        public Boolean getEnforcerlightEnable() {
            return enforcerlightEnable;
        }

        public void setEnforcerlightEnable(Boolean enforcerlightEnable) {
            this.enforcerlightEnable = enforcerlightEnable;
        }

        public Boolean getSiren() {
            return siren;
        }

        public void setSiren(Boolean siren) {
            this.siren = siren;
        }

        public Boolean getNotification() {
            return notification;
        }

        public void setNotification(Boolean notification) {
            this.notification = notification;
        }

        public Boolean getWiegand() {
            return wiegand;
        }

        public void setWiegand(Boolean wiegand) {
            this.wiegand = wiegand;
        }

        public Boolean getVoicePrompts() {
            return voicePrompts;
        }

        public void setVoicePrompts(Boolean voicePrompts) {
            this.voicePrompts = voicePrompts;
        }
    }
}
