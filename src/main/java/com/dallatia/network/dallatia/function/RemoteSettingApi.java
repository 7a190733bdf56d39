/*
 * Wraps the device's HTTP-style configuration API for AI detection, intelligent alarms, thermal
 * settings, schedules and face or license-plate groups. Every helper is static and keeps no state:
 * it builds a fresh request payload, wraps it in a RequestWrapper, and hands the path, payload and
 * expected response class to DeviceRequestUtil, which returns an Observable of ResponseWrapper.
 * Most features come as a Range/Get/Set triple of paths. Range and Get are read calls that carry
 * only a page type, and Set sends back the same bean type that Get returned, so callers read, edit
 * and write one object.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.RemoteSettingAiRequestBean;
import com.dallatia.network.dallatia.bean.RemoteSettingLicenseRequestBean;
import com.dallatia.network.dallatia.bean.ai.AddFacesGroupResponseBean;
import com.dallatia.network.dallatia.bean.ai.AddFacesResponseBean;
import com.dallatia.network.dallatia.bean.ai.GetFacesGroupRequestBean;
import com.dallatia.network.dallatia.bean.ai.RemoveFacesGroupRequestBean;
import com.dallatia.network.dallatia.bean.ai.RemoveFacesGroupResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.addgroup.AddFaceGroupRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.addgroup.AddLicensePlateGroupRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.addgroup.AddLicensePlateRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.addgroup.AiUploadFunctionGetIdResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.addgroup.AiUploadFunctionGetResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.addgroup.RemoteSettingAddFacesRequestBean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.alarm.AiAlarmSettingRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.alarm.AiAlarmSettingResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.AiScheduleRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.AiScheduleResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.LicensePlateRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.LicensePlateResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.MeasurementRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.MeasurementResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.SetupRange1Bean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.SetupRange2Bean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.SetupResponse1Bean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.SetupResponse2Bean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.SoundDetectionRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.ai.setup.SoundDetectionResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.intelligent.IntelligentScheduleRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.intelligent.IntelligentScheduleResponseBean;
import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.dallatia.network.dallatia.util.GsonUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Device API paths and request helpers for the AI / intelligent remote settings.
 */
public class RemoteSettingApi {

    /**
     * Key strings kept as public constants so that code storing a value and code reading it share
     * one spelling. Changing a value silently breaks any pairing that relies on it. The three API
     * keys mirror the Range/Get/Set path triple that each feature below uses, so one page can be
     * described by a title plus three paths.
     */
    public static final String KEY_DEVICE_PRIMARY_KEY = "DevicePrimaryKey";
    public static final String KEY_AI_REMOTE_SETTING_TITLE = "AIRemoteSettingTitle";
    public static final String KEY_AI_REMOTE_SETTING_RANGE_API = "AIRemoteSettingRangeApi";
    public static final String KEY_AI_REMOTE_SETTING_GET_API = "AIRemoteSettingGetApi";
    public static final String KEY_AI_REMOTE_SETTING_SET_API = "AIRemoteSettingSetApi";
    
    /**
     * Face-detection setup paths. Each feature keeps the same suffix scheme: Range returns limits
     * and options, Get returns the current values, and Set writes them. The generic helpers below,
     * such as getSetup1 or getAiSchedule, take one of these strings as their url argument.
     */
    public static final String AI_SETUP_FD_GET = "/API/AI/Setup/FD/Get";
    public static final String AI_SETUP_FD_SET = "/API/AI/Setup/FD/Set";
    public static final String AI_SETUP_FD_RANGE = "/API/AI/Setup/FD/Range";
    
    /**
     * People/vehicle, line-crossing, object, cross-count and heat-map setup paths. These are not
     * hard-wired into any method here; callers pass them into the url parameter of the generic
     * get, range and set helpers.
     */
    public static final String AI_SETUP_PVD_RANGE = "/API/AI/Setup/PVD/Range";
    public static final String AI_SETUP_PVD_GET = "/API/AI/Setup/PVD/Get";
    public static final String AI_SETUP_PVD_SET = "/API/AI/Setup/PVD/Set";
    public static final String AI_SETUP_PID_GET = "/API/AI/Setup/PID/Get";
    public static final String AI_SETUP_PID_SET = "/API/AI/Setup/PID/Set";
    public static final String AI_SETUP_PID_RANGE = "/API/AI/Setup/PID/Range";
    public static final String AI_SETUP_LCD_GET = "/API/AI/Setup/LCD/Get";
    public static final String AI_SETUP_LCD_SET = "/API/AI/Setup/LCD/Set";
    public static final String AI_SETUP_LCD_RANGE = "/API/AI/Setup/LCD/Range";
    public static final String AI_SETUP_SOD_GET = "/API/AI/Setup/SOD/Get";
    public static final String AI_SETUP_SOD_SET = "/API/AI/Setup/SOD/Set";
    public static final String AI_SETUP_SOD_RANGE = "/API/AI/Setup/SOD/Range";
    public static final String AI_SETUP_CROSS_COUNT_RANGE = "/API/AI/Setup/CrossCount/Range";
    public static final String AI_SETUP_CROSS_COUNT_GET = "/API/AI/Setup/CrossCount/Get";
    public static final String AI_SETUP_CROSS_COUNT_SET = "/API/AI/Setup/CrossCount/Set";
    public static final String AI_SETUP_HEAT_MAP_RANGE = "/API/AI/Setup/HeatMap/Range";
    public static final String AI_SETUP_HEAT_MAP_GET = "/API/AI/Setup/HeatMap/Get";
    public static final String AI_SETUP_HEAT_MAP_SET = "/API/AI/Setup/HeatMap/Set";
    
