/*
 * Holds the parsed description of which event settings a device supports for each channel and what
 * values each setting accepts. Gson fills the tree from JSON through the @SerializedName keys: the
 * root holds channel_info, whose items map leads from each string key to a ChannelItemsBean. That
 * bean carries one ItemsBean of per-setting descriptors plus a list of mutex rules. Each
 * descriptor is one of the small nested shapes: a bare type, a min/max range, an option list, or a
 * mix. Callers only read the tree after parsing, apart from a few setters; no method here depends
 * on another having been called first.
 */
package com.dallatia.network.dallatia.bean.remotesetting.ai.event;

import com.google.gson.annotations.SerializedName;
import com.dallatia.network.dallatia.bean.remotesetting.ai.RuleInfoRange;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Root of the tree handed to Gson. Its only state is channelInfo, so an empty JSON object or one
 * without channel_info parses to an instance whose getter returns null.
 */
public class EventSettingConfigRange implements Serializable {

    /**
     * Filled from the top-level channel_info key. Gson ignores any other top-level keys in the
     * response.
     */
    @SerializedName("channel_info")
    private ChannelInfoBean channelInfo;

    
    /**
     * Returns the parsed bean itself rather than a copy. It is null when the JSON had no
     * channel_info, so callers must check before going deeper.
     */
    public ChannelInfoBean getChannelInfo() {
        return channelInfo;
    }

    
    /**
     * Level under channel_info. It pairs a type string with a map of per-key settings. Nothing in
     * this class gives meaning to the type value; it is kept exactly as received.
     */
    public static class ChannelInfoBean implements Serializable {
        
        @SerializedName("type")
        private String type;
        /**
         * The keys are the property names of the JSON items object, kept as strings and not
         * parsed. When Gson fills a Map it rejects a repeated key, so two entries with the same
         * name make the whole parse fail. An empty JSON object yields an empty map, and an absent
         * key yields null.
         */
        @SerializedName("items")
        private Map<String, ChannelItemsBean> items;

        
        public String getType() {
            return type;
        }

        /**
         * Returns the live map, so a caller that adds or removes entries changes this bean for
         * every other reader.
         */
        public Map<String, ChannelItemsBean> getItems() {
            return items;
        }

        
        /**
         * Value type of the map above. It holds one key's settings: the descriptor bundle in
         * items, and the rules in mutexArry that say which settings exclude each other.
         */
        public static class ChannelItemsBean implements Serializable {
            
            @SerializedName("type")
            private String type;
            /**
             * Single object, not a list. The JSON items value here must be an object whose keys
             * match ItemsBean's annotations, otherwise Gson fails with a syntax error.
             */
            @SerializedName("items")
            private ItemsBean items;
            /**
             * The JSON key is spelled mutex_arry, and the annotation must keep that exact spelling
             * for the list to bind. It is null when the key is absent and empty when the JSON
             * array is empty.
             */
            @SerializedName("mutex_arry")
            private List<MutexArryBean> mutexArry;

            
            public String getType() {
                return type;
            }

            public ItemsBean getItems() {
                return items;
            }

            /**
             * Returns the parsed list itself, or null; callers that loop over it need a null check
             * first.
             */
            public List<MutexArryBean> getMutexArry() {
                return mutexArry;
            }

            
            /**
             * Bundle of every setting descriptor a channel can report, one field per JSON key. A
             * device usually sends only some of these keys, and every field whose key is missing
             * stays null, so each getter result must be null-checked. The same small descriptor
             * classes are reused across many keys, so a field's Java type tells its JSON shape,
             * not its purpose. For example, sensitivity is a TypeMinMax and riseSensitivity is a
             * TypeMinMaxMode.
             */
            public static class ItemsBean implements Serializable {
                
