/*
 * Holds the JSON body of an AI event detection setting as plain Gson-mapped objects. The outer
 * object has an ability string, a channel string and a map from string keys to per-channel
 * settings. Each map value is a ChannelInfoBean with detection, snapshot, temperature, face, plate
 * and rule fields, plus a nested MutualAbilityBean list. Data crosses the wire through the
 * @SerializedName keys, and code reads or changes it through getters and setters that hold no
 * logic. Both levels define equals and hashCode over every field, so two requests compare equal
 * only when the outer fields and every map entry match field by field.
 */
package com.dallatia.network.dallatia.bean.remotesetting.ai.event;

import com.google.gson.annotations.SerializedName;
import com.dallatia.network.dallatia.bean.remotesetting.ai.RuleInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Both nested classes are Serializable too, so Java serialization of a request also walks the map
 * values and their lists. Every object reachable from them, including RuleInfo and DrawAddBtnData
 * instances, must be serializable for that to succeed, or writing fails with
 * NotSerializableException.
 */
public class EventSettingConfigDetectionRequest implements Serializable {

    /**
     * The JSON object's member names become the map keys, and each value is decoded as a
     * ChannelInfoBean. If the key is absent from the input, Gson leaves the field at its default,
     * so it stays null and callers must check before iterating.
     */
    @SerializedName("channel_info")
    private Map<String,ChannelInfoBean> channelInfo;
    /**
     * Kept as an opaque string; nothing in this class parses or validates it, and equals compares
     * it as exact text.
     */
    @SerializedName("ability")
    private String ability;                                          // 智能能力集
    /**
     * A string rather than a number, so equality is textual: "1" and "01" count as different
     * channels here.
     */
    @SerializedName("channel")
    private String channel;                                          // 通道号

    public String getAbility () {
        return ability;
    }

    public String getChannel () {
        return channel;
    }

    public void setAbility ( String ability ) {
        this.ability = ability;
    }

    public void setChannel ( String channel ) {
        this.channel = channel;
    }

    /**
     * Returns the held map itself, not a copy, so entries added or removed through it change this
     * request and the results of its equals and hashCode.
     */
    public Map<String,ChannelInfoBean> getChannelInfo () {
        return channelInfo;
    }

    /**
     * Stores the caller's reference as is; later changes the caller makes to that map show up in
     * this request.
     */
    public void setChannelInfo ( Map<String,ChannelInfoBean> channelInfo ) {
        this.channelInfo = channelInfo;
    }