    /**
     * Paths are spelled exactly as the device expects, case included, because they are sent as
     * given; a typo only shows up as a failed request at run time.
     */
    public static final String AI_SETUP_CD_RANGE = "/API/AI/Setup/CD/Range";
    public static final String AI_SETUP_CD_GET = "/API/AI/Setup/CD/Get";
    public static final String AI_SETUP_CD_SET = "/API/AI/Setup/CD/Set";
    
    /**
     * Same Range/Get/Set scheme as the setup paths above; callers choose which helper and response
     * bean fits this feature.
     */
    public static final String AI_SETUP_QD_RANGE = "/API/AI/Setup/QD/Range";
    public static final String AI_SETUP_QD_GET = "/API/AI/Setup/QD/Get";
    public static final String AI_SETUP_QD_SET = "/API/AI/Setup/QD/Set";
    
    /**
     * The LPD Get, Range and Set paths are the only setup paths wired directly into methods here:
     * getLicensePlate, getLicensePlateRange and setLicensePlate.
     */
    public static final String AI_SETUP_LPD_RANGE = "/API/AI/Setup/LPD/Range";
    public static final String AI_SETUP_LPD_GET = "/API/AI/Setup/LPD/Get";
    public static final String AI_SETUP_LPD_SET = "/API/AI/Setup/LPD/Set";
    
    public static final String AI_SETUP_RSD_RANGE = "/API/AI/Setup/RSD/Range";
    public static final String AI_SETUP_RSD_GET = "/API/AI/Setup/RSD/Get";
    public static final String AI_SETUP_RSD_SET = "/API/AI/Setup/RSD/Set";
    
    
    /**
     * Alarm-configuration counterparts of the setup features, under /API/AlarmConfig/Intelligent.
     * The alarm helpers getAiAlarm and getAiAlarmRange send the AlarmConfig page type, unlike the
     * setup helpers, which send ChannelConfig.
     */
    public static final String ALARM_INTELLIGENT_SOD_RANGE = "/API/AlarmConfig/Intelligent/SOD/Range";
    public static final String ALARM_INTELLIGENT_SOD_GET = "/API/AlarmConfig/Intelligent/SOD/Get";
    public static final String ALARM_INTELLIGENT_SOD_SET = "/API/AlarmConfig/Intelligent/SOD/Set";
    
    /**
     * Sound-detection alarm paths, used directly by getSoundDetection, getSoundDetectionRange and
     * setSoundDetection, which take the page type from the caller.
     */
    public static final String ALARM_INTELLIGENT_SOUND_DETECTION_RANGE = "/API/AlarmConfig/Intelligent/SoundDetection/Range";
    public static final String ALARM_INTELLIGENT_SOUND_DETECTION_GET = "/API/AlarmConfig/Intelligent/SoundDetection/Get";
    public static final String ALARM_INTELLIGENT_SOUND_DETECTION_SET = "/API/AlarmConfig/Intelligent/SoundDetection/Set";
    