                /**
                 * The JSON key switch is a Java keyword and cannot be a field name, so the
                 * annotation binds it to switchEnable. Renaming the field is harmless as long as
                 * the annotation keeps the key.
                 */
                @SerializedName("switch")
                private Type switchEnable;
                /**
                 * Uses the Double-based descriptor, unlike the many Integer ranges around it, so
                 * fractional bounds and defaults from the JSON are kept rather than rejected.
                 */
                @SerializedName("emissivity")
                private TypeDoubleMinMaxMode emissivity;    
                /**
                 * Shaped as a list of maps, each mapping string keys to Double ranges, with a
                 * separate size value; see ReflectiveTemp.
                 */
                @SerializedName("reflective_temp")
                private ReflectiveTemp reflectiveTemp;
                @SerializedName("spot_measurement")
                private Type spotMeasurement;
                @SerializedName("display_temp_on_stream")
                private Type displayTempOnStream;

                @SerializedName("dynamic_mosaic")
                private Type dynamicMosaic;
                /**
                 * Shares TargetTypeBean with targetType and snapModeCityStreet: a type, min and
                 * max sizes, and a nested option list.
                 */
                @SerializedName("detection_type")
                private TargetTypeBean detectionType;

                /**
                 * The only descriptor kept as a raw String instead of a nested object. A JSON
                 * object under target_type_lg would therefore fail to parse rather than be
                 * skipped.
                 */
                @SerializedName("target_type_lg")
                private String targetTypeLg;


                @SerializedName("decline_switch")
                private Type declineSwitch;
                /**
                 * Paired with declineSwitch, as riseSensitivity is with riseSwitch; the switch is
                 * a Type and the level a TypeMinMaxMode carrying mode and default_value.
                 */
                @SerializedName("decline_sensitivity")
                private TypeMinMaxMode declineSensitivity;
                @SerializedName("rise_switch")
                private Type riseSwitch;
                @SerializedName("rise_sensitivity")
                private TypeMinMaxMode riseSensitivity;

                /**
                 * Although its name suggests a number, it is a TypeStringItems, so the allowed
                 * values arrive as a list of strings.
                 */
                @SerializedName("snap_num")
                private TypeStringItems snapNum;
                @SerializedName("sound_intensity")
                private TypeMinMaxMode soundIntensity;
                @SerializedName("visible_area")
                private Type visibleArea;

                /**
                 * mbcol and mbrow are both plain TypeMinMax ranges with no mode or default.
                 */
                @SerializedName("mbcol")
                private TypeMinMax mbcol;
                @SerializedName("mbrow")
                private TypeMinMax mbrow;
                @SerializedName("snap_frequency")
                private TypeMinMaxMode snapFrequency;
                @SerializedName("sensitivity")
                private TypeMinMax sensitivity;
                @SerializedName("time_threshold")
                private TypeMinMax timeThreshold;
                @SerializedName("target_type")
                private TargetTypeBean targetType;

                @SerializedName("detection_mode")
                private TypeStringItems detectionMode;
                @SerializedName("snap_mode")
                private TypeStringItems snapMode;
                @SerializedName("select_mode")
                private TypeStringItems selectMode;
                @SerializedName("distance_unit")
                private TypeStringItems distanceUnit;
                @SerializedName("min_pixel")
                private TypeMinMaxMode minPixel;
                @SerializedName("max_pixel")
                private TypeMinMaxMode maxPixel;
                @SerializedName("max_pro_time")
                private TypeMinMaxMode maxProTime;
                @SerializedName("max_detection_num")
                private TypeMinMaxMode maxDetectionNum;

                @SerializedName("lpd_enhance")
                private Type lpdEnhance;
                @SerializedName("human_tracking_enable")
                private Type humanTrackingEnable;
                @SerializedName("iva_lines")
                private Type ivaLines;
                @SerializedName("capture_vehicle_image")
                private Type captureVehicleImage;
                /**
                 * Reuses TypeAngleMinMaxDefault, so besides min, max and default_value it may also
                 * carry the frontal and multi defaults, depending on what the JSON sends.
                 */
                @SerializedName("picture_quality")
                private TypeAngleMinMaxDefault pictureQuality;