    /**
     * Every field is a boxed type or a collection, so null can stand for a key missing from the
     * JSON instead of a false or zero value. With Gson's default settings, null fields are also
     * left out when the bean is written back, so only the keys that were set travel.
     */
    public static class ChannelInfoBean implements Serializable {
        @SerializedName("sensitivity")
        private Integer           sensitivity;                                          // 灵敏度
        @SerializedName("snap_mode")
        private String            snapMode;                                 // 抓拍模式
        @SerializedName("snap_num")
        private String            snapNum;                                  // 抓拍张数
        @SerializedName("snap_frequency")
        private Integer           snapFrequency;                                          // 抓拍频率
        @SerializedName("time_threshold")
        private Integer           timeThreshold;                                          // 目标出现时间阈值
        @SerializedName("max_pixel")
        private Integer           maxPixel;                                          // 最大目标像素
        @SerializedName("min_pixel")
        private Integer           minPixel;                                          // 最小目标像素
        @SerializedName("max_detection_num")
        private Integer           maxDetectionNum;                                          // 最大检测数目
        @SerializedName("max_pro_time")
        private Integer           maxProTime;                                          // 最大处理时间
        @SerializedName("detection_mode")
        private String            detectionMode;                            // 检测模式
        @SerializedName("mbrow")
        private Integer           mbrow;
        @SerializedName("mbcol")
        private Integer           mbcol;
        @SerializedName("region_setting")                                      // 检测区域
        private List<Integer>     regionSetting;
        @SerializedName("target_type")                                         // 检测目标类型
        private List<String>      targetType;
        @SerializedName("iva_lines")
        private Boolean           ivaLines;
        @SerializedName("dynamic_mosaic")
        private Boolean           dynamicMosaic;                                          // 动态打码
        @SerializedName("detection_type_ex")                                   // 检测目标类型
        private List<String>      detectionTypeEx;
        @SerializedName("target_validity")
        private Integer           targetValidity;                                          // 目标可信度
        @SerializedName("human_tracking_enable")
        private Boolean           humanTrackingEnable;                            // 人形跟踪
        @SerializedName("detection_type")
        private String            detectionType;                            // 智能检测目标类型
        /**
         * The Java field spells BarSwitch with a capital B while the JSON key stays
         * colorbar_switch. Only the annotation links them, so renaming the field does not change
         * the wire format, but editing the annotation does.
         */
        @SerializedName("colorbar_switch")
        private Boolean           colorBarSwitch;                            // 测温条
        @SerializedName("display_temp_on_stream")
        private Boolean            displayTempOnStream;                  // 码流显示温度
        @SerializedName("display_temp_on_optical")
        private Boolean            displayTempOnOptical;               // 画面显示温度
        @SerializedName("display_max_temp")
        private Boolean            displayMaxTemp;                                          // 显示最大温度
        @SerializedName("display_min_temp")
        private Boolean            displayMinTemp;                                          // 显示最小温度
        @SerializedName("display_average_temp")
        private Boolean           displayAverageTemp;                                          // 显示平均温度
        @SerializedName("spot_measurement")
        private Boolean           spotMeasurement;                                          // 点测温
        @SerializedName("display_pos")
        private String            displayPos;                            // 文字显示位置
        @SerializedName("temp_unit")
        private String            tempUnit;                            // 温度单位
        @SerializedName("reflective_temp")
        private Double            reflectiveTemp;                                          // 反射温度
        @SerializedName("temp_range")
        private String            tempRange;                            // 测温范围
        @SerializedName("emissivity")
        private Double            emissivity;                                          // 发射系数
        @SerializedName("distance_unit")
        private String            distanceUnit;                              // 测距单位
        @SerializedName("target_distance")
        private Double            targetDistance; // 目标距离
        @SerializedName("mutual_ability")
        private List<MutualAbilityBean> mutualAbility;                         // 智能联动
        @SerializedName("face_angle")
        private String faceAngle;                           //人脸角度过滤
        @SerializedName("face_enhance")
        private Boolean faceEnhance;                           //人脸增强
        @SerializedName("roll_range")
        private Integer rollRange;                           //Roll值
        @SerializedName("yaw_range")
        private Integer yawRange;                           //Yaw值
        @SerializedName("pitch_range")
        private Integer pitchRange;                           //pitch值
        @SerializedName("picture_quality")
        private Integer pictureQuality;                           //图像质量
        @SerializedName("alarm_num")
        private Integer alarmNum;                           //报警数
        @SerializedName("reset_count")
        private Boolean resetCount;                           //重置计数
        @SerializedName("lpd_enhance")
        private Boolean lpdEnhance;                           //号牌增强
        @SerializedName("select_mode")
        private String selectMode;                           // 选择模式
        @SerializedName("face_attribute")
        private Boolean faceAttribute;                           // 人脸属性开关
        @SerializedName("rise_switch")
        private Boolean riseSwitch;                           // 上升开关
        @SerializedName("rise_sensitivity")
        private Integer riseSensitivity;                           // 上升灵敏度
        @SerializedName("sound_intensity")
        private Integer soundIntensity;                           // 音量
        @SerializedName("decline_switch")
        private Boolean declineSwitch;                           // 下降开关
        @SerializedName("decline_sensitivity")
        private Integer declineSensitivity;                           // 下降灵敏度
        @SerializedName("vehicle_attribute")
        private Boolean vehicleAttribute;                           // 属性开关
        @SerializedName("pedestrian_attribute")
        private Boolean pedestrianAttribute;                           // 属性开关
        @SerializedName("snap_mode_entrance_exit")
        private String snapModeEntranceExit;                           // 抓拍模式 出入口
        @SerializedName("snap_interval")
        private Integer snapInterval;                           // 抓拍间隔
        @SerializedName("capture_vehicle_image")
        private Boolean captureVehicleImage;                           // 抓拍车辆图片
        @SerializedName("snap_mode_city_street")             // 抓拍模式 城市街道
        private List<String> snapModeCityStreet;
        @SerializedName("distance")
        private Integer distance;                           //距离
        @SerializedName("rule_info")                            // 规则信息
        private Map<String,RuleInfo> ruleInfo;
        @SerializedName("draw_add_btn")                            // 画框添加
        private DrawAddBtnData drawAddBtn;
        @SerializedName("visible_area")                            // 可见区域
        private Boolean visibleArea;