    /**
     * Occlusion detection sits under the alarm tree, while the intrusion and region
     * entrance/exiting paths that follow sit under the AI setup tree, so the right helper depends
     * on the tree, not on where the constant appears.
     */
    public static final String ALARM_INTELLIGENT_OCCLUSION_DETECTION_RANGE = "/API/AlarmConfig/Intelligent/OcclusionDetection/Range";
    public static final String ALARM_INTELLIGENT_OCCLUSION_DETECTION_GET = "/API/AlarmConfig/Intelligent/OcclusionDetection/Get";
    public static final String ALARM_INTELLIGENT_OCCLUSION_DETECTION_SET = "/API/AlarmConfig/Intelligent/OcclusionDetection/Set";
    public static final String AI_SETUP_INTRUSION_RANGE = "/API/AI/Setup/Intrusion/Range";
    public static final String AI_SETUP_INTRUSION_GET = "/API/AI/Setup/Intrusion/Get";
    public static final String AI_SETUP_INTRUSION_SET = "/API/AI/Setup/Intrusion/Set";
    public static final String AI_SETUP_REGION_ENTRANCE_RANGE = "/API/AI/Setup/RegionEntrance/Range";
    public static final String AI_SETUP_REGION_ENTRANCE_GET = "/API/AI/Setup/RegionEntrance/Get";
    public static final String AI_SETUP_REGION_ENTRANCE_SET = "/API/AI/Setup/RegionEntrance/Set";
    public static final String AI_SETUP_REGION_EXITING_RANGE = "/API/AI/Setup/RegionExiting/Range";
    public static final String AI_SETUP_REGION_EXITING_GET = "/API/AI/Setup/RegionExiting/Get";
    public static final String AI_SETUP_REGION_EXITING_SET = "/API/AI/Setup/RegionExiting/Set";
    /**
     * AI schedule paths, meant for getAiSchedule, getAiScheduleRange and setAiSchedule, which take
     * the url as an argument rather than naming these constants.
     */
    public static final String AI_SETUP_AI_SCHEDULE_RANGE = "/API/AI/Setup/AISchedule/Range";
    public static final String AI_SETUP_AI_SCHEDULE_GET = "/API/AI/Setup/AISchedule/Get";
    public static final String AI_SETUP_AI_SCHEDULE_SET = "/API/AI/Setup/AISchedule/Set";
    /**
     * Thermal measurement paths, wired directly into getMeasurement, getMeasurementRange and
     * setMeasurement.
     */
    public static final String THERMAL_SETUP_MEASUREMENT_RANGE = "/API/Thermal/Setup/Measurement/Range";
    public static final String THERMAL_SETUP_MEASUREMENT_GET = "/API/Thermal/Setup/Measurement/Get";
    public static final String THERMAL_SETUP_MEASUREMENT_SET = "/API/Thermal/Setup/Measurement/Set";
    
    
    /**
     * Attribute detection lives under /API/AI/Alarm, a third tree apart from both AI/Setup and
     * AlarmConfig/Intelligent.
     */
    public static final String AI_ALARM_ATTRIBUTE_DETECT_RANGE = "/API/AI/Alarm/AttributeDetect/Range";
    public static final String AI_ALARM_ATTRIBUTE_DETECT_GET = "/API/AI/Alarm/AttributeDetect/Get";
    public static final String AI_ALARM_ATTRIBUTE_DETECT_SET = "/API/AI/Alarm/AttributeDetect/Set";
    
    public static final String THERMAL_SETUP_SCHEDULE_RANGE = "/API/Thermal/Setup/Schedule/Range";
    public static final String THERMAL_SETUP_SCHEDULE_GET = "/API/Thermal/Setup/Schedule/Get";
    public static final String THERMAL_SETUP_SCHEDULE_SET = "/API/Thermal/Setup/Schedule/Set";
    
    /**
     * Face-group paths. Get returns group details for the ids given, GetId returns the id list,
     * Modify updates a group and Remove deletes groups; see getFDGroup, getFDGroupId,
     * modifyFDGroup and removeFacesGroup.
     */
    public static final String FD_GROUP_GET = "/API/AI/FDGroup/Get";
    public static final String FD_GROUP_GET_ID = "/API/AI/FDGroup/GetId";
    public static final String FD_GROUP_MODIFY = "/API/AI/FDGroup/Modify";
    public static final String FD_GROUP_REMOVE = "/API/AI/FDGroup/Remove";
    
    /**
     * Add paths for face groups, faces, plate groups and plates. The face and plate add calls
     * share response beans, so both parse into the face-named types.
     */
    public static final String FD_GROUP_ADD = "/API/AI/FDGroup/Add";
    public static final String FACES_ADD = "/API/AI/Faces/Add";
    public static final String PLATE_GROUP_GET = "/API/AI/PlateGroup/Get";
    public static final String PLATE_GROUP_GET_ID = "/API/AI/PlateGroup/GetId";
    public static final String PLATE_GROUP_ADD = "/API/AI/PlateGroup/Add";
    public static final String PLATES_ADD = "/API/AI/Plates/Add";
    
    
    /**
     * The PID and LCD alarm paths are distinct from the AI/Setup PID and LCD paths above; a setup
     * bean sent to an alarm path, or the reverse, would not match what the device expects.
     */
    public static final String ALARM_INTELLIGENT_PID_RANGE = "/API/AlarmConfig/Intelligent/PID/Range";
    public static final String ALARM_INTELLIGENT_PID_GET = "/API/AlarmConfig/Intelligent/PID/Get";
    public static final String ALARM_INTELLIGENT_PID_SET = "/API/AlarmConfig/Intelligent/PID/Set";
    
    
    public static final String ALARM_INTELLIGENT_LCD_RANGE = "/API/AlarmConfig/Intelligent/LCD/Range";
    public static final String ALARM_INTELLIGENT_LCD_GET = "/API/AlarmConfig/Intelligent/LCD/Get";
    public static final String ALARM_INTELLIGENT_LCD_SET = "/API/AlarmConfig/Intelligent/LCD/Set";
    
    
    
    /**
     * The PD, FD and CC alarm path triples follow the same scheme and are likewise passed in as
     * url arguments.
     */
    public static final String ALARM_INTELLIGENT_PD_RANGE = "/API/AlarmConfig/Intelligent/PD/Range";
    public static final String ALARM_INTELLIGENT_PD_GET = "/API/AlarmConfig/Intelligent/PD/Get";
    public static final String ALARM_INTELLIGENT_PD_SET = "/API/AlarmConfig/Intelligent/PD/Set";
    
    
    public static final String ALARM_INTELLIGENT_FD_RANGE = "/API/AlarmConfig/Intelligent/FD/Range";
    public static final String ALARM_INTELLIGENT_FD_GET = "/API/AlarmConfig/Intelligent/FD/Get";
    public static final String ALARM_INTELLIGENT_FD_SET = "/API/AlarmConfig/Intelligent/FD/Set";
    