                @SerializedName("pedestrian_attribute")
                private Type pedestrianAttribute;
                @SerializedName("face_enhance")
                private Type faceEnhance;
                @SerializedName("vehicle_attribute")
                private Type vehicleAttribute;
                @SerializedName("face_attribute")
                private Type faceAttribute;

                /**
                 * Grouped option lists; see DetectionTypeExBean. Unlike the other descriptors,
                 * this class and its DetailItems declare their own serialVersionUID.
                 */
                @SerializedName("detection_type_ex")
                private DetectionTypeExBean detectionTypeEx;
                @SerializedName("face_angle")
                private TypeStringItems faceAngle;

                /**
                 * detectArea and customHideParams share one shape: size limits plus a nested block
                 * with x and y ranges and a string list.
                 */
                @SerializedName("detect_area")
                private TypeMinMaxSizeXYStringItems detectArea;

                @SerializedName("custom_hide_params")
                private TypeMinMaxSizeXYStringItems customHideParams;

                /**
                 * The pitch, yaw and roll ranges each use TypeAngleMinMaxDefault, so each may
                 * carry its own min, max and three possible defaults.
                 */
                @SerializedName("pitch_range")
                private TypeAngleMinMaxDefault pitchRange;
                @SerializedName("yaw_range")
                private TypeAngleMinMaxDefault yawRange;
                @SerializedName("roll_range")
                private TypeAngleMinMaxDefault rollRange;

                /**
                 * Parsed by RuleInfoRange's own annotations in the sibling package; this class
                 * only stores and returns it.
                 */
                @SerializedName("rule_info")
                private RuleInfoRange ruleInfo;
                @SerializedName("temp_unit")
                private TypeStringItems tempUnit;
                @SerializedName("alarm_num")
                private TypeMinMax alarmNum;
                @SerializedName("snap_interval")
                private TypeMinMax snapInterval;

                @SerializedName("display_pos")
                private TypeStringItems displayPos;

                @SerializedName("display_max_temp")
                private Type displayMaxTemp;

                @SerializedName("display_min_temp")
                private Type displayMinTemp;

                /**
                 * The only descriptor whose option list holds integers. A JSON string in that
                 * array that is not numeric makes Gson fail the parse.
                 */
                @SerializedName("target_validity")
                private TypeIntItems targetValidity;

                /**
                 * Carries both flat range fields and a map of named Double ranges; see
                 * TargetDistance.
                 */
                @SerializedName("target_distance")
                private TargetDistance targetDistance;


                @SerializedName("distance")
                private TypeMinMax distance;

                @SerializedName("display_average_temp")
                private Type displayAverageTemp;


                @SerializedName("reset_count")
                private Type resetCount;

                @SerializedName("tips_visible_area_num")
                private TypeMinMax tipsVisibleAreaNum;

                /**
                 * The city-street and entrance-exit snap modes use different shapes, a
                 * TargetTypeBean here and a TypeStringItems below, so code that handles both must
                 * read them differently.
                 */
                @SerializedName("snap_mode_city_street")
                private TargetTypeBean snapModeCityStreet;

                @SerializedName("snap_mode_entrance_exit")
                private TypeStringItems snapModeEntranceExit;

                @SerializedName("temp_range")
                private TypeStringItems tempRange;

                @SerializedName("colorbar_switch")
                private Type colorBarSwitch;// 色温条
                @SerializedName("display_temp_on_optical")
                private Type displayTempOnOptical;// 叠加显示光学图像的红外测温信息

                public TypeStringItems getTempRange() {
                    return tempRange;
                }

                public TypeStringItems getTempUnit() {
                    return tempUnit;
                }

                public TypeMinMax getTipsVisibleAreaNum(){
                    return tipsVisibleAreaNum;
                }

                public Type getResetCount() {
                    return resetCount;
                }

                public Type getDisplayAverageTemp() {
                    return displayAverageTemp;
                }


                public TypeMinMax getDistance() {
                    return distance;
                }

                public TargetDistance getTargetDistance() {
                    return targetDistance;
                }

                public TypeIntItems getTargetValidity() {
                    return targetValidity;
                }