        public Integer getSensitivity () {
            return sensitivity;
        }

        public String getSnapMode () {
            return snapMode;
        }

        public String getSnapNum () {
            return snapNum;
        }

        public Integer getSnapFrequency () {
            return snapFrequency;
        }

        public Integer getTimeThreshold () {
            return timeThreshold;
        }

        public Integer getMaxPixel () {
            return maxPixel;
        }

        public Integer getMinPixel () {
            return minPixel;
        }

        public Integer getMaxDetectionNum () {
            return maxDetectionNum;
        }

        public Integer getMaxProTime () {
            return maxProTime;
        }

        public String getDetectionMode () {
            return detectionMode;
        }

        public Integer getMbrow () {
            return mbrow;
        }

        public Integer getMbcol () {
            return mbcol;
        }

        /**
         * Returns the live list, so edits through it change this bean's equality and hash; a bean
         * that sits in a HashSet or serves as a map key would then be filed under a stale hash.
         */
        public List<Integer> getRegionSetting () {
            return regionSetting;
        }

        public List<String> getTargetType () {
            return targetType;
        }

        public void setSensitivity ( Integer sensitivity ) {
            this.sensitivity = sensitivity;
        }

        public void setSnapMode ( String snapMode ) {
            this.snapMode = snapMode;
        }

        public void setSnapNum ( String snapNum ) {
            this.snapNum = snapNum;
        }

        public void setSnapFrequency ( Integer snapFrequency ) {
            this.snapFrequency = snapFrequency;
        }

        public void setTimeThreshold ( Integer timeThreshold ) {
            this.timeThreshold = timeThreshold;
        }

        public void setMaxPixel ( Integer maxPixel ) {
            this.maxPixel = maxPixel;
        }

        public void setMinPixel ( Integer minPixel ) {
            this.minPixel = minPixel;
        }

        public void setMaxDetectionNum ( Integer maxDetectionNum ) {
            this.maxDetectionNum = maxDetectionNum;
        }

        public void setMaxProTime ( Integer maxProTime ) {
            this.maxProTime = maxProTime;
        }

        public void setDetectionMode ( String detectionMode ) {
            this.detectionMode = detectionMode;
        }

        public void setMbrow ( Integer mbrow ) {
            this.mbrow = mbrow;
        }

        public void setMbcol ( Integer mbcol ) {
            this.mbcol = mbcol;
        }

        /**
         * Keeps the caller's list reference, so the caller and this bean share one list from then
         * on.
         */
        public void setRegionSetting ( List<Integer> regionSetting ) {
            this.regionSetting = regionSetting;
        }

        public void setTargetType ( List<String> targetType ) {
            this.targetType = targetType;
        }

        public Boolean getIvaLines () {
            return ivaLines;
        }

        public void setIvaLines ( Boolean ivaLines ) {
            this.ivaLines = ivaLines;
        }

