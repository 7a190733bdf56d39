/*
 * Holds the siren settings a device returns, read by Gson from a JSON object whose channel_info
 * member maps string keys to per-channel ChannelInfo records, alongside a page_type string.
 * Equality flows from the outer bean down into each record, so a change in any channel's siren
 * fields makes two beans unequal. ChannelInfo.copy overwrites one record with another's fields,
 * after which the two compare equal. Both classes are Serializable and carry no logic beyond
 * accessors, copy, equals and hashCode.
 */
package com.dallatia.network.dallatia.bean.remotesetting.alarm.siren;

import com.google.gson.annotations.SerializedName;
import com.dallatia.network.dallatia.bean.schedtime.SchedTimeData;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public class SirenResponseBean implements Serializable {

    private static final long serialVersionUID = -7724800108730541468L;
    /**
     * Read and written like the other fields, but left out of equals and hashCode, so two
     * responses that differ only in page_type compare equal.
     */
    @SerializedName("page_type")
    private String pageType;
    /**
     * Gson fills this LinkedHashMap in the order the keys appear under channel_info.
     */
    @SerializedName("channel_info")
    private LinkedHashMap<String, ChannelInfo> infoMap;

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a plain
     * SirenResponseBean. Map equality ignores insertion order: two maps holding the same
     * key-to-ChannelInfo pairs in different orders are equal, and each value is compared with
     * ChannelInfo.equals. Two null maps also match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SirenResponseBean that = (SirenResponseBean) o;
        return Objects.equals(infoMap, that.infoMap);
    }

    public LinkedHashMap<String, ChannelInfo> getInfoMap() {
        return infoMap;
    }

    public String getPageType() {
        return pageType;
    }

    /**
     * Hashes only infoMap, matching equals; with a null map Objects.hash sees a one-element array
     * holding null and returns 31 * 1 + 0 = 31, so two beans with null maps still hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(infoMap);
    }

    /**
     * Stores the caller's map itself, so later changes to that map show up in this bean and in its
     * equality.
     */
    public void setInfoMap(LinkedHashMap<String, ChannelInfo> infoMap) {
        this.infoMap = infoMap;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * One channel's siren settings as sent under a channel_info key; every field is boxed, so any
     * member absent from the JSON stays null.
     */
    public static class ChannelInfo implements Serializable {

        private static final long serialVersionUID = -2441166714979645397L;
        @SerializedName("siren_switch")
        private Boolean sirenSwitch;
        @SerializedName("siren_time")
        private Integer sirenTime;
        @SerializedName("siren_value")
        private Integer sirenValue;
        @SerializedName("siren_type")
        private String sirenType;
        @SerializedName("interval_time")
        private Integer intervalTime;
        @SerializedName("copy_ch")
        private String copyCh;
        @SerializedName("reason")
        private String reason;
        @SerializedName("status")
        private String status;
        @SerializedName("support_cloud_schedule")
        private Boolean supportCloudSchedule;
        /**
         * Compared through List.equals, element by element and in order, so the result depends on
         * SchedTimeData.equals.
         */
        @SerializedName("schedule_list")
        private List<SchedTimeData> scheduleList;

        /**
         * Overwrites all ten fields with data's values, so this.equals(data) holds afterwards
         * until either is changed. Values are copied by reference: scheduleList becomes the same
         * List instance, and editing it through either record changes both. data must not be null,
         * or the first getter call throws NullPointerException.
         */
        public void copy(ChannelInfo data) {
            setReason(data.getReason());
            setStatus(data.getStatus());
            setSirenSwitch(data.getSirenSwitch());
            setSirenTime(data.getSirenTime());
            setSirenValue(data.getSirenValue());
            setSirenType(data.getSirenType());
            setIntervalTime(data.getIntervalTime());
            setScheduleList(data.getScheduleList());
            setCopyCh(data.getCopyCh());
            setSupportCloudSchedule(data.getSupportCloudSchedule());
        }

        /**
         * Compares all ten fields with Objects.equals, so a null on both sides counts as a match;
         * the first differing field returns false without reading the rest.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;

            ChannelInfo that = (ChannelInfo) o;

            if (!Objects.equals(reason, that.reason))
                return false;
            if (!Objects.equals(status, that.status))
                return false;
            if (!Objects.equals(sirenSwitch, that.sirenSwitch))
                return false;
            if (!Objects.equals(sirenTime, that.sirenTime))
                return false;
            if (!Objects.equals(sirenValue, that.sirenValue))
                return false;
            if (!Objects.equals(sirenType, that.sirenType))
                return false;
            if (!Objects.equals(intervalTime, that.intervalTime))
                return false;
            if (!Objects.equals(scheduleList, that.scheduleList))
                return false;
            if (!Objects.equals(copyCh, that.copyCh))
                return false;
            return Objects.equals(supportCloudSchedule, that.supportCloudSchedule);
        }

        public String getCopyCh() {
            return copyCh;
        }

        public Integer getIntervalTime() {
            return intervalTime;
        }

        public String getReason() {
            return reason;
        }

        public List<SchedTimeData> getScheduleList() {
            return scheduleList;
        }

        public Boolean getSirenSwitch() {
            return sirenSwitch;
        }

        public Integer getSirenTime() {
            return sirenTime;
        }

        public String getSirenType() {
            return sirenType;
        }

        public Integer getSirenValue() {
            return sirenValue;
        }

        public String getStatus() {
            return status;
        }

        public Boolean getSupportCloudSchedule() {
            return supportCloudSchedule;
        }

        /**
         * Hashes the same ten fields that equals compares, so records that are equal always give
         * equal hashes.
         */
        @Override
        public int hashCode() {
            return Objects.hash(reason, status, sirenSwitch, sirenTime, sirenValue, sirenType, intervalTime, scheduleList, copyCh, supportCloudSchedule);
        }

        public void setCopyCh(String copyCh) {
            this.copyCh = copyCh;
        }

        public void setIntervalTime(Integer intervalTime) {
            this.intervalTime = intervalTime;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setScheduleList(List<SchedTimeData> scheduleList) {
            this.scheduleList = scheduleList;
        }

        public void setSirenSwitch(Boolean sirenSwitch) {
            this.sirenSwitch = sirenSwitch;
        }

        public void setSirenTime(Integer sirenTime) {
            this.sirenTime = sirenTime;
        }

        public void setSirenType(String sirenType) {
            this.sirenType = sirenType;
        }

        public void setSirenValue(Integer sirenValue) {
            this.sirenValue = sirenValue;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSupportCloudSchedule(Boolean supportCloudSchedule) {
            this.supportCloudSchedule = supportCloudSchedule;
        }
    }

}
