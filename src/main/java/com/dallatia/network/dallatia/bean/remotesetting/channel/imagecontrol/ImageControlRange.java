/*
 * Limits of the image settings, from /API/ChannelConfig/ImageControl/Range:
 * {"channel_max":N,"channel_info":{"type":"object","items":{"CH1":{"type":"object","items":{...}}}}}.
 * Per channel, each setting the device supports has its limits: a min/max for levels, the
 * choices for modes (some shown disabled), and the bare entry for switches and schedules. The
 * channel groups of a multi-lens device that share settings come in channel_same_items.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol;

import com.dallatia.network.dallatia.bean.remotesetting.ChannelSameItem;
import com.dallatia.network.dallatia.bean.schedtime.SchedTimeRange;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Parses the device reply that gives each channel's image-setting limits, and exposes it through
 * getters only: Gson fills the fields by their SerializedName keys, and nothing in these classes
 * computes or checks anything. Data nests from the top object through ChannelInfoRange's channel
 * map to one ChannelInfoObj per channel, whose RangeItems has one field per setting. Each field's
 * type follows the shape of its limit: MinMax for a span, EnumItems for named choices plus a
 * DisableBean, IntItems for a list of numbers, SchedTimeRange for schedules, and Object for
 * entries kept untyped. A setting missing from the reply leaves its field null, and a missing int
 * reads as 0.
 */
public class ImageControlRange {
    /**
     * Left at 0 when the key is missing. It is a separate number from the size of the channel map,
     * and the two are not compared here.
     */
    @SerializedName("channel_max")
    private int channelMax;
    /**
     * Null if the reply has no channel_info key, so reaching into the per-channel items needs a
     * check at this level first.
     */
    @SerializedName("channel_info")
    private ChannelInfoRange channelInfo;
    /**
     * The list is null rather than empty when the key is absent; Gson keeps the element order of
     * the JSON array.
     */
    @SerializedName("channel_same_items")
    private List<ChannelSameItem> channelSameItems;

    public int getChannelMax() {
        return channelMax;
    }

    public ChannelInfoRange getChannelInfo() {
        return channelInfo;
    }

    /**
     * Returns the parsed list itself, not a copy.
     */
    public List<ChannelSameItem> getChannelSameItems() {
        return channelSameItems;
    }

    /**
     * Mirrors the wrapper object around the channel map. type holds the schema word the device
     * sends and is stored but never checked.
     */
    public static class ChannelInfoRange {
        @SerializedName("type")
        private String type;
        /**
         * Declared as LinkedHashMap, so Gson builds that class and keeps the keys in the order the
         * device sent them: CH1 before CH2 if sent that way. Iterating the map walks the channels
         * in reply order. Keys are channel names as strings, not indices.
         */
        @SerializedName("items")
        private LinkedHashMap<String, ChannelInfoObj> items;

        public String getType() {
            return type;
        }

        /**
         * Returns the live map, not a copy, so a change made through it is seen by every holder of
         * this object.
         */
        public LinkedHashMap<String, ChannelInfoObj> getItems() {
            return items;
        }
    }

    /**
     * One channel's entry, with the same type/items wrapper shape one level down; the settings
     * themselves sit in RangeItems.
     */
    public static class ChannelInfoObj {
        @SerializedName("type")
        private String type;
        @SerializedName("items")
        private RangeItems items;

        public String getType() {
            return type;
        }

        /**
         * Null if the channel's entry has no items key.
         */
        public RangeItems getItems() {
            return items;
        }