        public Boolean getDynamicMosaic () {
            return dynamicMosaic;
        }

        public void setDynamicMosaic ( Boolean dynamicMosaic ) {
            this.dynamicMosaic = dynamicMosaic;
        }

        public List<String> getDetectionTypeEx () {
            return detectionTypeEx;
        }

        public void setDetectionTypeEx ( List<String> detectionTypeEx ) {
            this.detectionTypeEx = detectionTypeEx;
        }

        public Integer getTargetValidity () {
            return targetValidity;
        }

        public void setTargetValidity ( Integer targetValidity ) {
            this.targetValidity = targetValidity;
        }

        public Boolean getHumanTrackingEnable () {
            return humanTrackingEnable;
        }

        public void setHumanTrackingEnable ( Boolean humanTrackingEnable ) {
            this.humanTrackingEnable = humanTrackingEnable;
        }

        public String getDetectionType () {
            return detectionType;
        }

        public void setDetectionType ( String detectionType ) {
            this.detectionType = detectionType;
        }

        public Boolean getColorBarSwitch () {
            return colorBarSwitch;
        }

        /**
         * The parameter is spelled colorbarSwitch but it writes the colorBarSwitch field; there is
         * no separate lowercase field.
         */
        public void setColorBarSwitch ( Boolean colorbarSwitch ) {
            this.colorBarSwitch = colorbarSwitch;
        }

        public Boolean getDisplayTempOnStream () {
            return displayTempOnStream;
        }

        public void setDisplayTempOnStream ( Boolean displayTempOnStream ) {
            this.displayTempOnStream = displayTempOnStream;
        }

        public Boolean getDisplayTempOnOptical () {
            return displayTempOnOptical;
        }

        public void setDisplayTempOnOptical ( Boolean displayTempOnOptical ) {
            this.displayTempOnOptical = displayTempOnOptical;
        }

        public Boolean getDisplayMaxTemp () {
            return displayMaxTemp;
        }

        public void setDisplayMaxTemp ( Boolean displayMaxTemp ) {
            this.displayMaxTemp = displayMaxTemp;
        }

        public Boolean getDisplayMinTemp () {
            return displayMinTemp;
        }

        public void setDisplayMinTemp ( Boolean displayMinTemp ) {
            this.displayMinTemp = displayMinTemp;
        }

        public Boolean getDisplayAverageTemp () {
            return displayAverageTemp;
        }

        public void setDisplayAverageTemp ( Boolean displayAverageTemp ) {
            this.displayAverageTemp = displayAverageTemp;
        }

        public Boolean getSpotMeasurement () {
            return spotMeasurement;
        }

        public void setSpotMeasurement ( Boolean spotMeasurement ) {
            this.spotMeasurement = spotMeasurement;
        }

        public String getDisplayPos () {
            return displayPos;
        }

        public void setDisplayPos ( String displayPos ) {
            this.displayPos = displayPos;
        }

        public String getTempUnit () {
            return tempUnit;
        }

        public void setTempUnit ( String tempUnit ) {
            this.tempUnit = tempUnit;
        }

        public Double getReflectiveTemp () {
            return reflectiveTemp;
        }

        public void setReflectiveTemp ( Double reflectiveTemp ) {
            this.reflectiveTemp = reflectiveTemp;
        }

        public String getTempRange () {
            return tempRange;
        }

        public void setTempRange ( String tempRange ) {
            this.tempRange = tempRange;
        }

        public Double getEmissivity () {
            return emissivity;
        }

        public void setEmissivity ( Double emissivity ) {
            this.emissivity = emissivity;
        }

        public String getDistanceUnit () {
            return distanceUnit;
        }

        public void setDistanceUnit ( String distanceUnit ) {
            this.distanceUnit = distanceUnit;
        }

        public Double getTargetDistance () {
            return targetDistance;
        }