                public Type getDisplayTempOnOptical() {
                    return displayTempOnOptical;
                }

                public Type getColorBarSwitch() {
                    return colorBarSwitch;
                }

                public Type getDisplayTempOnStream() {
                    return displayTempOnStream;
                }

                public Type getDisplayMinTemp() {
                    return displayMinTemp;
                }

                public Type getDisplayMaxTemp() {
                    return displayMaxTemp;
                }

                public TypeStringItems getDisplayPos() {
                    return displayPos;
                }

                public Type getSwitchEnable() {
                    return switchEnable;
                }

                public Type getDynamicMosaic() {
                    return dynamicMosaic;
                }

                public TargetTypeBean getDetectionType() {
                    return detectionType;
                }

                public Type getDeclineSwitch() {
                    return declineSwitch;
                }

                public TypeMinMaxMode getDeclineSensitivity() {
                    return declineSensitivity;
                }

                public TypeMinMax getMbcol() {
                    return mbcol;
                }

                public TypeMinMax getMbrow() {
                    return mbrow;
                }

                public TypeMinMaxMode getSnapFrequency() {
                    return snapFrequency;
                }

                public TypeMinMax getSensitivity() {
                    return sensitivity;
                }

                public TypeMinMax getTimeThreshold() {
                    return timeThreshold;
                }

                public TargetTypeBean getTargetType() {
                    return targetType;
                }

                public TypeMinMax getAlarmNum() {
                    return alarmNum;
                }

                public TypeMinMax getSnapInterval() {
                    return snapInterval;
                }

                public Type getVisibleArea() {
                    return visibleArea;
                }

                public TypeStringItems getDetectionMode() {
                    return detectionMode;
                }

                public TypeStringItems getSnapMode() {
                    return snapMode;
                }

                public TypeStringItems getSelectMode() {
                    return selectMode;
                }

                public TypeStringItems getDistanceUnit() {
                    return distanceUnit;
                }

                public TypeMinMaxMode getMaxPixel() {
                    return maxPixel;
                }

                public TypeMinMaxMode getMinPixel() {
                    return minPixel;
                }

                public TypeMinMaxMode getMaxProTime() {
                    return maxProTime;
                }

                public TypeMinMaxMode getMaxDetectionNum() {
                    return maxDetectionNum;
                }

                public Type getLpdEnhance() {
                    return lpdEnhance;
                }


                public Type getHumanTrackingEnable() {
                    return humanTrackingEnable;
                }

                public Type getIvaLines() {
                    return ivaLines;
                }

                public Type getCaptureVehicleImage() {
                    return captureVehicleImage;
                }

                public TypeAngleMinMaxDefault getPictureQuality() {
                    return pictureQuality;
                }

                public Type getPedestrianAttribute() {
                    return pedestrianAttribute;
                }

                public Type getFaceEnhance() {
                    return faceEnhance;
                }

                public Type getVehicleAttribute() {
                    return vehicleAttribute;
                }

                public Type getFaceAttribute() {
                    return faceAttribute;
                }

                public TypeStringItems getFaceAngle() {
                    return faceAngle;
                }

                public DetectionTypeExBean getDetectionTypeEx() {
                    return detectionTypeEx;
                }

                public TypeMinMaxSizeXYStringItems getDetectArea() {
                    return detectArea;
                }

                public TypeMinMaxSizeXYStringItems getCustomHideParams() {
                    return customHideParams;
                }

                public TypeAngleMinMaxDefault getPitchRange() {
                    return pitchRange;
                }

                public TypeAngleMinMaxDefault getYawRange() {
                    return yawRange;
                }

                public TypeAngleMinMaxDefault getRollRange() {
                    return rollRange;
                }

                public RuleInfoRange getRuleInfo() {
                    return ruleInfo;
                }

                public Type getRiseSwitch() {
                    return riseSwitch;
                }

                public TypeMinMaxMode getRiseSensitivity() {
                    return riseSensitivity;
                }

                public TypeStringItems getSnapNum() {
                    return snapNum;
                }