    public static final String ALARM_INTELLIGENT_CC_RANGE = "/API/AlarmConfig/Intelligent/CC/Range";
    public static final String ALARM_INTELLIGENT_CC_GET = "/API/AlarmConfig/Intelligent/CC/Get";
    public static final String ALARM_INTELLIGENT_CC_SET = "/API/AlarmConfig/Intelligent/CC/Set";
    
    /**
     * Intelligent schedule paths, wired into getIntelligentSchedule, getIntelligentScheduleRange
     * and setIntelligentSchedule.
     */
    public static final String SCHEDULES_INTELLIGENT_RANGE = "/API/Schedules/Intelligent/Range";
    public static final String SCHEDULES_INTELLIGENT_GET = "/API/Schedules/Intelligent/Get";
    public static final String SCHEDULES_INTELLIGENT_SET = "/API/Schedules/Intelligent/Set";
    
    
    /**
     * Fire detection has only path constants here; no dedicated helper names them, so callers pass
     * them to a generic helper.
     */
    public static final String THERMAL_SETUP_FIRE_DETECTION_RANGE = "/API/Thermal/Setup/FireDetection/Range";
    public static final String THERMAL_SETUP_FIRE_DETECTION_GET = "/API/Thermal/Setup/FireDetection/Get";
    public static final String THERMAL_SETUP_FIRE_DETECTION_SET = "/API/Thermal/Setup/FireDetection/Set";
    
    /**
     * Values placed in the request's page-type field. Setup reads send ChannelConfig, and
     * getAiAlarm and getAiAlarmRange send AlarmConfig. The sound-detection reads take the value
     * from the caller, who should pass one of these two strings.
     */
    public interface PageType {
        String ChannelConfigType = "ChannelConfig";
        String AlarmConfigType = "AlarmConfig";
    }

    
    /**
     * Mode strings kept as constants so that comparisons match exactly; this class itself never
     * reads them.
     */
    public interface CountMode {
        String NormalMode = "normal";
        String CountingMode = "counting";
    }