        public void setTargetDistance ( Double targetDistance ) {
            this.targetDistance = targetDistance;
        }

        /**
         * Returns the decoded list itself, or null when the key was missing from the JSON. Changes
         * made through it stay in this bean.
         */
        public List<MutualAbilityBean> getMutualAbility () {
            return mutualAbility;
        }

        public String getFaceAngle () {
            return faceAngle;
        }

        public void setFaceAngle ( String faceAngle ) {
            this.faceAngle = faceAngle;
        }

        public Boolean getFaceEnhance () {
            return faceEnhance;
        }

        public void setFaceEnhance ( Boolean faceEnhance ) {
            this.faceEnhance = faceEnhance;
        }

        public Integer getRollRange () {
            return rollRange;
        }

        public void setRollRange ( Integer rollRange ) {
            this.rollRange = rollRange;
        }

        public Integer getYawRange () {
            return yawRange;
        }

        public void setYawRange ( Integer yawRange ) {
            this.yawRange = yawRange;
        }

        public Integer getPitchRange () {
            return pitchRange;
        }

        public void setPitchRange ( Integer pitchRange ) {
            this.pitchRange = pitchRange;
        }

        public Integer getPictureQuality () {
            return pictureQuality;
        }

        public void setPictureQuality ( Integer pictureQuality ) {
            this.pictureQuality = pictureQuality;
        }

        public Integer getAlarmNum () {
            return alarmNum;
        }

        public void setAlarmNum ( Integer alarmNum ) {
            this.alarmNum = alarmNum;
        }

        public Boolean getResetCount () {
            return resetCount;
        }

        public void setResetCount ( Boolean resetCount ) {
            this.resetCount = resetCount;
        }

        public Boolean getLpdEnhance () {
            return lpdEnhance;
        }

        public void setLpdEnhance ( Boolean lpdEnhance ) {
            this.lpdEnhance = lpdEnhance;
        }

        public String getSelectMode () {
            return selectMode;
        }

        public void setSelectMode ( String selectMode ) {
            this.selectMode = selectMode;
        }

        public Boolean getFaceAttribute () {
            return faceAttribute;
        }

        public void setFaceAttribute ( Boolean faceAttribute ) {
            this.faceAttribute = faceAttribute;
        }

        public Boolean getRiseSwitch () {
            return riseSwitch;
        }

        public void setRiseSwitch ( Boolean riseSwitch ) {
            this.riseSwitch = riseSwitch;
        }

        public Integer getRiseSensitivity () {
            return riseSensitivity;
        }

        public void setRiseSensitivity ( Integer riseSensitivity ) {
            this.riseSensitivity = riseSensitivity;
        }

        public Integer getSoundIntensity () {
            return soundIntensity;
        }

        public void setSoundIntensity ( Integer soundIntensity ) {
            this.soundIntensity = soundIntensity;
        }

        public Boolean getDeclineSwitch () {
            return declineSwitch;
        }

        public void setDeclineSwitch ( Boolean declineSwitch ) {
            this.declineSwitch = declineSwitch;
        }

        public Integer getDeclineSensitivity () {
            return declineSensitivity;
        }

        public void setDeclineSensitivity ( Integer declineSensitivity ) {
            this.declineSensitivity = declineSensitivity;
        }

        public Boolean getVehicleAttribute () {
            return vehicleAttribute;
        }

        public void setVehicleAttribute ( Boolean vehicleAttribute ) {
            this.vehicleAttribute = vehicleAttribute;
        }

        public Boolean getPedestrianAttribute () {
            return pedestrianAttribute;
        }

        public void setPedestrianAttribute ( Boolean pedestrianAttribute ) {
            this.pedestrianAttribute = pedestrianAttribute;
        }

        public String getSnapModeEntranceExit () {
            return snapModeEntranceExit;
        }

        public void setSnapModeEntranceExit ( String snapModeEntranceExit ) {
            this.snapModeEntranceExit = snapModeEntranceExit;
        }