        /**
         * A flat set of optional fields, one per setting key. Gson skips reply keys that have no
         * matching field, so a setting the device sends under a new key is dropped until a field
         * with that exact key is declared. The order of the fields has no effect on parsing, which
         * goes by key.
         */
        public static class RangeItems {
                /**
                 * Each field from here to wdr_coefficeient takes a numeric span. The annotation
                 * string must match the device key character for character, so the Java field can
                 * be renamed but its key string must stay as written.
                 */
                @SerializedName("blc_level")
                private MinMax blcLevel;
                @SerializedName("blue_tuning")
                private MinMax blueTuning;
                @SerializedName("de_noising2_dlevel")
                private MinMax deNoising2DLevel;
                @SerializedName("de_noising3_dlevel")
                private MinMax deNoising3DLevel;
                @SerializedName("de_noising_level")
                private MinMax deNoisingLevel;
                @SerializedName("defogging_level")
                private MinMax defoggingLevel;
                @SerializedName("dis_level")
                private MinMax disLevel;
                @SerializedName("dwdr_coefficeient")
                private MinMax dwdrCoefficeient;
                @SerializedName("edgefusion_level")
                private MinMax edgefusionLevel;
                @SerializedName("enhancement_level")
                private MinMax enhancementLevel;
                @SerializedName("fieldangle_level")
                private MinMax fieldangleLevel;
                @SerializedName("fusion_distance")
                private MinMax fusionDistance;
                @SerializedName("gain_int_type")
                private MinMax gainIntType;
                @SerializedName("green_tuning")
                private MinMax greenTuning;
                @SerializedName("high_beam_light")
                private MinMax highBeamLight;
                @SerializedName("high_beam_white_light")
                private MinMax highBeamWhiteLight;
                @SerializedName("hlc_strength")
                private MinMax hlcStrength;
                @SerializedName("horizontal_trim")
                private MinMax horizontalTrim;
                @SerializedName("imagefusion_level")
                private MinMax imagefusionLevel;
                @SerializedName("ir_cut_delay")
                private MinMax irCutDelay;
                /**
                 * iris_max and iris_min are separate settings, each with a whole MinMax span of
                 * its own, not the two ends of one span.
                 */
                @SerializedName("iris_max")
                private MinMax irisMax;
                @SerializedName("iris_min")
                private MinMax irisMin;
                @SerializedName("light_distance")
                private MinMax lightDistance;
                @SerializedName("low_beam_light")
                private MinMax lowBeamLight;
                @SerializedName("low_beam_white_light")
                private MinMax lowBeamWhiteLight;
                @SerializedName("night_light_value")
                private MinMax nightLightValue;
                @SerializedName("red_tuning")
                private MinMax redTuning;
                @SerializedName("vertica_trim")
                private MinMax verticaTrim;
                @SerializedName("wdr_coefficeient")
                private MinMax wdrCoefficeient;
                /**
                 * Each field from here to white_light is a list of named choices. The strings are
                 * passed through as sent, with no mapping to constants.
                 */
                @SerializedName("angle_rotation")
                private EnumItems angleRotation;
                @SerializedName("back_light")
                private EnumItems backLight;
                @SerializedName("back_light_area")
                private EnumItems backLightArea;
                @SerializedName("camera_param_mode")
                private EnumItems cameraParamMode;
                @SerializedName("corridor_mode")
                private EnumItems corridorMode;
                @SerializedName("de_noising")
                private EnumItems deNoising;
                @SerializedName("defog_mode")
                private EnumItems defogMode;
                @SerializedName("distort_correct")
                private EnumItems distortCorrect;
                @SerializedName("distort_correct_mode")
                private EnumItems distortCorrectMode;
                @SerializedName("enhance_regional")
                private EnumItems enhanceRegional;
                @SerializedName("exposure_mode")
                private EnumItems exposureMode;
                @SerializedName("fusion")
                private EnumItems fusion;
                @SerializedName("gain_string_type")
                private EnumItems gainStringType;
                @SerializedName("image_setting")
                private EnumItems imageSetting;
                @SerializedName("ir_cut_mode")
                private EnumItems irCutMode;
                @SerializedName("ir_led")
                private EnumItems irLed;
                @SerializedName("iris")
                private EnumItems iris;
                @SerializedName("mirror_mode")
                private EnumItems mirrorMode;
                @SerializedName("night_light_mode")
                private EnumItems nightLightMode;
                @SerializedName("palette")
                private EnumItems palette;
                /**
                 * shutter_limit, shutter_max and shutter_min are choice lists of strings, unlike
                 * the numeric iris spans above. Comparing them as numbers would first need
                 * parsing.
                 */
                @SerializedName("shutter_limit")
                private EnumItems shutterLimit;
                @SerializedName("shutter_max")
                private EnumItems shutterMax;
                @SerializedName("shutter_min")
                private EnumItems shutterMin;
                @SerializedName("white_balance")
                private EnumItems whiteBalance;
                @SerializedName("white_light")
                private EnumItems whiteLight;
                /**
                 * image_sensitivity and max_zoom_ratio give a discrete list of allowed whole
                 * numbers rather than two endpoints.
                 */
                @SerializedName("image_sensitivity")
                private IntItems imageSensitivity;
                @SerializedName("max_zoom_ratio")
                private IntItems maxZoomRatio;
                /**
                 * Declared as Object, so the body is kept untyped. Gson fills such a field with
                 * its generic form: a map for a JSON object, a Double for a number, a String or
                 * Boolean for those, and null when the key is missing.
                 */
                @SerializedName("anti_overexpoure")
                private Object antiOverexpoure;
                @SerializedName("corridor_mode_switch")
                private Object corridorModeSwitch;
                @SerializedName("digital_image_stabilization")
                private Object digitalImageStabilization;
                /**
                 * start_time and end_time are untyped as well, unlike the SchedTimeRange schedule
                 * fields below, so any limits they carry must be read out of the generic value.
                 */
                @SerializedName("start_time")
                private Object startTime;
                @SerializedName("end_time")
                private Object endTime;
                @SerializedName("fieldangle_enable")
                private Object fieldangleEnable;
                @SerializedName("horizontal_mirroring")
                private Object horizontalMirroring;
                @SerializedName("vertical_mirroring")
                private Object verticalMirroring;
                @SerializedName("wdr_switch")
                private Object wdrSwitch;
                /**
                 * The schedule entries reuse SchedTimeRange, and that class's fields decide what
                 * Gson extracts from these keys.
                 */
                @SerializedName("image_setting_sched_cloud")
                private SchedTimeRange imageSettingSchedCloud;
                @SerializedName("ircut_sched_cloud")
                private SchedTimeRange ircutSchedCloud;
                @SerializedName("night_light_schedule_list")
                private SchedTimeRange nightLightScheduleList;
                @SerializedName("nor_ipc_img_sched_cloud")
                private SchedTimeRange norIpcImgSchedCloud;
                /**
                 * support_backgroundcorr and support_shuttercorr are also plain Object. A null
                 * check tells whether the key was present, whatever its content.
                 */
                @SerializedName("support_backgroundcorr")
                private Object supportBackgroundcorr;
                @SerializedName("support_shuttercorr")
                private Object supportShuttercorr;
                @SerializedName("whiteling_sched_cloud")
                private SchedTimeRange whitelingSchedCloud;