    /**
     * Sends the caller's wrapper unchanged to the face-group Add path and parses the reply as
     * AddFacesGroupResponseBean. The caller owns building the payload, and nothing is checked
     * here.
     */
    public static Observable<ApiResponse<AddFacesGroupResponseBean>> addFacesGroup(Context context, ApiRequest<AddFaceGroupRequestBean> request, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, FD_GROUP_ADD, request, AddFaceGroupRequestBean.class, AddFacesGroupResponseBean.class);
    }


    /**
     * Posts to the plate-group Add path but parses the reply with the face-group response bean, so
     * both group kinds share one result type. Any change to that bean affects both calls.
     */
    public static Observable<ApiResponse<AddFacesGroupResponseBean>> addLicensePlateGroup(Context context, ApiRequest<AddLicensePlateGroupRequestBean> request, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, PLATE_GROUP_ADD, request, AddLicensePlateGroupRequestBean.class, AddFacesGroupResponseBean.class);
    }

    /**
     * Builds a payload whose only set field is the ChannelConfig page type and reads it from the
     * given url. For example, passing AI_SETUP_AI_SCHEDULE_GET sends page type "ChannelConfig" to
     * /API/AI/Setup/AISchedule/Get and parses the reply as AiScheduleResponseBean.
     */
    public static Observable<ApiResponse<AiScheduleResponseBean>> getAiSchedule(Context context, ApiLoginInfo apiLoginInfo, String url) {
        RemoteSettingAiRequestBean dataBean = new RemoteSettingAiRequestBean();
        dataBean.setPageType(PageType.ChannelConfigType);

        ApiRequest<RemoteSettingAiRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);

        return DeviceRequestUtil.getPageData(context, apiLoginInfo, url, requestWrapper, RemoteSettingAiRequestBean.class, AiScheduleResponseBean.class);
    }

    /**
     * Same payload as getAiSchedule, but it parses the reply as AiScheduleRangeBean. The caller
     * must pass a Range url, such as AI_SETUP_AI_SCHEDULE_RANGE, or the reply will not match the
     * bean.
     */
    public static Observable<ApiResponse<AiScheduleRangeBean>> getAiScheduleRange(Context context, ApiLoginInfo apiLoginInfo, String url) {
        RemoteSettingAiRequestBean dataBean = new RemoteSettingAiRequestBean();
        dataBean.setPageType(PageType.ChannelConfigType);

        ApiRequest<RemoteSettingAiRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);

        return DeviceRequestUtil.getPageData(context, apiLoginInfo, url, requestWrapper, RemoteSettingAiRequestBean.class, AiScheduleRangeBean.class);
    }

    /**
     * Takes the same bean type that getAiSchedule returns, so the usual flow is get, edit the
     * data, wrap it and set. The reply carries no payload, hence EmptyBean.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setAiSchedule(Context context, ApiRequest<AiScheduleResponseBean> requestWrapper, ApiLoginInfo apiLoginInfo, String url) {
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, url, requestWrapper, AiScheduleResponseBean.class, EmptyResponseData.class);
    }
    
    /**
     * Unlike the helpers that use getPageData, this one serializes the wrapper to JSON itself with
     * an explicit generic Type and calls sendRequest with a TypeToken for the response. The
     * TypeToken keeps the generic argument that Class objects such as SetupResponse1Bean.class
     * cannot express for ResponseWrapper.
     */
    public static Observable<ApiResponse<SetupResponse1Bean>> getSetup1(Context context, ApiLoginInfo apiLoginInfo, String url) {
        RemoteSettingAiRequestBean dataBean = new RemoteSettingAiRequestBean();
        dataBean.setPageType(PageType.ChannelConfigType);
        
        ApiRequest<RemoteSettingAiRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);
        
        // The anonymous TypeToken subclass captures RequestWrapper<RemoteSettingAiRequestBean> at
        // run time, so Gson serializes the data field as the declared bean type.
        String json = GsonUtil.getGson().toJson(requestWrapper, new TypeToken<ApiRequest<RemoteSettingAiRequestBean>>() {
        }.getType());
        
        // The response Type must match the url's reply shape: SetupResponse1Bean for a Get path.
        // If it does not match, fields that fail to match will not fill the bean.
        return DeviceRequestUtil.sendRequest(context, apiLoginInfo, url, json, new TypeToken<ApiResponse<SetupResponse1Bean>>() {
        }.getType());
    }
    
    /**
     * Builds the same ChannelConfig payload as getSetup1 and sends it through sendRequest, parsing
     * the reply as SetupRange1Bean. The url should be the feature's Range path.
     */
    public static Observable<ApiResponse<SetupRange1Bean>> getSetupRange1(Context context, ApiLoginInfo apiLoginInfo, String url) {
        RemoteSettingAiRequestBean dataBean = new RemoteSettingAiRequestBean();
        dataBean.setPageType(PageType.ChannelConfigType);
        
        ApiRequest<RemoteSettingAiRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);
        
        String json = GsonUtil.getGson().toJson(requestWrapper, new TypeToken<ApiRequest<EmptyResponseData>>() {
        }.getType());
        
        return DeviceRequestUtil.sendRequest(context, apiLoginInfo, url, json, new TypeToken<ApiResponse<SetupRange1Bean>>() {
        }.getType());
    }
    
    /**
     * Writes a SetupResponse1Bean, normally the one getSetup1 returned after editing, to the given
     * Set url. The reply is parsed as SetResponse rather than EmptyBean, unlike setAiSchedule.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setAiSetup1(Context context, ApiRequest<SetupResponse1Bean> requestWrapper, ApiLoginInfo apiLoginInfo, String url) {
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, url, requestWrapper, SetupResponse1Bean.class, EmptyResponseData.class);
    }
    
    /**
     * Counterpart of setAiSetup1 for the second setup bean family: it sends a SetupResponse2Bean
     * to the given Set url and parses the reply as SetResponse.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setAiSetup2(Context context, ApiRequest<SetupResponse2Bean> requestWrapper, ApiLoginInfo apiLoginInfo, String url) {
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, url, requestWrapper, SetupResponse2Bean.class, EmptyResponseData.class);
    }
    
    /**
     * Mirrors getSetup1 for the second bean family. It uses the same ChannelConfig payload and
     * manual Gson serialization, and it parses the reply as SetupResponse2Bean.
     */
    public static Observable<ApiResponse<SetupResponse2Bean>> getSetup2(Context context, ApiLoginInfo apiLoginInfo, String url) {
        RemoteSettingAiRequestBean dataBean = new RemoteSettingAiRequestBean();
        dataBean.setPageType(PageType.ChannelConfigType);
        
        ApiRequest<RemoteSettingAiRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);
        
        String json = GsonUtil.getGson().toJson(requestWrapper, new TypeToken<ApiRequest<RemoteSettingAiRequestBean>>() {
        }.getType());
        
        return DeviceRequestUtil.sendRequest(context, apiLoginInfo, url, json, new TypeToken<ApiResponse<SetupResponse2Bean>>() {
        }.getType());
    }
    
    /**
     * Range read for the second bean family, parsed as SetupRange2Bean. Pair it with getSetup2 and
     * setAiSetup2 using the same feature's paths.
     */
    public static Observable<ApiResponse<SetupRange2Bean>> getSetupRange2(Context context, ApiLoginInfo apiLoginInfo, String url) {
        RemoteSettingAiRequestBean dataBean = new RemoteSettingAiRequestBean();
        dataBean.setPageType(PageType.ChannelConfigType);
        
        ApiRequest<RemoteSettingAiRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);
        
        String json = GsonUtil.getGson().toJson(requestWrapper, new TypeToken<ApiRequest<EmptyResponseData>>() {
        }.getType());
        
        return DeviceRequestUtil.sendRequest(context, apiLoginInfo, url, json, new TypeToken<ApiResponse<SetupRange2Bean>>() {
        }.getType());
    }


    /**
     * Unlike the other reads, the payload comes from the caller and no page type is set here, so
     * whatever fields the caller filled are sent as they are to the LPD Get path.
     */
    public static Observable<ApiResponse<LicensePlateResponseBean>> getLicensePlate(Context context, ApiLoginInfo apiLoginInfo, RemoteSettingLicenseRequestBean dataBean) {
        ApiRequest<RemoteSettingLicenseRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, AI_SETUP_LPD_GET, requestWrapper, RemoteSettingLicenseRequestBean.class, LicensePlateResponseBean.class);
    }
    
    /**
     * Uses the same caller-supplied payload as getLicensePlate, sent to the LPD Range path and
     * parsed as LicensePlateRangeBean.
     */
    public static Observable<ApiResponse<LicensePlateRangeBean>> getLicensePlateRange(Context context, ApiLoginInfo apiLoginInfo, RemoteSettingLicenseRequestBean dataBean) {
        ApiRequest<RemoteSettingLicenseRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, AI_SETUP_LPD_RANGE, requestWrapper, RemoteSettingLicenseRequestBean.class, LicensePlateRangeBean.class);
    }

    /**
     * Writes an alarm bean, normally one that getAiAlarm returned, to the given alarm Set url. The
     * reply is parsed as EmptyBean.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setAiAlarm(Context context, ApiRequest<AiAlarmSettingResponseBean> requestWrapper, ApiLoginInfo apiLoginInfo, String url) {
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, url, requestWrapper, AiAlarmSettingResponseBean.class, EmptyResponseData.class);
    }

    /**
     * Same pattern as the setup reads, but the page type is AlarmConfig. For example, passing
     * ALARM_INTELLIGENT_PID_GET sends "AlarmConfig" to /API/AlarmConfig/Intelligent/PID/Get and
     * parses AiAlarmSettingResponseBean.
     */
    public static Observable<ApiResponse<AiAlarmSettingResponseBean>> getAiAlarm(Context context, ApiLoginInfo apiLoginInfo, String url) {
        RemoteSettingAiRequestBean dataBean = new RemoteSettingAiRequestBean();
        dataBean.setPageType(PageType.AlarmConfigType);

        ApiRequest<RemoteSettingAiRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);

        return DeviceRequestUtil.getPageData(context, apiLoginInfo, url, requestWrapper, RemoteSettingAiRequestBean.class, AiAlarmSettingResponseBean.class);
    }


    /**
     * Alarm range read with the AlarmConfig page type; the url should be the matching alarm Range
     * path.
     */
    public static Observable<ApiResponse<AiAlarmSettingRangeBean>> getAiAlarmRange(Context context, ApiLoginInfo apiLoginInfo, String url) {
        RemoteSettingAiRequestBean dataBean = new RemoteSettingAiRequestBean();
        dataBean.setPageType(PageType.AlarmConfigType);

        ApiRequest<RemoteSettingAiRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);

        return DeviceRequestUtil.getPageData(context, apiLoginInfo, url, requestWrapper, RemoteSettingAiRequestBean.class, AiAlarmSettingRangeBean.class);
    }



    /**
     * Sends the caller's face payload to the Faces Add path and parses the reply as
     * AddFacesResponseBean. The group a face lands in is whatever the caller put in the payload.
     */
    public static Observable<ApiResponse<AddFacesResponseBean>> addFaces(Context context, ApiRequest<RemoteSettingAddFacesRequestBean> requestWrapper, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, FACES_ADD, requestWrapper, RemoteSettingAddFacesRequestBean.class, AddFacesResponseBean.class);
    }

    /**
     * Posts plates to the Plates Add path but parses the reply with the face-add response bean,
     * shared with addFaces.
     */
    public static Observable<ApiResponse<AddFacesResponseBean>> addLicensePlates(Context context, ApiRequest<AddLicensePlateRequestBean> requestWrapper, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, PLATES_ADD, requestWrapper, AddLicensePlateRequestBean.class, AddFacesResponseBean.class);
    }



    /**
     * Requests details for the listed group ids. Every other request field is set to a fixed
     * value, and the message id is left null. The caller's list is stored in the bean as given, so
     * changing it before the request is serialized would change what is sent.
     */
    public static Observable<ApiResponse<AiUploadFunctionGetResponseBean>> getFDGroup(Context context, ApiLoginInfo apiLoginInfo, List<Integer> groupsId) {
        GetFacesGroupRequestBean dataBean = new GetFacesGroupRequestBean();
        // An explicit null leaves the message id unset in the payload. How the serializer treats a
        // null field is up to its configuration.
        dataBean.setMsgId(null);
        dataBean.setTypeFlags(1);
        dataBean.setDefaultVal(0);
        dataBean.setWithInternal(0);
        dataBean.setSimpleInfo(0);
        dataBean.setGroupsId(groupsId);

        ApiRequest<GetFacesGroupRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);

        // Goes through setPageData with the FDGroup Get path, and the reply is parsed as the full
        // group details bean.
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, FD_GROUP_GET, requestWrapper, GetFacesGroupRequestBean.class, AiUploadFunctionGetResponseBean.class);
    }

    /**
     * Fetches group ids rather than group details. The fixed fields match getFDGroup, and the id
     * list is always empty because this call does not select groups.
     */
    public static Observable<ApiResponse<AiUploadFunctionGetIdResponseBean>> getFDGroupId(Context context, ApiLoginInfo apiLoginInfo) {
        GetFacesGroupRequestBean dataBean = new GetFacesGroupRequestBean();
        dataBean.setMsgId(null);
        dataBean.setTypeFlags(1);
        dataBean.setDefaultVal(0);
        // A fresh empty list is used instead of null, so the field is present as an empty array
        // whenever the serializer writes it.
        dataBean.setGroupsId(new ArrayList<>());
        dataBean.setWithInternal(0);
        dataBean.setSimpleInfo(0);

        ApiRequest<GetFacesGroupRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);

        return DeviceRequestUtil.getPageData(context, apiLoginInfo, FD_GROUP_GET_ID, requestWrapper, GetFacesGroupRequestBean.class, AiUploadFunctionGetIdResponseBean.class);
    }



    /**
     * Plate-group version of getFDGroup. It uses the same bean type and fixed field values, and it
     * reads PLATE_GROUP_GET through getPageData with the caller's id list.
     */
    public static Observable<ApiResponse<AiUploadFunctionGetResponseBean>> getLicensePlateGroup(Context context, ApiLoginInfo apiLoginInfo, List<Integer> groupsId) {
        GetFacesGroupRequestBean dataBean = new GetFacesGroupRequestBean();
        dataBean.setMsgId(null);
        dataBean.setTypeFlags(1);
        dataBean.setDefaultVal(0);
        dataBean.setWithInternal(0);
        dataBean.setSimpleInfo(0);
        dataBean.setGroupsId(groupsId);

        ApiRequest<GetFacesGroupRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);

        return DeviceRequestUtil.getPageData(context, apiLoginInfo, PLATE_GROUP_GET, requestWrapper, GetFacesGroupRequestBean.class, AiUploadFunctionGetResponseBean.class);
    }

    /**
     * Plate-group version of getFDGroupId. It sends an empty id list to PLATE_GROUP_GET_ID and
     * parses the id response bean.
     */
    public static Observable<ApiResponse<AiUploadFunctionGetIdResponseBean>> getLicensePlateGroupId(Context context, ApiLoginInfo apiLoginInfo) {
        GetFacesGroupRequestBean dataBean = new GetFacesGroupRequestBean();
        dataBean.setMsgId(null);
        dataBean.setTypeFlags(1);
        dataBean.setDefaultVal(0);
        dataBean.setGroupsId(new ArrayList<>());
        dataBean.setWithInternal(0);
        dataBean.setSimpleInfo(0);

        ApiRequest<GetFacesGroupRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);

        return DeviceRequestUtil.getPageData(context, apiLoginInfo, PLATE_GROUP_GET_ID, requestWrapper, GetFacesGroupRequestBean.class, AiUploadFunctionGetIdResponseBean.class);
    }






    /**
     * Sends the caller's group details bean, the same type getFDGroup returns, to the FDGroup
     * Modify path through getPageData, and expects an empty reply.
     */
    public static Observable<ApiResponse<EmptyResponseData>> modifyFDGroup(Context context, ApiRequest<AiUploadFunctionGetResponseBean> requestWrapper, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, FD_GROUP_MODIFY, requestWrapper, AiUploadFunctionGetResponseBean.class, EmptyResponseData.class);
    }


    /**
     * Sends the caller's removal payload to FDGroup Remove and parses the reply as
     * RemoveFacesGroupResponseBean. Which groups are removed depends entirely on that payload.
     */
    public static Observable<ApiResponse<RemoveFacesGroupResponseBean>> removeFacesGroup(Context context, ApiRequest<RemoveFacesGroupRequestBean> requestWrapper, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, FD_GROUP_REMOVE, requestWrapper, RemoveFacesGroupRequestBean.class, RemoveFacesGroupResponseBean.class);
    }

    
    /**
     * The page type comes from the caller, so one method serves both the channel and the alarm
     * pages. Pass a PageType value, for example "AlarmConfig". The path is fixed to the
     * sound-detection alarm Get path, whichever page type is given.
     */
    public static Observable<ApiResponse<SoundDetectionResponseBean>> getSoundDetection(Context context, ApiLoginInfo apiLoginInfo, String pageType) {
        RemoteSettingAiRequestBean dataBean = new RemoteSettingAiRequestBean();
        dataBean.setPageType(pageType);
        
        ApiRequest<RemoteSettingAiRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);
        
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, ALARM_INTELLIGENT_SOUND_DETECTION_GET,
          requestWrapper,
          RemoteSettingAiRequestBean.class,
          SoundDetectionResponseBean.class);
    }
    
    /**
     * Range read for sound detection, with the same caller-chosen page type as getSoundDetection.
     * Both reads should use the same page type so that limits and values describe one page.
     */
    public static Observable<ApiResponse<SoundDetectionRangeBean>> getSoundDetectionRange(Context context, ApiLoginInfo apiLoginInfo, String pageType) {
        RemoteSettingAiRequestBean dataBean = new RemoteSettingAiRequestBean();
        dataBean.setPageType(pageType);
        
        ApiRequest<RemoteSettingAiRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, ALARM_INTELLIGENT_SOUND_DETECTION_RANGE,
          requestWrapper,
          RemoteSettingAiRequestBean.class,
          SoundDetectionRangeBean.class);
    }

    /**
     * Writes the sound-detection bean back to the fixed Set path. The reply is parsed as
     * SetResponse.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setSoundDetection(Context context, ApiRequest<SoundDetectionResponseBean> requestWrapper, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, ALARM_INTELLIGENT_SOUND_DETECTION_SET, requestWrapper, SoundDetectionResponseBean.class, EmptyResponseData.class);
    } 
    
    /**
     * Reads the intelligent schedule with the ChannelConfig page type from the fixed Schedules Get
     * path.
     */
    public static Observable<ApiResponse<IntelligentScheduleResponseBean>> getIntelligentSchedule(Context context, ApiLoginInfo apiLoginInfo) {
        RemoteSettingAiRequestBean dataBean = new RemoteSettingAiRequestBean();
        dataBean.setPageType(PageType.ChannelConfigType);
        
        ApiRequest<RemoteSettingAiRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);
        
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, SCHEDULES_INTELLIGENT_GET, requestWrapper, RemoteSettingAiRequestBean.class, IntelligentScheduleResponseBean.class);
    }
    
    /**
     * Reads the limits for the intelligent schedule from the fixed Range path. It uses the same
     * ChannelConfig payload as getIntelligentSchedule.
     */
    public static Observable<ApiResponse<IntelligentScheduleRangeBean>> getIntelligentScheduleRange(Context context, ApiLoginInfo apiLoginInfo) {
        RemoteSettingAiRequestBean dataBean = new RemoteSettingAiRequestBean();
        dataBean.setPageType(PageType.ChannelConfigType);
        
        ApiRequest<RemoteSettingAiRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);
        return DeviceRequestUtil.getPageData(context, apiLoginInfo, SCHEDULES_INTELLIGENT_RANGE, requestWrapper, RemoteSettingAiRequestBean.class, IntelligentScheduleRangeBean.class);
    }

    /**
     * Writes an intelligent schedule bean, of the same type getIntelligentSchedule returns, to the
     * fixed Set path, and expects an empty reply.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setIntelligentSchedule(Context context, ApiRequest<IntelligentScheduleResponseBean> requestWrapper, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, SCHEDULES_INTELLIGENT_SET, requestWrapper, IntelligentScheduleResponseBean.class, EmptyResponseData.class);
    } 


    /**
     * Thermal measurement read, sent with the ChannelConfig page type to the fixed Thermal
     * Measurement Get path.
     */
    public static Observable<ApiResponse<MeasurementResponseBean>> getMeasurement(Context context, ApiLoginInfo apiLoginInfo) {
        RemoteSettingAiRequestBean dataBean = new RemoteSettingAiRequestBean();
        dataBean.setPageType(PageType.ChannelConfigType);

        ApiRequest<RemoteSettingAiRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);

        return DeviceRequestUtil.getPageData(context, apiLoginInfo, THERMAL_SETUP_MEASUREMENT_GET, requestWrapper, RemoteSettingAiRequestBean.class, MeasurementResponseBean.class);
    }


    /**
     * Thermal measurement range read; the reply bounds the values that setMeasurement may send.
     */
    public static Observable<ApiResponse<MeasurementRangeBean>> getMeasurementRange(Context context, ApiLoginInfo apiLoginInfo) {
        RemoteSettingAiRequestBean dataBean = new RemoteSettingAiRequestBean();
        dataBean.setPageType(PageType.ChannelConfigType);

        ApiRequest<RemoteSettingAiRequestBean> requestWrapper = new ApiRequest<>();
        requestWrapper.setData(dataBean);

        return DeviceRequestUtil.getPageData(context, apiLoginInfo, THERMAL_SETUP_MEASUREMENT_RANGE, requestWrapper, RemoteSettingAiRequestBean.class, MeasurementRangeBean.class);
    }




    /**
     * Writes the license-plate setup bean, the same type getLicensePlate returns, to the LPD Set
     * path. The reply is parsed as SetResponse.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setLicensePlate(Context context, ApiRequest<LicensePlateResponseBean> requestWrapper, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, AI_SETUP_LPD_SET, requestWrapper, LicensePlateResponseBean.class, EmptyResponseData.class);
    }

    /**
     * Writes the measurement bean back to the fixed Thermal Measurement Set path, with the reply
     * parsed as SetResponse like the other setup writes.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setMeasurement(Context context, ApiRequest<MeasurementResponseBean> requestWrapper, ApiLoginInfo apiLoginInfo) {
        return DeviceRequestUtil.setPageData(context, apiLoginInfo, THERMAL_SETUP_MEASUREMENT_SET, requestWrapper, MeasurementResponseBean.class, EmptyResponseData.class);
    }




}