                public TypeMinMaxMode getSoundIntensity() {
                    return soundIntensity;
                }

                public TypeDoubleMinMaxMode getEmissivity() {
                    return emissivity;
                }

                public ReflectiveTemp getReflectiveTemp() {
                    return reflectiveTemp;
                }

                public Type getSpotMeasurement() {
                    return spotMeasurement;
                }

                /**
                 * One of only two setters on this bean. Together with setVisibleArea, it lets code
                 * replace these descriptors after parsing; every other field is fixed by the JSON.
                 */
                public void setTipsVisibleAreaNum(TypeMinMax tipsVisibleAreaNum) {
                    this.tipsVisibleAreaNum = tipsVisibleAreaNum;
                }

                public TypeStringItems getSnapModeEntranceExit() {
                    return snapModeEntranceExit;
                }

                public TargetTypeBean getSnapModeCityStreet() {
                    return snapModeCityStreet;
                }

                public String getTargetTypeLg() {
                    return targetTypeLg;
                }

                /**
                 * Replaces the stored reference outright. Passing null makes later getVisibleArea
                 * calls return null, the same as if the key had never been sent.
                 */
                public void setVisibleArea(Type visibleArea) {
                    this.visibleArea = visibleArea;
                }



                /**
                 * Smallest descriptor shape: only a type string. It is used for the many on/off
                 * style keys such as face_enhance and reset_count.
                 */
                public static class Type implements Serializable {
                    public String getType() {
                        return type;
                    }

                    
                    @SerializedName("type")
                    private String type;
                }

                /**
                 * Integer range descriptor. For example, the JSON {"min":1,"max":100} gives
                 * getMin() 1, getMax() 100 and getType() null, because the type key was absent.
                 * Values are stored as received, and this class does no range check.
                 */
                public static class TypeMinMax implements Serializable {
                    public String getType() {
                        return type;
                    }

                    /**
                     * Boxed Integer, so a missing min comes back as null. Assigning that to an int
                     * unboxes it and throws NullPointerException.
                     */
                    public Integer getMin() {
                        return min;
                    }

                    public Integer getMax() {
                        return max;
                    }

                    
                    @SerializedName("type")
                    private String type;
                    @SerializedName("min")
                    private Integer min;
                    @SerializedName("max")
                    private Integer max;
                }

                /**
                 * Wraps a single TypeMinMax as items, together with its own min and max size
                 * counts.
                 */
                public static class TypeMinMaxSizeItems implements Serializable {
                    public String getType() {
                        return type;
                    }

                    public TypeMinMax getItems() {
                        return items;
                    }

                    public Integer getMinSize() {
                        return minSize;
                    }

                    public Integer getMaxSize() {
                        return maxSize;
                    }

                    @SerializedName("type")
                    private String type;
                    @SerializedName("items")
                    private TypeMinMax items;
                    @SerializedName("min_size")
                    private Integer minSize;
                    @SerializedName("max_size")
                    private Integer maxSize;
                }

                /**
                 * Like TypeMinMaxSizeItems, but items is a list of strings rather than a range.
                 */
                public static class RegionSetting implements Serializable {
                    public String getType() {
                        return type;
                    }

                    public List<String> getItems() {
                        return items;
                    }

                    public Integer getMinSize() {
                        return minSize;
                    }

                    public Integer getMaxSize() {
                        return maxSize;
                    }

                    
                    @SerializedName("type")
                    private String type;
                    @SerializedName("items")
                    private List<String> items;
                    @SerializedName("min_size")
                    private Integer minSize;
                    @SerializedName("max_size")
                    private Integer maxSize;
                }

                /**
                 * Double version of TypeMinMaxMode. A JSON integer such as 1 is read into these
                 * fields as 1.0, and a missing key leaves null.
                 */
                public static class TypeDoubleMinMaxMode implements Serializable {
                    public String getType() {
                        return type;
                    }

                    public String getMode() {
                        return mode;
                    }

                    public Double getMin() {
                        return min;
                    }

                    public Double getMax() {
                        return max;
                    }

