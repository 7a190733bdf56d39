/*
 * Image settings of every channel, from /API/ChannelConfig/ImageControl/Get (written back with
 * Set): {"channel_info":{"CH1":{...},"CH2":{...}}}, kept in the device's channel order. Each
 * channel holds its picture, mirror, day/night and light settings, with the exposure settings
 * for day and for night in "daylight" and "night". Every value is boxed and stays null when the
 * device leaves it out, which is how the page knows what to show. A channel travels to the area
 * editor in an Intent, so the classes are Serializable.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol;

import com.dallatia.network.dallatia.bean.remotesetting.schedules.ScheduleBean;
import com.dallatia.network.dallatia.bean.schedtime.SchedTimeData;
import com.dallatia.network.dallatia.util.GsonUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

public class ImageControlBean implements Serializable {
    /**
     * Keyed by channel name, such as "CH1". The declared LinkedHashMap type makes Gson create a
     * LinkedHashMap, which keeps the reply's channel order when the bean is written back. With
     * Gson's built-in map adapter, a key repeated in one reply fails the whole parse with
     * JsonSyntaxException, rather than one entry winning.
     */
    @SerializedName("channel_info")
    private LinkedHashMap<String, ChannelInfo> channelInfo;

    /**
     * Returns the stored map, not a copy; putting, removing or editing a channel through it
     * changes this bean and its equals and hashCode.
     */
    public LinkedHashMap<String, ChannelInfo> getChannelInfo() {
        return channelInfo;
    }

    /**
     * Stores the given map itself, so a map also held elsewhere keeps changing this bean. Passing
     * null leaves the bean with no channels.
     */
    public void setChannelInfo(LinkedHashMap<String, ChannelInfo> channelInfo) {
        this.channelInfo = channelInfo;
    }

    /**
     * Same settings of every channel (compared as the JSON they are sent as), so a saved page
     * holds no unsaved change.
     */
    @Override
    public boolean equals(Object o) {
        // Serializes both beans, every channel included, on each call. Gson's JsonObject compares
        // members as a map, so key order is ignored: {CH1, CH2} equals {CH2, CH1} with the same
        // values. Numbers compare by value, so a deNoisingLevel of 5 on both sides matches, while
        // a null Integer against 0 does not, as they yield different trees.
        return o instanceof ImageControlBean && GsonUtil.getGson().toJsonTree(this).equals(GsonUtil.getGson().toJsonTree(o));
    }

    @Override
    public int hashCode() {
        // Built from the same tree as equals, so equal beans hash alike. Any edit to a channel,
        // even deep in daylight or night, changes the hash, so a bean must not be edited while it
        // is a HashMap key or HashSet member.
        return GsonUtil.getGson().toJsonTree(this).hashCode();
    }

    public static class ChannelInfo implements Serializable {
        /**
         * The String fields keep the device's text as it is and are never parsed here. With Gson's
         * built-in String adapter, a number or boolean in the reply is taken as its text. An
         * angle_rotation of 90 is held as "90" and goes back out as the string "90".
         */
        @SerializedName("angle_rotation")
        private String angleRotation;
        @SerializedName("camera_param_mode")
        private String cameraParamMode;
        /**
         * corridor_mode is text and corridor_mode_switch is a Boolean; they are separate keys,
         * stored and sent independently.
         */
        @SerializedName("corridor_mode")
        private String corridorMode;
        /**
         * start_time and end_time are two independent strings; nothing in this class checks their
         * format or that one comes before the other.
         */
        @SerializedName("start_time")
        private String startTime;
        @SerializedName("end_time")
        private String endTime;
        @SerializedName("enhance_regional")
        private String enhanceRegional;
        @SerializedName("fusion")
        private String fusion;
        @SerializedName("image_setting")
        private String imageSetting;
        /**
         * ir_cut_mode and ir_led are repeated in DayNightMode as independent fields; a change to
         * one pair does not reach the other.
         */
        @SerializedName("ir_cut_mode")
        private String irCutMode;
        @SerializedName("ir_led")
        private String irLed;
        @SerializedName("max_zoom_ratio")
        private String maxZoomRatio;
        @SerializedName("mirror_mode")
        private String mirrorMode;
        @SerializedName("night_light_mode")
        private String nightLightMode;
        @SerializedName("palette")
        private String palette;
        /**
         * The Boolean fields stay null when the reply leaves them out. With Gson's built-in
         * adapter, a quoted value goes through Boolean.parseBoolean, so "True" reads as true while
         * "on" or "1" reads as false. A getter's null throws NullPointerException if unboxed, as
         * in if (getWdrSwitch()).
         */
        @SerializedName("anti_overexpoure")
        private Boolean antiOverexpoure;
        @SerializedName("corridor_mode_switch")
        private Boolean corridorModeSwitch;
        @SerializedName("digital_image_stabilization")
        private Boolean digitalImageStabilization;
        @SerializedName("fieldangle_enable")
        private Boolean fieldangleEnable;
        @SerializedName("horizontal_mirroring")
        private Boolean horizontalMirroring;
        @SerializedName("vertical_mirroring")
        private Boolean verticalMirroring;
        @SerializedName("wdr_switch")
        private Boolean wdrSwitch;
        /**
         * The Integer fields follow Gson's built-in int reading: 7 and the quoted "7" both give 7.
         * A value of 7.5, or one past the int range such as 3000000000, fails the parse of the
         * whole reply with JsonSyntaxException. A missing key leaves the field null, not 0.
         */
        @SerializedName("de_noising2_dlevel")
        private Integer deNoising2DLevel;
        @SerializedName("de_noising3_dlevel")
        private Integer deNoising3DLevel;
        @SerializedName("dis_level")
        private Integer disLevel;
        @SerializedName("edgefusion_level")
        private Integer edgefusionLevel;
        @SerializedName("enhancement_level")
        private Integer enhancementLevel;
        @SerializedName("fieldangle_level")
        private Integer fieldangleLevel;
        @SerializedName("fusion_distance")
        private Integer fusionDistance;
        /**
         * high_beam_irled, high_beam_light, low_beam_irled and low_beam_light also exist in
         * DayNightMode, and the two *_beam_light keys also exist in FullColorMode, as do
         * image_sensitivity and, in DayNightMode, ir_cut_delay. Each object keeps its own copy, so
         * setting one here leaves the nested ones unchanged, and each is sent as it stands.
         */
        @SerializedName("high_beam_irled")
        private Integer highBeamIrled;
        @SerializedName("high_beam_light")
        private Integer highBeamLight;
        @SerializedName("horizontal_trim")
        private Integer horizontalTrim;
        @SerializedName("image_sensitivity")
        private Integer imageSensitivity;
        @SerializedName("imagefusion_level")
        private Integer imagefusionLevel;
        @SerializedName("ir_cut_delay")
        private Integer irCutDelay;
        @SerializedName("low_beam_irled")
        private Integer lowBeamIrled;
        @SerializedName("low_beam_light")
        private Integer lowBeamLight;
        @SerializedName("night_light_value")
        private Integer nightLightValue;
        @SerializedName("vertica_trim")
        private Integer verticaTrim;
        /**
         * Gson reads the element type from the generic field signature, so the elements of
         * image_setting_schedule become ScheduleBean while the three other lists hold
         * SchedTimeData. A missing key leaves a list null; an empty JSON array gives an empty list
         * rather than null.
         */
        @SerializedName("image_setting_schedule")
        private List<ScheduleBean> imageSettingSchedule;
        /**
         * Each _cloud list is its own key; nothing here keeps image_setting_schedule_cloud in step
         * with image_setting_schedule.
         */
        @SerializedName("image_setting_schedule_cloud")
        private List<SchedTimeData> imageSettingScheduleCloud;
        @SerializedName("night_light_schedule_list")
        private List<SchedTimeData> nightLightScheduleList;
        @SerializedName("schedule_list_cloud")
        private List<SchedTimeData> scheduleListCloud;

        /**
         * The accessors below read and replace fields directly, with no check or conversion; a
         * getter returns null for any value the reply left out.
         */
        public String getAngleRotation() {
            return angleRotation;
        }

        public void setAngleRotation(String angleRotation) {
            this.angleRotation = angleRotation;
        }

        public String getCameraParamMode() {
            return cameraParamMode;
        }

        public void setCameraParamMode(String cameraParamMode) {
            this.cameraParamMode = cameraParamMode;
        }

        public String getCorridorMode() {
            return corridorMode;
        }

        public void setCorridorMode(String corridorMode) {
            this.corridorMode = corridorMode;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEnhanceRegional() {
            return enhanceRegional;
        }

        public void setEnhanceRegional(String enhanceRegional) {
            this.enhanceRegional = enhanceRegional;
        }

        public String getFusion() {
            return fusion;
        }

        public void setFusion(String fusion) {
            this.fusion = fusion;
        }

        public String getImageSetting() {
            return imageSetting;
        }

        public void setImageSetting(String imageSetting) {
            this.imageSetting = imageSetting;
        }

        public String getIrCutMode() {
            return irCutMode;
        }

        public void setIrCutMode(String irCutMode) {
            this.irCutMode = irCutMode;
        }

        public String getIrLed() {
            return irLed;
        }

        public void setIrLed(String irLed) {
            this.irLed = irLed;
        }

        public String getMaxZoomRatio() {
            return maxZoomRatio;
        }

        public void setMaxZoomRatio(String maxZoomRatio) {
            this.maxZoomRatio = maxZoomRatio;
        }

        public String getMirrorMode() {
            return mirrorMode;
        }

        public void setMirrorMode(String mirrorMode) {
            this.mirrorMode = mirrorMode;
        }

        public String getNightLightMode() {
            return nightLightMode;
        }

        public void setNightLightMode(String nightLightMode) {
            this.nightLightMode = nightLightMode;
        }

        public String getPalette() {
            return palette;
        }

        public void setPalette(String palette) {
            this.palette = palette;
        }

        public Boolean getAntiOverexpoure() {
            return antiOverexpoure;
        }

        public void setAntiOverexpoure(Boolean antiOverexpoure) {
            this.antiOverexpoure = antiOverexpoure;
        }

        public Boolean getCorridorModeSwitch() {
            return corridorModeSwitch;
        }

        public void setCorridorModeSwitch(Boolean corridorModeSwitch) {
            this.corridorModeSwitch = corridorModeSwitch;
        }

        public Boolean getDigitalImageStabilization() {
            return digitalImageStabilization;
        }

        public void setDigitalImageStabilization(Boolean digitalImageStabilization) {
            this.digitalImageStabilization = digitalImageStabilization;
        }

        public Boolean getFieldangleEnable() {
            return fieldangleEnable;
        }

        public void setFieldangleEnable(Boolean fieldangleEnable) {
            this.fieldangleEnable = fieldangleEnable;
        }

        public Boolean getHorizontalMirroring() {
            return horizontalMirroring;
        }

        public void setHorizontalMirroring(Boolean horizontalMirroring) {
            this.horizontalMirroring = horizontalMirroring;
        }

        public Boolean getVerticalMirroring() {
            return verticalMirroring;
        }

        public void setVerticalMirroring(Boolean verticalMirroring) {
            this.verticalMirroring = verticalMirroring;
        }

        public Boolean getWdrSwitch() {
            return wdrSwitch;
        }

        public void setWdrSwitch(Boolean wdrSwitch) {
            this.wdrSwitch = wdrSwitch;
        }

        /**
         * Integer getters return boxed values, so compare two of them with equals. == on boxed
         * Integers compares references, and two boxed 200s need not be the same object. Unboxing a
         * null throws NullPointerException.
         */
        public Integer getDeNoising2DLevel() {
            return deNoising2DLevel;
        }

        public void setDeNoising2DLevel(Integer deNoising2DLevel) {
            this.deNoising2DLevel = deNoising2DLevel;
        }

        public Integer getDeNoising3DLevel() {
            return deNoising3DLevel;
        }

        public void setDeNoising3DLevel(Integer deNoising3DLevel) {
            this.deNoising3DLevel = deNoising3DLevel;
        }

        public Integer getDisLevel() {
            return disLevel;
        }

        public void setDisLevel(Integer disLevel) {
            this.disLevel = disLevel;
        }

        public Integer getEdgefusionLevel() {
            return edgefusionLevel;
        }

        public void setEdgefusionLevel(Integer edgefusionLevel) {
            this.edgefusionLevel = edgefusionLevel;
        }

        public Integer getEnhancementLevel() {
            return enhancementLevel;
        }

        public void setEnhancementLevel(Integer enhancementLevel) {
            this.enhancementLevel = enhancementLevel;
        }

        public Integer getFieldangleLevel() {
            return fieldangleLevel;
        }

        public void setFieldangleLevel(Integer fieldangleLevel) {
            this.fieldangleLevel = fieldangleLevel;
        }

        public Integer getFusionDistance() {
            return fusionDistance;
        }

        public void setFusionDistance(Integer fusionDistance) {
            this.fusionDistance = fusionDistance;
        }

        public Integer getHighBeamIrled() {
            return highBeamIrled;
        }

        public void setHighBeamIrled(Integer highBeamIrled) {
            this.highBeamIrled = highBeamIrled;
        }

        public Integer getHighBeamLight() {
            return highBeamLight;
        }

        public void setHighBeamLight(Integer highBeamLight) {
            this.highBeamLight = highBeamLight;
        }

        public Integer getHorizontalTrim() {
            return horizontalTrim;
        }

        public void setHorizontalTrim(Integer horizontalTrim) {
            this.horizontalTrim = horizontalTrim;
        }

        public Integer getImageSensitivity() {
            return imageSensitivity;
        }

        public void setImageSensitivity(Integer imageSensitivity) {
            this.imageSensitivity = imageSensitivity;
        }

        public Integer getImagefusionLevel() {
            return imagefusionLevel;
        }

        public void setImagefusionLevel(Integer imagefusionLevel) {
            this.imagefusionLevel = imagefusionLevel;
        }

        public Integer getIrCutDelay() {
            return irCutDelay;
        }

        public void setIrCutDelay(Integer irCutDelay) {
            this.irCutDelay = irCutDelay;
        }

        public Integer getLowBeamIrled() {
            return lowBeamIrled;
        }

        public void setLowBeamIrled(Integer lowBeamIrled) {
            this.lowBeamIrled = lowBeamIrled;
        }

        public Integer getLowBeamLight() {
            return lowBeamLight;
        }

        public void setLowBeamLight(Integer lowBeamLight) {
            this.lowBeamLight = lowBeamLight;
        }

        public Integer getNightLightValue() {
            return nightLightValue;
        }

        public void setNightLightValue(Integer nightLightValue) {
            this.nightLightValue = nightLightValue;
        }

        public Integer getVerticaTrim() {
            return verticaTrim;
        }

        public void setVerticaTrim(Integer verticaTrim) {
            this.verticaTrim = verticaTrim;
        }

        /**
         * Returns the list itself, so adding or removing entries through it changes this channel,
         * what is sent and what equals compares.
         */
        public List<ScheduleBean> getImageSettingSchedule() {
            return imageSettingSchedule;
        }

        public void setImageSettingSchedule(List<ScheduleBean> imageSettingSchedule) {
            this.imageSettingSchedule = imageSettingSchedule;
        }

        public List<SchedTimeData> getImageSettingScheduleCloud() {
            return imageSettingScheduleCloud;
        }

        public void setImageSettingScheduleCloud(List<SchedTimeData> imageSettingScheduleCloud) {
            this.imageSettingScheduleCloud = imageSettingScheduleCloud;
        }

        public List<SchedTimeData> getNightLightScheduleList() {
            return nightLightScheduleList;
        }

        public void setNightLightScheduleList(List<SchedTimeData> nightLightScheduleList) {
            this.nightLightScheduleList = nightLightScheduleList;
        }

        public List<SchedTimeData> getScheduleListCloud() {
            return scheduleListCloud;
        }

        public void setScheduleListCloud(List<SchedTimeData> scheduleListCloud) {
            this.scheduleListCloud = scheduleListCloud;
        }

        /**
         * These fields are declared after the methods, which changes nothing for Java or Gson.
         * They have getters but no setters, so once a reply fills them they are only read, and
         * they go back out with the rest of the channel when it is serialized.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("reason")
        private String reason;
        @SerializedName("support_backgroundcorr")
        private Boolean supportBackgroundcorr;
        @SerializedName("support_shuttercorr")
        private Boolean supportShuttercorr;
        /**
         * Elements of declared type Object are built by Gson's object adapter. Under its default
         * number policy, a JSON object becomes a map, an array becomes a list and any number
         * becomes a Double. A rule value of 3 is therefore held as 3.0 and written back as 3.0.
         */
        @SerializedName("rule_info")
        private List<Object> ruleInfo;
        /**
         * daylight and night are separate ImageParam objects, one per exposure set. There is no
         * setter, so a channel whose reply lacked "daylight" keeps it null, and getDaylight() must
         * be tested for null before reading through it.
         */
        @SerializedName("daylight")
        private ImageParam daylight;
        @SerializedName("night")
        private ImageParam night;
        /**
         * day_night_mode, full_color_mode and smart_illumination are nested objects, each null
         * when the reply omits it. Their getters return the stored object, so calling its setters
         * edits this channel in place.
         */
        @SerializedName("day_night_mode")
        private DayNightMode dayNightMode;
        @SerializedName("full_color_mode")
        private FullColorMode fullColorMode;
        @SerializedName("smart_illumination")
        private SmartIllumination smartIllumination;

        /**
         * Returns null when the reply carries no "status"; getReason reads "reason" the same way.
         */
        public String getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        public Boolean getSupportBackgroundcorr() {
            return supportBackgroundcorr;
        }

        public Boolean getSupportShuttercorr() {
            return supportShuttercorr;
        }

        /**
         * Returns the stored list. Its elements are the generic maps, lists, strings, Doubles and
         * Booleans Gson built, so a caller must check the type before casting.
         */
        public List<Object> getRuleInfo() {
            return ruleInfo;
        }

        /**
         * Returns the stored object, not a copy: getDaylight().setBlcLevel(3) changes this
         * channel's JSON, and so its equals result.
         */
        public ImageParam getDaylight() {
            return daylight;
        }

        public ImageParam getNight() {
            return night;
        }

        public DayNightMode getDayNightMode() {
            return dayNightMode;
        }

        public FullColorMode getFullColorMode() {
            return fullColorMode;
        }

        public SmartIllumination getSmartIllumination() {
            return smartIllumination;
        }

        /**
         * Exposure values for one time of day. The class keeps each min and max as given and
         * checks no order between them. An irisMin above irisMax, or a shutterMin above
         * shutterMax, is stored and sent unchanged.
         */
        public static class ImageParam implements Serializable {
            @SerializedName("back_light")
            private String backLight;
            @SerializedName("back_light_area")
            private String backLightArea;
            @SerializedName("de_noising")
            private String deNoising;
            @SerializedName("defog_mode")
            private String defogMode;
            @SerializedName("distort_correct")
            private String distortCorrect;
            @SerializedName("distort_correct_mode")
            private String distortCorrectMode;
            @SerializedName("exposure_mode")
            private String exposureMode;
            /**
             * gain_string_type and gain_int_type are two keys, one held as text and one as a
             * number; they are stored and sent independently.
             */
            @SerializedName("gain_string_type")
            private String gainStringType;
            @SerializedName("iris")
            private String iris;
            /**
             * The shutter values are text, so ordering them as strings is not numeric: "10" sorts
             * before "9". Code that compares them must parse them first.
             */
            @SerializedName("shutter_limit")
            private String shutterLimit;
            @SerializedName("shutter_max")
            private String shutterMax;
            @SerializedName("shutter_min")
            private String shutterMin;
            @SerializedName("white_balance")
            private String whiteBalance;
            /**
             * These Integer fields use the same Gson int rules as the channel's: 12 or "12" read
             * as 12, 12.5 fails the parse, and a missing key stays null.
             */
            @SerializedName("blc_level")
            private Integer blcLevel;
            @SerializedName("blue_tuning")
            private Integer blueTuning;
            @SerializedName("de_noising_level")
            private Integer deNoisingLevel;
            @SerializedName("defogging_level")
            private Integer defoggingLevel;
            @SerializedName("distort_correct_level")
            private Integer distortCorrectLevel;
            /**
             * dwdr_coefficeient and wdr_coefficeient are two separate keys; each Integer is stored
             * and sent on its own.
             */
            @SerializedName("dwdr_coefficeient")
            private Integer dwdrCoefficeient;
            @SerializedName("gain_int_type")
            private Integer gainIntType;
            @SerializedName("green_tuning")
            private Integer greenTuning;
            @SerializedName("hlc_strength")
            private Integer hlcStrength;
            @SerializedName("iris_max")
            private Integer irisMax;
            @SerializedName("iris_min")
            private Integer irisMin;
            @SerializedName("red_tuning")
            private Integer redTuning;
            @SerializedName("wdr_coefficeient")
            private Integer wdrCoefficeient;

            /**
             * Plain accessors: each getter may return null, and each setter stores the value with
             * no range check.
             */
            public String getBackLight() {
                return backLight;
            }

            public void setBackLight(String backLight) {
                this.backLight = backLight;
            }

            public String getBackLightArea() {
                return backLightArea;
            }

            public void setBackLightArea(String backLightArea) {
                this.backLightArea = backLightArea;
            }

            public String getDeNoising() {
                return deNoising;
            }

            public void setDeNoising(String deNoising) {
                this.deNoising = deNoising;
            }

            public String getDefogMode() {
                return defogMode;
            }

            public void setDefogMode(String defogMode) {
                this.defogMode = defogMode;
            }

            public String getDistortCorrect() {
                return distortCorrect;
            }

            public void setDistortCorrect(String distortCorrect) {
                this.distortCorrect = distortCorrect;
            }

            public String getDistortCorrectMode() {
                return distortCorrectMode;
            }

            public void setDistortCorrectMode(String distortCorrectMode) {
                this.distortCorrectMode = distortCorrectMode;
            }

            public String getExposureMode() {
                return exposureMode;
            }

            public void setExposureMode(String exposureMode) {
                this.exposureMode = exposureMode;
            }

            public String getGainStringType() {
                return gainStringType;
            }

            public void setGainStringType(String gainStringType) {
                this.gainStringType = gainStringType;
            }

            public String getIris() {
                return iris;
            }

            public void setIris(String iris) {
                this.iris = iris;
            }

            public String getShutterLimit() {
                return shutterLimit;
            }

            public void setShutterLimit(String shutterLimit) {
                this.shutterLimit = shutterLimit;
            }

            public String getShutterMax() {
                return shutterMax;
            }

            public void setShutterMax(String shutterMax) {
                this.shutterMax = shutterMax;
            }

            public String getShutterMin() {
                return shutterMin;
            }

            public void setShutterMin(String shutterMin) {
                this.shutterMin = shutterMin;
            }

            public String getWhiteBalance() {
                return whiteBalance;
            }

            public void setWhiteBalance(String whiteBalance) {
                this.whiteBalance = whiteBalance;
            }

            public Integer getBlcLevel() {
                return blcLevel;
            }

            public void setBlcLevel(Integer blcLevel) {
                this.blcLevel = blcLevel;
            }

            public Integer getBlueTuning() {
                return blueTuning;
            }

            public void setBlueTuning(Integer blueTuning) {
                this.blueTuning = blueTuning;
            }

            public Integer getDeNoisingLevel() {
                return deNoisingLevel;
            }

            public void setDeNoisingLevel(Integer deNoisingLevel) {
                this.deNoisingLevel = deNoisingLevel;
            }

            public Integer getDefoggingLevel() {
                return defoggingLevel;
            }

            public void setDefoggingLevel(Integer defoggingLevel) {
                this.defoggingLevel = defoggingLevel;
            }

            public Integer getDistortCorrectLevel() {
                return distortCorrectLevel;
            }

            public void setDistortCorrectLevel(Integer distortCorrectLevel) {
                this.distortCorrectLevel = distortCorrectLevel;
            }

            public Integer getDwdrCoefficeient() {
                return dwdrCoefficeient;
            }

            public void setDwdrCoefficeient(Integer dwdrCoefficeient) {
                this.dwdrCoefficeient = dwdrCoefficeient;
            }

            public Integer getGainIntType() {
                return gainIntType;
            }

            public void setGainIntType(Integer gainIntType) {
                this.gainIntType = gainIntType;
            }

            public Integer getGreenTuning() {
                return greenTuning;
            }

            public void setGreenTuning(Integer greenTuning) {
                this.greenTuning = greenTuning;
            }

            public Integer getHlcStrength() {
                return hlcStrength;
            }

            public void setHlcStrength(Integer hlcStrength) {
                this.hlcStrength = hlcStrength;
            }

            public Integer getIrisMax() {
                return irisMax;
            }

            public void setIrisMax(Integer irisMax) {
                this.irisMax = irisMax;
            }

            public Integer getIrisMin() {
                return irisMin;
            }

            public void setIrisMin(Integer irisMin) {
                this.irisMin = irisMin;
            }

            public Integer getRedTuning() {
                return redTuning;
            }

            public void setRedTuning(Integer redTuning) {
                this.redTuning = redTuning;
            }

            public Integer getWdrCoefficeient() {
                return wdrCoefficeient;
            }

            public void setWdrCoefficeient(Integer wdrCoefficeient) {
                this.wdrCoefficeient = wdrCoefficeient;
            }
        }

        /**
         * Day/night switching values of a channel. Its ir_cut_mode, ir_led, image_sensitivity,
         * ir_cut_delay and beam keys repeat names found on ChannelInfo. Gson fills each object
         * only from its own JSON object, so the two sets are independent.
         */
        public static class DayNightMode implements Serializable {
            @SerializedName("ir_cut_mode")
            private String irCutMode;
            @SerializedName("ir_led")
            private String irLed;
            /**
             * ir_cut_schedule holds ScheduleBean and ir_cut_schedule_cloud holds SchedTimeData, as
             * fixed by the generic types; each is null when its key is absent.
             */
            @SerializedName("ir_cut_schedule")
            private List<ScheduleBean> irCutSchedule;
            @SerializedName("ir_cut_schedule_cloud")
            private List<SchedTimeData> irCutScheduleCloud;
            @SerializedName("image_sensitivity")
            private Integer imageSensitivity;
            @SerializedName("ir_cut_delay")
            private Integer irCutDelay;
            @SerializedName("low_beam_light")
            private Integer lowBeamLight;
            @SerializedName("high_beam_light")
            private Integer highBeamLight;

            public String getIrCutMode() {
                return irCutMode;
            }

            public String getIrLed() {
                return irLed;
            }

            /**
             * Returns the stored list; edits to it change this channel's JSON and its equals
             * result.
             */
            public List<ScheduleBean> getIrCutSchedule() {
                return irCutSchedule;
            }

            public List<SchedTimeData> getIrCutScheduleCloud() {
                return irCutScheduleCloud;
            }

            public Integer getImageSensitivity() {
                return imageSensitivity;
            }

            public Integer getIrCutDelay() {
                return irCutDelay;
            }

            public Integer getLowBeamLight() {
                return lowBeamLight;
            }

            public Integer getHighBeamLight() {
                return highBeamLight;
            }
        
            @SerializedName("low_beam_irled")
            private Integer lowBeamIrled;
            @SerializedName("high_beam_irled")
            private Integer highBeamIrled;

            public Integer getLowBeamIrled() {
                return lowBeamIrled;
            }

            public void setLowBeamIrled(Integer lowBeamIrled) {
                this.lowBeamIrled = lowBeamIrled;
            }

            public Integer getHighBeamIrled() {
                return highBeamIrled;
            }

            public void setHighBeamIrled(Integer highBeamIrled) {
                this.highBeamIrled = highBeamIrled;
            }

            /**
             * Each setter replaces one field. The list setters store the list passed in, not a
             * copy, so later edits to that list show up in this channel's JSON.
             */
            public void setIrCutMode(String irCutMode) {
                this.irCutMode = irCutMode;
            }

            public void setIrLed(String irLed) {
                this.irLed = irLed;
            }

            public void setIrCutSchedule(List<ScheduleBean> irCutSchedule) {
                this.irCutSchedule = irCutSchedule;
            }

            public void setIrCutScheduleCloud(List<SchedTimeData> irCutScheduleCloud) {
                this.irCutScheduleCloud = irCutScheduleCloud;
            }

            public void setImageSensitivity(Integer imageSensitivity) {
                this.imageSensitivity = imageSensitivity;
            }

            public void setIrCutDelay(Integer irCutDelay) {
                this.irCutDelay = irCutDelay;
            }

            public void setLowBeamLight(Integer lowBeamLight) {
                this.lowBeamLight = lowBeamLight;
            }

            public void setHighBeamLight(Integer highBeamLight) {
                this.highBeamLight = highBeamLight;
            }
        }

        /**
         * The "full_color_mode" object of a channel: a white-light text value, two schedules and
         * four Integers, each null when the reply omits it.
         */
        public static class FullColorMode implements Serializable {
            @SerializedName("white_light")
            private String whiteLight;
            @SerializedName("white_light_schedule")
            private List<ScheduleBean> whiteLightSchedule;
            @SerializedName("white_light_schedule_cloud")
            private List<SchedTimeData> whiteLightScheduleCloud;
            @SerializedName("image_sensitivity")
            private Integer imageSensitivity;
            @SerializedName("low_beam_light")
            private Integer lowBeamLight;
            @SerializedName("high_beam_light")
            private Integer highBeamLight;
            /**
             * light_distance also appears in SmartIllumination; the two are separate fields, and
             * setting one leaves the other as it was.
             */
            @SerializedName("light_distance")
            private Integer lightDistance;

            public String getWhiteLight() {
                return whiteLight;
            }

            public List<ScheduleBean> getWhiteLightSchedule() {
                return whiteLightSchedule;
            }

            public List<SchedTimeData> getWhiteLightScheduleCloud() {
                return whiteLightScheduleCloud;
            }

            public Integer getImageSensitivity() {
                return imageSensitivity;
            }

            public Integer getLowBeamLight() {
                return lowBeamLight;
            }

            public Integer getHighBeamLight() {
                return highBeamLight;
            }

            public Integer getLightDistance() {
                return lightDistance;
            }
        
            /**
             * Stores the text as given; the class holds no list of allowed values.
             */
            public void setWhiteLight(String whiteLight) {
                this.whiteLight = whiteLight;
            }

            public void setWhiteLightSchedule(List<ScheduleBean> whiteLightSchedule) {
                this.whiteLightSchedule = whiteLightSchedule;
            }

            public void setWhiteLightScheduleCloud(List<SchedTimeData> whiteLightScheduleCloud) {
                this.whiteLightScheduleCloud = whiteLightScheduleCloud;
            }

            /**
             * Changes only full_color_mode's image_sensitivity, not the one on the channel or in
             * day_night_mode.
             */
            public void setImageSensitivity(Integer imageSensitivity) {
                this.imageSensitivity = imageSensitivity;
            }

            public void setLowBeamLight(Integer lowBeamLight) {
                this.lowBeamLight = lowBeamLight;
            }

            public void setHighBeamLight(Integer highBeamLight) {
                this.highBeamLight = highBeamLight;
            }

            public void setLightDistance(Integer lightDistance) {
                this.lightDistance = lightDistance;
            }
        }

        /**
         * The "smart_illumination" object: three Integers that stay null when the reply omits
         * them, read with the same Gson int rules as above.
         */
        public static class SmartIllumination implements Serializable {
            @SerializedName("light_distance")
            private Integer lightDistance;
            @SerializedName("low_beam_white_light")
            private Integer lowBeamWhiteLight;
            @SerializedName("high_beam_white_light")
            private Integer highBeamWhiteLight;

            /**
             * Returns null when the reply left light_distance out; FullColorMode.getLightDistance
             * reads its own, separate key.
             */
            public Integer getLightDistance() {
                return lightDistance;
            }

            public Integer getLowBeamWhiteLight() {
                return lowBeamWhiteLight;
            }

            public Integer getHighBeamWhiteLight() {
                return highBeamWhiteLight;
            }
        
            /**
             * Setters replace a value with no check; setting null makes the matching getter return
             * null again.
             */
            public void setLightDistance(Integer lightDistance) {
                this.lightDistance = lightDistance;
            }

            public void setLowBeamWhiteLight(Integer lowBeamWhiteLight) {
                this.lowBeamWhiteLight = lowBeamWhiteLight;
            }

            public void setHighBeamWhiteLight(Integer highBeamWhiteLight) {
                this.highBeamWhiteLight = highBeamWhiteLight;
            }
        }
    }
}