                /**
                 * Each getter below returns its field as parsed, with no default filled in, so
                 * each may return null for a setting the channel's entry does not list.
                 */
                public MinMax getBlcLevel() {
                    return blcLevel;
                }

                public MinMax getBlueTuning() {
                    return blueTuning;
                }

                public MinMax getDeNoising2DLevel() {
                    return deNoising2DLevel;
                }

                public MinMax getDeNoising3DLevel() {
                    return deNoising3DLevel;
                }

                public MinMax getDeNoisingLevel() {
                    return deNoisingLevel;
                }

                public MinMax getDefoggingLevel() {
                    return defoggingLevel;
                }

                public MinMax getDisLevel() {
                    return disLevel;
                }

                public MinMax getDwdrCoefficeient() {
                    return dwdrCoefficeient;
                }

                public MinMax getEdgefusionLevel() {
                    return edgefusionLevel;
                }

                public MinMax getEnhancementLevel() {
                    return enhancementLevel;
                }

                public MinMax getFieldangleLevel() {
                    return fieldangleLevel;
                }

                public MinMax getFusionDistance() {
                    return fusionDistance;
                }

                public MinMax getGainIntType() {
                    return gainIntType;
                }

                public MinMax getGreenTuning() {
                    return greenTuning;
                }

                public MinMax getHighBeamLight() {
                    return highBeamLight;
                }

                public MinMax getHighBeamWhiteLight() {
                    return highBeamWhiteLight;
                }

                public MinMax getHlcStrength() {
                    return hlcStrength;
                }

                public MinMax getHorizontalTrim() {
                    return horizontalTrim;
                }

                public MinMax getImagefusionLevel() {
                    return imagefusionLevel;
                }

                public MinMax getIrCutDelay() {
                    return irCutDelay;
                }

                /**
                 * Returns the span for iris_max only; the span for iris_min comes from getIrisMin.
                 */
                public MinMax getIrisMax() {
                    return irisMax;
                }

                public MinMax getIrisMin() {
                    return irisMin;
                }

                public MinMax getLightDistance() {
                    return lightDistance;
                }

                public MinMax getLowBeamLight() {
                    return lowBeamLight;
                }

                public MinMax getLowBeamWhiteLight() {
                    return lowBeamWhiteLight;
                }

                public MinMax getNightLightValue() {
                    return nightLightValue;
                }

                public MinMax getRedTuning() {
                    return redTuning;
                }

                public MinMax getVerticaTrim() {
                    return verticaTrim;
                }

                public MinMax getWdrCoefficeient() {
                    return wdrCoefficeient;
                }

                /**
                 * The choice getters return EnumItems whole, so the disabled choices have to be
                 * read through its getDisable.
                 */
                public EnumItems getAngleRotation() {
                    return angleRotation;
                }

                public EnumItems getBackLight() {
                    return backLight;
                }

                public EnumItems getBackLightArea() {
                    return backLightArea;
                }

                public EnumItems getCameraParamMode() {
                    return cameraParamMode;
                }

                public EnumItems getCorridorMode() {
                    return corridorMode;
                }

                public EnumItems getDeNoising() {
                    return deNoising;
                }

                public EnumItems getDefogMode() {
                    return defogMode;
                }

                public EnumItems getDistortCorrect() {
                    return distortCorrect;
                }

                public EnumItems getDistortCorrectMode() {
                    return distortCorrectMode;
                }

                public EnumItems getEnhanceRegional() {
                    return enhanceRegional;
                }

                public EnumItems getExposureMode() {
                    return exposureMode;
                }