                    public Double getDefaultValue() {
                        return defaultValue;
                    }

                    @SerializedName("type")
                    private String type;
                    @SerializedName("mode")
                    private String mode;
                    @SerializedName("min")
                    private Double min;
                    @SerializedName("max")
                    private Double max;
                    @SerializedName("default_value")
                    private Double defaultValue;
                }

                /**
                 * Its items are a list where each element is a map of named Double ranges. For
                 * example, [{"a":{"min":0.5}}] gives one map whose key a leads to a descriptor
                 * with getMin() 0.5. The size value is parsed separately and is not compared here
                 * with the list's length.
                 */
                public static class ReflectiveTemp implements Serializable {
                    public String getType() {
                        return type;
                    }

                    public List<Map<String, TypeDoubleMinMaxMode>> getItems() {
                        return items;
                    }

                    public Integer getSize() {
                        return size;
                    }

                    
                    @SerializedName("type")
                    private String type;
                    @SerializedName("items")
                    private List<Map<String, TypeDoubleMinMaxMode>> items;
                    @SerializedName("size")
                    private Integer size;

                    /**
                     * The three setters let code rebuild this descriptor by hand. Each one
                     * replaces a single field without touching the others.
                     */
                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setItems(List<Map<String, TypeDoubleMinMaxMode>> items) {
                        this.items = items;
                    }

                    public void setSize(Integer size) {
                        this.size = size;
                    }
                }

                /**
                 * Option list whose items Gson reads as Integer values; a JSON null inside the
                 * array becomes a null element.
                 */
                public static class TypeIntItems implements Serializable {
                    public String getType() {
                        return type;
                    }

                    public List<Integer> getItems() {
                        return items;
                    }

                    
                    @SerializedName("type")
                    private String type;
                    @SerializedName("items")
                    private List<Integer> items;
                }

                /**
                 * Combines a flat Double range and default with an optional map of further named
                 * Double ranges. Which part is filled depends entirely on the JSON, so both may be
                 * null.
                 */
                public static class TargetDistance implements Serializable {
                    public String getType() {
                        return type;
                    }

                    public String getMode() {
                        return mode;
                    }

                    public Double getMin() {
                        return min;
                    }

                    public Double getMax() {
                        return max;
                    }

                    public Double getDefaultValue() {
                        return defaultValue;
                    }

                    public Map<String, TypeDoubleMinMaxMode> getItems() {
                        return items;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setMode(String mode) {
                        this.mode = mode;
                    }

                    public void setMin(Double min) {
                        this.min = min;
                    }

                    public void setMax(Double max) {
                        this.max = max;
                    }

                    public void setDefaultValue(Double defaultValue) {
                        this.defaultValue = defaultValue;
                    }

                    /**
                     * Stores the caller's map reference as is, so later changes to that map show
                     * through getItems.
                     */
                    public void setItems(Map<String, TypeDoubleMinMaxMode> items) {
                        this.items = items;
                    }

                    @SerializedName("type")
                    private String type;
                    @SerializedName("mode")
                    private String mode;
                    @SerializedName("min")
                    private Double min;
                    @SerializedName("max")
                    private Double max;
                    @SerializedName("default_value")
                    private Double defaultValue;
                    @SerializedName("items")
                    private Map<String, TypeDoubleMinMaxMode> items;
                }

                /**
                 * Option-list descriptor: a type plus the allowed values as strings. The list
                 * keeps the JSON array order, and an empty array yields an empty list rather than
                 * null.
                 */
                public static class TypeStringItems implements Serializable {
                    public List<String> getItems() {
                        return items;
                    }

                    public String getType() {
                        return type;
                    }

                    
                    @SerializedName("type")
                    private String type;
                    @SerializedName("items")
                    private List<String> items;
                }

                /**
                 * Integer range with a mode string and a default_value. Nothing here checks that
                 * the default lies between min and max.
                 */
                public static class TypeMinMaxMode implements Serializable {
                    public String getType() {
                        return type;
                    }

                    public String getMode() {
                        return mode;
                    }