        public Integer getSnapInterval () {
            return snapInterval;
        }

        public void setSnapInterval ( Integer snapInterval ) {
            this.snapInterval = snapInterval;
        }

        public Boolean getCaptureVehicleImage () {
            return captureVehicleImage;
        }

        public void setCaptureVehicleImage ( Boolean captureVehicleImage ) {
            this.captureVehicleImage = captureVehicleImage;
        }

        public List<String> getSnapModeCityStreet () {
            return snapModeCityStreet;
        }

        /**
         * Stores the given list reference; passing null removes the key from the output under
         * Gson's default null handling.
         */
        public void setSnapModeCityStreet ( List<String> snapModeCityStreet ) {
            this.snapModeCityStreet = snapModeCityStreet;
        }

        public Integer getDistance () {
            return distance;
        }

        public void setDistance ( Integer distance ) {
            this.distance = distance;
        }

        /**
         * Returns the held map, not a copy, so rule entries changed through it take part in the
         * next equals or hashCode call.
         */
        public Map<String,RuleInfo> getRuleInfo () {
            return ruleInfo;
        }

        public void setRuleInfo ( Map<String,RuleInfo> ruleInfo ) {
            this.ruleInfo = ruleInfo;
        }

        /**
         * May return null when the JSON carried no draw_add_btn key, since no constructor or
         * setter fills it.
         */
        public DrawAddBtnData getDrawAddBtn () {
            return drawAddBtn;
        }

        public Boolean getVisibleArea () {
            return visibleArea;
        }

        public void setVisibleArea ( Boolean visibleArea ) {
            this.visibleArea = visibleArea;
        }

