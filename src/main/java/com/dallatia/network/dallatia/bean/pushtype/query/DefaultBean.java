/*
 * Holds a JSON object whose keys name push types. Gson maps each key given in @SerializedName onto
 * a field, so the Java names may differ from the keys on the wire. Most values are kept as raw
 * strings, a few timing settings as boxed integers and one switch as an untyped Object. LPR and
 * AiFaceDetection are parsed further into nested bean classes that each carry a Group list. The
 * class has no logic: any key missing from the input leaves its field null, so callers must check
 * for null before reading a value.
 */
package com.dallatia.network.dallatia.bean.pushtype.query;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DefaultBean {

    @SerializedName("TM")
    public String TM;
    @SerializedName("TF")
    public String TF;
    /**
     * The wire key contains an ampersand, which no Java identifier can hold, so the annotation
     * alone ties this key to the field. Renaming the field is harmless, but changing the string
     * breaks the mapping.
     */
    @SerializedName("PD&VD")
    public String pvd;
    @SerializedName("PD")
    public String pd;
    /**
     * These interval values are boxed so that a missing key stays null instead of reading as 0.
     * Nothing in this class checks that a value lies between its min and max companions, so any
     * bound must be enforced by whoever reads them.
     */
    @SerializedName("notification_interval")
    public Integer notificationInterval;
    @SerializedName("notification_interval_max")
    public Integer notificationIntervalMax;
    @SerializedName("notification_interval_min")
    public Integer notificationIntervalMin;
    @SerializedName("notification_interval_seconds")
    public Integer notificationIntervalSeconds;
    @SerializedName("notification_interval_seconds_max")
    public Integer notificationIntervalSecondsMax;
    @SerializedName("notification_interval_seconds_min")
    public Integer notificationIntervalSecondsMin;
    @SerializedName("notification_interval_seconds_setminunit")
    public Integer notificationIntervalSecondsSetMinUnit;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a boolean becomes Boolean, a
     * string becomes String, and a number becomes Double under Gson's default policy, so 1 is read
     * back as 1.0. Test the runtime type before casting.
     */
    @SerializedName("notification_interval_switch")
    public Object notificationIntervalSwitch;
    @SerializedName("StorageFull")
    public String storageFull;
    @SerializedName("StorageError")
    public String storageError;
    @SerializedName("StorageReadOnly")
    public String storageReadOnly;
    @SerializedName("StorageNull")
    public String storageNull;
    @SerializedName("StorageUnformatted")
    public String storageUnformatted;
    @SerializedName("TP")
    public String TP;
    @SerializedName("AD")
    public String ad;
    @SerializedName("CC")
    public String cc;
    @SerializedName("CD")
    public String cd;
    @SerializedName("FD")
    public String fd;
    /**
     * Unlike the neighbouring string fields, this key must hold a JSON object. A plain string
     * under LPR, or an object under any key mapped to String, makes Gson throw and fails the parse
     * of the whole bean.
     */
    @SerializedName("LPR")
    public LprBean lpr;
    @SerializedName("LPD")
    public String lpd;
    @SerializedName("PID")
    public String pid;
    @SerializedName("QD")
    public String qd;
    @SerializedName("RSD")
    public String rsd;
    @SerializedName("SD")
    public String sd;
    @SerializedName("SOD")
    public String sod;
    @SerializedName("VT")
    public String vt;
    @SerializedName("TL")
    public String TL;
    @SerializedName("TempMeas")
    public String tempMeas;
    @SerializedName("Doorbell")
    public String doorbell;

    /**
     * Parsed into FaceAlarmBean rather than kept as a string, while the separate AiFace key below
     * stays a plain string.
     */
    @SerializedName("AiFaceDetection")
    public FaceAlarmBean aiFaceDetection;

    @SerializedName("VideoLoss")
    public String videoLoss;
    @SerializedName("Intrusion")
    public String intrusion;
    @SerializedName("Person")
    public String person;
    @SerializedName("FansAbnormal")
    public String fansAbnormal;
    @SerializedName("AiFace")
    public String aiFace;
    @SerializedName("FlameDetection")
    public String flameDetection;
    @SerializedName("PowerAbnormal")
    public String powerAbnormal;
    @SerializedName("MULTITYPE")
    public String multiType;
    @SerializedName("AiHuman")
    public String aiHuman;
    @SerializedName("SmokingDetection")
    public String smokingDetection;
    @SerializedName("LCD")
    public String lcd;
    @SerializedName("PIRAlarm")
    public String pirAlarm;
    @SerializedName("LowBattery")
    public String lowBattery;
    @SerializedName("AiVehicle")
    public String aiVehicle;
    @SerializedName("RegionExiting")
    public String regionExiting;
    @SerializedName("IOAlarm")
    public String ioAlarm;
    @SerializedName("DoorOpenTimeout")
    public String doorOpenTimeout;
    @SerializedName("DoorAuthentication")
    public String doorAuthentication;
    @SerializedName("LowBatteryInfo")
    public String mLowBatteryInfo;
    @SerializedName("Intellect")
    public String intellect;
    @SerializedName("Motion")
    public String motion;
    @SerializedName("FallDetection")
    public String fallDetection;
    @SerializedName("FireDetection")
    public String fireDetection;
    @SerializedName("HumanDetection")
    public String humanDetection;
    @SerializedName("PPEDetection")
    public String ppeDetection;
    @SerializedName("DoorBellTamper")
    public String doorbellTamper;
    @SerializedName("ParcelDelivered")
    public String parcelDelivered;
    @SerializedName("ParcelTakenAway")
    public String parcelTakenAway;
    @SerializedName("WanderDetection")
    public String wanderDetection;
    @SerializedName("RegionEntrance")
    public String regionEntrance;

    /**
     * Gson fills the private group field by reflection, so the setter is not needed for parsing.
     * getGroup returns the list as parsed, or null when the Group key is absent.
     */
    public static class LprBean {

        @SerializedName("Group")
        private List<GroupBean> group;

        public List<GroupBean> getGroup() {
            return group;
        }

        public void setGroup(List<GroupBean> group) {
            this.group = group;
        }

        /**
         * One element of the Group array. Id is boxed, so {"Name":"a"} leaves id null while
         * {"Id":3} gives 3. Unboxing that null into an int throws NullPointerException.
         */
        public static class GroupBean {
            @SerializedName("AutoSubscribe")
            private String autoSubscribe;
            @SerializedName("Id")
            private Integer id;
            @SerializedName("Name")
            private String name;

            public String getAutoSubscribe() {
                return autoSubscribe;
            }

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setAutoSubscribe(String autoSubscribe) {
                this.autoSubscribe = autoSubscribe;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Same shape as LprBean, but the two GroupBean classes are separate types. A list from one
     * cannot be assigned to the other without copying each element.
     */
    public static class FaceAlarmBean {

        @SerializedName("Group")
        private List<GroupBean> group;

        public List<GroupBean> getGroup() {
            return group;
        }

        public void setGroup(List<GroupBean> group) {
            this.group = group;
        }

        public static class GroupBean {
            @SerializedName("AutoSubscribe")
            private String autoSubscribe;
            @SerializedName("Id")
            private Integer id;
            @SerializedName("Name")
            private String name;

            public String getAutoSubscribe() {
                return autoSubscribe;
            }

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setAutoSubscribe(String autoSubscribe) {
                this.autoSubscribe = autoSubscribe;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

}