                    public Integer getMin() {
                        return min;
                    }

                    public Integer getMax() {
                        return max;
                    }

                    public Integer getDefaultValue() {
                        return defaultValue;
                    }

                    
                    @SerializedName("type")
                    private String type;
                    @SerializedName("mode")
                    private String mode;
                    @SerializedName("min")
                    private Integer min;
                    @SerializedName("max")
                    private Integer max;
                    @SerializedName("default_value")
                    private Integer defaultValue;
                }

                /**
                 * Size limits plus one nested TypeXYStringItems, which holds x and y ranges and a
                 * string list.
                 */
                public static class TypeMinMaxSizeXYStringItems implements Serializable {
                    public String getType() {
                        return type;
                    }

                    public Integer getMinSize() {
                        return minSize;
                    }

                    public Integer getMaxSize() {
                        return maxSize;
                    }

                    public TypeXYStringItems getItems() {
                        return items;
                    }

                    
                    @SerializedName("type")
                    private String type;
                    @SerializedName("min_size")
                    private Integer minSize;
                    @SerializedName("max_size")
                    private Integer maxSize;
                    @SerializedName("items")
                    private TypeXYStringItems items;
                }

                /**
                 * Integer range with three separate defaults: default_value, default_value_frontal
                 * and default_value_multi. Each is read on its own, and any one may be null while
                 * the others are set.
                 */
                public static class TypeAngleMinMaxDefault implements Serializable {
                    public String getType() {
                        return type;
                    }

                    public String getMode() {
                        return mode;
                    }

                    public Integer getMin() {
                        return min;
                    }

                    public Integer getMax() {
                        return max;
                    }

                    public Integer getDefaultValue() {
                        return defaultValue;
                    }

                    public Integer getDefaultValueFrontal() {
                        return defaultValueFrontal;
                    }

                    public Integer getDefaultValueMulti() {
                        return defaultValueMulti;
                    }

                    
                    @SerializedName("type")
                    private String type;
                    @SerializedName("mode")
                    private String mode;
                    @SerializedName("min")
                    private Integer min;
                    @SerializedName("max")
                    private Integer max;
                    @SerializedName("default_value")
                    private Integer defaultValue;
                    @SerializedName("default_value_frontal")
                    private Integer defaultValueFrontal;
                    @SerializedName("default_value_multi")
                    private Integer defaultValueMulti;
                }

                /**
                 * Two independent TypeMinMax ranges under the keys x and y, plus a type and a
                 * string list; any of the four may be missing.
                 */
                public static class TypeXYStringItems implements Serializable {
                    public TypeMinMax getX() {
                        return x;
                    }

                    public TypeMinMax getY() {
                        return y;
                    }

                    public String getType() {
                        return type;
                    }

                    public List<String> getItems() {
                        return items;
                    }

                    @SerializedName("type")
                    private String type;
                    @SerializedName("x")
                    private TypeMinMax x;
                    @SerializedName("y")
                    private TypeMinMax y;
                    @SerializedName("items")
                    private List<String> items;
                }

                /**
                 * Descriptor whose JSON items value is read as a single Type object, not as a
                 * list.
                 */
                public static class DrawAddBtn implements Serializable {
                    /**
                     * The Java name is item but the JSON key is items, so renaming the field does
                     * not change parsing while the annotation remains.
                     */
                    @SerializedName("items")
                    private Type item;
                    @SerializedName("type")
                    private String type;

                    public Type getItem() {
                        return item;
                    }

                    public String getType() {
                        return type;
                    }
                }

                /**
                 * Shared shape for the target-type keys: size limits around a nested
                 * TypeStringItems whose list holds the actual option strings. Reaching an option
                 * therefore needs two null checks, getItems() and then getItems().getItems().
                 */
                public static class TargetTypeBean implements Serializable {
                    @SerializedName("type")
                    private String type;
                    @SerializedName("max_size")
                    private Integer maxSize;
                    @SerializedName("min_size")
                    private Integer minSize;
                    @SerializedName("items")
                    private TypeStringItems items;