        /**
         * Value equality over every field in the class, kept in step with hashCode so equal beans
         * always hash alike.
         */
        @Override
        public boolean equals ( Object o ) {
            // Identity shortcut: the same instance is equal without walking every field.
            if (this == o) {
                return true;
            }
            // Uses getClass rather than instanceof, so an instance of any subclass never equals a
            // ChannelInfoBean, and the comparison stays symmetric in both directions.
            if (o == null || getClass () != o.getClass ()) {
                return false;
            }
            ChannelInfoBean that = (ChannelInfoBean) o;
            // The conditional operator binds looser than ||, so the whole chain of negated
            // Objects.equals calls is its condition. Evaluation stops at the first field that
            // differs, and that yields false; only when every field matches is the result true.
            // Objects.equals treats two nulls as equal and a null against a value as unequal. For
            // example, two beans that differ only in snapInterval, 5 against 10, make that term
            // true, the chain true and the result false.
            return !Objects.equals ( sensitivity, that.sensitivity ) ||
                    !Objects.equals ( snapMode, that.snapMode ) ||
                    !Objects.equals ( snapNum, that.snapNum ) ||
                    !Objects.equals ( snapFrequency, that.snapFrequency ) ||
                    !Objects.equals ( timeThreshold, that.timeThreshold ) ||
                    !Objects.equals ( maxPixel, that.maxPixel ) ||
                    !Objects.equals ( minPixel, that.minPixel ) ||
                    !Objects.equals ( maxDetectionNum, that.maxDetectionNum ) ||
                    !Objects.equals ( maxProTime, that.maxProTime ) ||
                    !Objects.equals ( detectionMode, that.detectionMode ) ||
                    !Objects.equals ( ruleInfo, that.ruleInfo ) ||
                    !Objects.equals ( mbrow, that.mbrow ) ||
                    !Objects.equals ( mbcol, that.mbcol ) ||
                    !Objects.equals ( regionSetting, that.regionSetting ) ||
                    !Objects.equals ( targetType, that.targetType ) ||
                    !Objects.equals ( ivaLines, that.ivaLines ) ||
                    !Objects.equals ( dynamicMosaic, that.dynamicMosaic ) ||
                    !Objects.equals ( detectionTypeEx, that.detectionTypeEx ) ||
                    !Objects.equals ( detectionType, that.detectionType ) ||
                    !Objects.equals ( targetValidity, that.targetValidity ) ||
                    !Objects.equals ( humanTrackingEnable, that.humanTrackingEnable ) ||
                    !Objects.equals ( colorBarSwitch, that.colorBarSwitch ) ||
                    !Objects.equals ( displayTempOnStream, that.displayTempOnStream ) ||
                    !Objects.equals ( displayTempOnOptical, that.displayTempOnOptical ) ||
                    !Objects.equals ( displayMaxTemp, that.displayMaxTemp ) ||
                    !Objects.equals ( displayMinTemp, that.displayMinTemp ) ||
                    !Objects.equals ( displayAverageTemp, that.displayAverageTemp ) ||
                    !Objects.equals ( spotMeasurement, that.spotMeasurement ) ||
                    !Objects.equals ( displayPos, that.displayPos ) ||
                    !Objects.equals ( tempUnit, that.tempUnit ) ||
                    !Objects.equals ( reflectiveTemp, that.reflectiveTemp ) ||
                    !Objects.equals ( tempRange, that.tempRange ) ||
                    !Objects.equals ( emissivity, that.emissivity ) ||
                    !Objects.equals ( distanceUnit, that.distanceUnit ) ||
                    !Objects.equals ( targetDistance, that.targetDistance ) ||
                    !Objects.equals ( mutualAbility, that.mutualAbility ) ||
                    !Objects.equals ( faceAngle, that.faceAngle ) ||
                    !Objects.equals ( faceEnhance, that.faceEnhance ) ||
                    !Objects.equals ( rollRange, that.rollRange ) ||
                    !Objects.equals ( yawRange, that.yawRange ) ||
                    !Objects.equals ( pitchRange, that.pitchRange ) ||
                    !Objects.equals ( pictureQuality, that.pictureQuality ) ||
                    !Objects.equals ( alarmNum, that.alarmNum ) ||
                    !Objects.equals ( resetCount, that.resetCount ) ||
                    !Objects.equals ( lpdEnhance, that.lpdEnhance ) ||
                    !Objects.equals ( selectMode, that.selectMode ) ||
                    !Objects.equals ( faceAttribute, that.faceAttribute ) ||
                    !Objects.equals ( riseSwitch, that.riseSwitch ) ||
                    !Objects.equals ( riseSensitivity, that.riseSensitivity ) ||
                    !Objects.equals ( soundIntensity, that.soundIntensity ) ||
                    !Objects.equals ( declineSwitch, that.declineSwitch ) ||
                    !Objects.equals ( declineSensitivity, that.declineSensitivity ) ||
                    !Objects.equals ( vehicleAttribute, that.vehicleAttribute ) ||
                    !Objects.equals ( pedestrianAttribute, that.pedestrianAttribute ) ||
                    !Objects.equals ( snapModeEntranceExit, that.snapModeEntranceExit ) ||
                    !Objects.equals ( snapModeCityStreet, that.snapModeCityStreet ) ||
                    !Objects.equals ( snapInterval, that.snapInterval ) ||
                    !Objects.equals ( captureVehicleImage, that.captureVehicleImage ) ||
                    !Objects.equals ( distance, that.distance ) ||
                    !Objects.equals ( drawAddBtn, that.drawAddBtn ) ||
                    !Objects.equals ( visibleArea, that.visibleArea ) ? false : true;
        }