                public EnumItems getFusion() {
                    return fusion;
                }

                public EnumItems getGainStringType() {
                    return gainStringType;
                }

                public EnumItems getImageSetting() {
                    return imageSetting;
                }

                public EnumItems getIrCutMode() {
                    return irCutMode;
                }

                public EnumItems getIrLed() {
                    return irLed;
                }

                public EnumItems getIris() {
                    return iris;
                }

                public EnumItems getMirrorMode() {
                    return mirrorMode;
                }

                public EnumItems getNightLightMode() {
                    return nightLightMode;
                }

                public EnumItems getPalette() {
                    return palette;
                }

                public EnumItems getShutterLimit() {
                    return shutterLimit;
                }

                public EnumItems getShutterMax() {
                    return shutterMax;
                }

                public EnumItems getShutterMin() {
                    return shutterMin;
                }

                public EnumItems getWhiteBalance() {
                    return whiteBalance;
                }

                public EnumItems getWhiteLight() {
                    return whiteLight;
                }

                /**
                 * Returns the wrapper, not the list; the numbers themselves come from getItems on
                 * it.
                 */
                public IntItems getImageSensitivity() {
                    return imageSensitivity;
                }

                public IntItems getMaxZoomRatio() {
                    return maxZoomRatio;
                }

                /**
                 * The Object getters hand back Gson's generic value, so casting it needs a check
                 * of its runtime type first.
                 */
                public Object getAntiOverexpoure() {
                    return antiOverexpoure;
                }

                public Object getCorridorModeSwitch() {
                    return corridorModeSwitch;
                }

                public Object getDigitalImageStabilization() {
                    return digitalImageStabilization;
                }

                /**
                 * The result may be a map, a number or a string, depending on what the device
                 * sends under start_time.
                 */
                public Object getStartTime() {
                    return startTime;
                }

                public Object getEndTime() {
                    return endTime;
                }

                public Object getFieldangleEnable() {
                    return fieldangleEnable;
                }

                public Object getHorizontalMirroring() {
                    return horizontalMirroring;
                }

                public Object getVerticalMirroring() {
                    return verticalMirroring;
                }

                public Object getWdrSwitch() {
                    return wdrSwitch;
                }

                /**
                 * Returns null when the channel offers no such schedule.
                 */
                public SchedTimeRange getImageSettingSchedCloud() {
                    return imageSettingSchedCloud;
                }

                public SchedTimeRange getIrcutSchedCloud() {
                    return ircutSchedCloud;
                }

                public SchedTimeRange getNightLightScheduleList() {
                    return nightLightScheduleList;
                }

                public SchedTimeRange getNorIpcImgSchedCloud() {
                    return norIpcImgSchedCloud;
                }

                public Object getSupportBackgroundcorr() {
                    return supportBackgroundcorr;
                }

                public Object getSupportShuttercorr() {
                    return supportShuttercorr;
                }

                public SchedTimeRange getWhitelingSchedCloud() {
                    return whitelingSchedCloud;
                }

            /**
             * Both ends are primitive ints, so a missing min or max reads as 0 rather than null.
             * For example, {"max":100} gives min 0 and max 100, which cannot be told apart from a
             * real lower bound of 0. Neither end is checked against the other.
             */
            public static class MinMax {
                @SerializedName("min")
                private int min;
                @SerializedName("max")
                private int max;

                public int getMin() {
                    return min;
                }

                /**
                 * Returns the upper end as sent, so whether it is inclusive depends on the device.
                 */
                public int getMax() {
                    return max;
                }
            }

            /**
             * items lists every choice, disabled ones included, and disable picks out the choices
             * not allowed now; nothing here removes them. For example, items ["auto","manual"]
             * with disable {"items":["manual"]} still returns both from getItems. To get the
             * usable set, subtract getDisable().getItems(), after a null check, since disable may
             * be absent.
             */
            public static class EnumItems {
                @SerializedName("items")
                private List<String> items;
                @SerializedName("disable")
                private DisableBean disable;

                /**
                 * The returned list includes the disabled choices, in the order the device sent
                 * them.
                 */
                public List<String> getItems() {
                    return items;
                }

                public DisableBean getDisable() {
                    return disable;
                }
            }

            /**
             * Elements are boxed Integers, so a JSON null inside the list becomes a null element,
             * and unboxing it into an int throws NullPointerException.
             */
            public static class IntItems {
                @SerializedName("items")
                private List<Integer> items;

                public List<Integer> getItems() {
                    return items;
                }
            }

            /**
             * The choices the device lists but does not allow at the moment.
             */
            public static class DisableBean {
                /**
                 * Null when the disable object has no items key. The strings are not checked
                 * against the parent's items.
                 */
                @SerializedName("items")
                private List<String> items;

                public List<String> getItems() {
                    return items;
                }
            }
        }
    }
}