                    public String getType() {
                        return type;
                    }

                    public Integer getMinSize() {
                        return minSize;
                    }

                    public Integer getMaxSize() {
                        return maxSize;
                    }

                    public TypeStringItems getItems() {
                        return items;
                    }

                    /**
                     * The setters let code build or adjust a TargetTypeBean by hand; each replaces
                     * one field and leaves the rest untouched.
                     */
                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setMaxSize(Integer maxSize) {
                        this.maxSize = maxSize;
                    }

                    public void setMinSize(Integer minSize) {
                        this.minSize = minSize;
                    }

                    public void setItems(TypeStringItems items) {
                        this.items = items;
                    }
                }

                /**
                 * Holds grouped option lists under fixed category keys. Only getItems is exposed,
                 * so the type, max_size and min_size values are parsed and stored but cannot be
                 * read through this class.
                 */
                public static class DetectionTypeExBean implements Serializable {
                    /**
                     * Fixes the serialized form's version, so Java serialization keeps matching
                     * across recompiles as long as the fields stay compatible.
                     */
                    private static final long serialVersionUID = -4397475807800812075L;
                    @SerializedName("type")
                    private String type;
                    @SerializedName("max_size")
                    private Integer maxSize;
                    @SerializedName("min_size")
                    private Integer minSize;
                    /**
                     * Parsed from an object whose keys are the category names in DetailItems. A
                     * category missing from the JSON leaves its list null.
                     */
                    @SerializedName("items")
                    private DetailItems items;

                    public DetailItems getItems() {
                        return items;
                    }

                    /**
                     * Each category is a separate list of strings under a fixed JSON key, and the
                     * categories are independent: some may be empty or null while others are
                     * filled.
                     */
                    public static class DetailItems implements Serializable {
                        /**
                         * Serial version for this inner class, kept apart from the outer one so
                         * each class's serialized form is versioned on its own.
                         */
                        private static final long serialVersionUID = 4740593494432726767L;
                        @SerializedName("animals")
                        private List<String> animals;
                        @SerializedName("kitchen_utensils")
                        private List<String> kitchenUtensils;
                        @SerializedName("others")
                        private List<String> others;
                        @SerializedName("pedestrian_and_vehicle")
                        private List<String> pedestrianAndVehicle;
                        @SerializedName("public_facilities")
                        private List<String> publicFacilities;
                        @SerializedName("sports_equipment")
                        private List<String> sportsEquipment;
                        @SerializedName("vehicles_transportation")
                        private List<String> vehiclesTransportation;

                        public List<String> getAnimals() {
                            return animals;
                        }

                        public List<String> getKitchenUtensils() {
                            return kitchenUtensils;
                        }

                        public List<String> getOthers() {
                            return others;
                        }

                        public List<String> getPedestrianAndVehicle() {
                            return pedestrianAndVehicle;
                        }

                        public List<String> getPublicFacilities() {
                            return publicFacilities;
                        }

                        public List<String> getSportsEquipment() {
                            return sportsEquipment;
                        }

                        public List<String> getVehiclesTransportation() {
                            return vehiclesTransportation;
                        }
                    }
                }
            }

            
            /**
             * One exclusion rule between settings, made of two string lists and a message. The
             * class only stores them, so any meaning given to the pairing of mutexRelation and
             * mutexType comes from the code that reads this bean.
             */
            public static class MutexArryBean implements Serializable {
                
                /**
                 * Kept in JSON array order; nothing here checks that it has the same length as
                 * mutexType.
                 */
                @SerializedName("mutex_relation")
                private List<String> mutexRelation;
                @SerializedName("mutex_type")
                private List<String> mutexType;
                /**
                 * Free-text message taken as sent, and null when the JSON has no tips key.
                 */
                @SerializedName("tips")
                private String tips;

                
                public List<String> getMutexRelation() {
                    return mutexRelation;
                }

                public List<String> getMutexType() {
                    return mutexType;
                }

                public String getTips() {
                    return tips;
                }
            }
        }
    }
}