        /**
         * Hashes exactly the fields that equals compares, which HashMap and HashSet rely on. A
         * field added to the class has to be added to both lists, or equal beans could land in
         * different buckets.
         */
        @Override
        public int hashCode () {
            // Objects.hash folds the values as 31 times the running result plus each value's hash,
            // with null contributing 0. A bean with every field null therefore hashes to 31 raised
            // to the field count, modulo int overflow. Lists and maps are hashed by walking their
            // contents, so the cost grows with their sizes.
            return Objects.hash (
                    sensitivity,
                    snapMode,
                    snapNum,
                    snapFrequency,
                    timeThreshold,
                    maxPixel,
                    minPixel,
                    maxDetectionNum,
                    maxProTime,
                    detectionMode,
                    ruleInfo,
                    mbrow,
                    mbcol,
                    regionSetting,
                    targetType,
                    ivaLines,
                    dynamicMosaic,
                    detectionTypeEx,
                    detectionType,
                    targetValidity,
                    humanTrackingEnable,
                    colorBarSwitch,
                    displayTempOnStream,
                    displayTempOnOptical,
                    displayMaxTemp,
                    displayMinTemp,
                    displayAverageTemp,
                    spotMeasurement,
                    displayPos,
                    tempUnit,
                    reflectiveTemp,
                    tempRange,
                    emissivity,
                    distanceUnit,
                    targetDistance,
                    mutualAbility,
                    faceAngle,
                    faceEnhance,
                    rollRange,
                    yawRange,
                    pitchRange,
                    pictureQuality,
                    alarmNum,
                    resetCount,
                    lpdEnhance,
                    selectMode,
                    faceAttribute,
                    riseSwitch,
                    riseSensitivity,
                    soundIntensity,
                    declineSwitch,
                    declineSensitivity,
                    vehicleAttribute,
                    pedestrianAttribute,
                    snapModeEntranceExit,
                    snapModeCityStreet,
                    snapInterval,
                    captureVehicleImage,
                    distance,
                    drawAddBtn,
                    visibleArea);
        }

        /**
         * Pairs one channel string with a list of ability strings. It defines equals and
         * hashCode over both fields.
         */
        public static class MutualAbilityBean implements Serializable {
            @SerializedName("ability")
            private List<String> ability;
            @SerializedName("channel")
            private String     channel;

            /**
             * Returns the held list, so changes made through it stay in this bean.
             */
            public List<String> getAbility () {
                return ability;
            }

            public String getChannel () {
                return channel;
            }

            public void setAbility ( List<String> ability ) {
                this.ability = ability;
            }

            public void setChannel ( String channel ) {
                this.channel = channel;
            }

            @Override
            public boolean equals ( Object o ) {
                if (this == o) {
                    return true;
                }
                if (o == null || getClass () != o.getClass ()) {
                    return false;
                }
                MutualAbilityBean that = (MutualAbilityBean) o;
                return Objects.equals ( ability, that.ability ) &&
                        Objects.equals ( channel, that.channel );
            }

            @Override
            public int hashCode () {
                return Objects.hash ( ability, channel );
            }
        }
    }

    /**
     * Value equality for the whole request. channelInfo is compared through Map.equals, which
     * needs the same key set and then checks each value with ChannelInfoBean.equals.
     */
    @Override
    public boolean equals ( Object o ) {
        if (this == o) {
            return true;
        }
        // As in the nested bean, getClass keeps subclass instances from ever comparing equal, so
        // the check stays symmetric.
        if (o == null || getClass () != o.getClass ()) {
            return false;
        }
        EventSettingConfigDetectionRequest that = (EventSettingConfigDetectionRequest) o;
        // Same negated-chain form as ChannelInfoBean.equals: any differing field gives false. For
        // example, maps {"1": a} and {"1": b}, where a and b differ only in sensitivity, give
        // false even when ability and channel match, and a map with an extra key "2" gives false
        // as well.
        return !Objects.equals ( channelInfo, that.channelInfo ) ||
                !Objects.equals ( ability, that.ability ) ||
                !Objects.equals ( channel, that.channel ) ? false : true;
    }

    @Override
    public int hashCode () {
        // Uses the same three fields as equals. Hashing channelInfo hashes every ChannelInfoBean
        // in it, so the cost grows with the number of channels and their field contents.
        return Objects.hash ( channelInfo, ability, channel );
    }
}
