/*
 * Wraps the device's AI HTTP endpoints as static methods that each return an RxJava Observable.
 * The endpoints cover face and object search, face-library groups, extra faces, plate groups,
 * per-channel analytics setup and statistics. Each method pairs one fixed path constant with a
 * request bean type and a response bean type, then hands them to DeviceRequestUtil along with the
 * Android Context and ApiLoginInfo. Read endpoints go through getPageData and write endpoints
 * through setPageData, and both take explicit Class objects for the two beans. Endpoints whose
 * beans are generic first serialize the RequestWrapper to JSON with a Gson TypeToken and call
 * sendRequest, passing a second TypeToken when the reply must be parsed. No state is kept between
 * calls, so the methods are independent and can be called in any order.
 */
package com.dallatia.network.dallatia.function;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.ChannelListRequestBean;
import com.dallatia.network.dallatia.bean.ai.AddCompareFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.AddCompareFacesResponseBean;
import com.dallatia.network.dallatia.bean.ai.AddExtraFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.AddExtraFacesResponseBean;
import com.dallatia.network.dallatia.bean.ai.AddFacesGroupRequestBean;
import com.dallatia.network.dallatia.bean.ai.AddFacesGroupResponseBean;
import com.dallatia.network.dallatia.bean.ai.AddFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.AddFacesResponseBean;
import com.dallatia.network.dallatia.bean.ai.CcStatisticsBean;
import com.dallatia.network.dallatia.bean.ai.CcStatisticsRange;
import com.dallatia.network.dallatia.bean.ai.CcStatisticsResultBean;
import com.dallatia.network.dallatia.bean.ai.ChangeFacesGroupRequestBean;
import com.dallatia.network.dallatia.bean.ai.ChangeFacesGroupResponseBean;
import com.dallatia.network.dallatia.bean.ai.CrossCountResponseBean;
import com.dallatia.network.dallatia.bean.ai.FaceDetectionResponseBean;
import com.dallatia.network.dallatia.bean.ai.GetByIdAddedFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.GetByIdAddedFacesResponseBean;
import com.dallatia.network.dallatia.bean.ai.GetByIdSnapedFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.GetByIdSnapedFacesResponseBean;
import com.dallatia.network.dallatia.bean.ai.GetByIdSnapedObjectRequest;
import com.dallatia.network.dallatia.bean.ai.GetByIdSnapedObjectResponse;
import com.dallatia.network.dallatia.bean.ai.GetByIndexAddedFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.GetByIndexAddedFacesResponseBean;
import com.dallatia.network.dallatia.bean.ai.GetByIndexSnapedFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.GetByIndexSnapedFacesResponseBean;
import com.dallatia.network.dallatia.bean.ai.GetByIndexSnapedObjectRequest;
import com.dallatia.network.dallatia.bean.ai.GetByIndexSnapedObjectResponse;
import com.dallatia.network.dallatia.bean.ai.GetExtraFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.GetExtraFacesResponseBean;
import com.dallatia.network.dallatia.bean.ai.GetFacesGroupRequestBean;
import com.dallatia.network.dallatia.bean.ai.HeatMapResponse;
import com.dallatia.network.dallatia.bean.ai.HmStatisticsRequest;
import com.dallatia.network.dallatia.bean.ai.HmStatisticsResponse;
import com.dallatia.network.dallatia.bean.ai.LcdRange;
import com.dallatia.network.dallatia.bean.ai.LcdResponseBean;
import com.dallatia.network.dallatia.bean.ai.ModifyFacesGroupRequestBean;
import com.dallatia.network.dallatia.bean.ai.ModifyFacesGroupResponseBean;
import com.dallatia.network.dallatia.bean.ai.ModifyFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.ModifyFacesResponseBean;
import com.dallatia.network.dallatia.bean.ai.PidRange;
import com.dallatia.network.dallatia.bean.ai.PidResponseBean;
import com.dallatia.network.dallatia.bean.ai.PvdRange;
import com.dallatia.network.dallatia.bean.ai.PvdResponseBean;
import com.dallatia.network.dallatia.bean.ai.RemoveExtraFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.RemoveExtraFacesResponseBean;
import com.dallatia.network.dallatia.bean.ai.RemoveFacesGroupRequestBean;
import com.dallatia.network.dallatia.bean.ai.RemoveFacesGroupResponseBean;
import com.dallatia.network.dallatia.bean.ai.RemoveFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.RemoveFacesResponseBean;
import com.dallatia.network.dallatia.bean.ai.SearchAddedFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.SearchAddedFacesResponseBean;
import com.dallatia.network.dallatia.bean.ai.SearchPlateRequestBean;
import com.dallatia.network.dallatia.bean.ai.SearchSnapedFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.SearchSnapedFacesResponseBean;
import com.dallatia.network.dallatia.bean.ai.SearchSnapedObjectRequest;
import com.dallatia.network.dallatia.bean.ai.SearchSnapedObjectResponse;
import com.dallatia.network.dallatia.bean.ai.SodResponseBean;
import com.dallatia.network.dallatia.util.DeviceRequestUtil;
import com.dallatia.network.dallatia.util.GsonUtil;

import io.reactivex.Observable;

import java.util.List;

import ApiMessage.EmptyResponseData;
import ApiMessage.ApiRequest;
import ApiMessage.ApiResponse;

/**
 * Holds only constants and static methods. The path strings are the sole link between a method and
 * its endpoint, so changing a path value changes which device API that method reaches. Public
 * paths can be read by other classes, while private ones are reachable only through the methods
 * here.
 */
public class AiApi {

    /*************搜索*****************/
    /**
     * 搜索人脸抓拍
     */
    public static final String searchSnapedFacesPath = "/API/AI/SnapedFaces/Search";

    /**
     * Reads snapped-face search results through getPageData. The caller builds the RequestWrapper
     * around a SearchSnapedFacesRequestBean. The two Class arguments tell the helper which inner
     * bean the wrapper carries and which bean type to parse the reply into.
     */
    public static Observable<ApiResponse<SearchSnapedFacesResponseBean>> searchSnapedFaces(Context context, ApiRequest<SearchSnapedFacesRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        // The argument order is context, login, path, wrapper, request class, response class, and
        // every getPageData and setPageData call in this class keeps that same order.
        return DeviceRequestUtil.getPageData(context, loginInfo, searchSnapedFacesPath, requestBeanRequestWrapper, SearchSnapedFacesRequestBean.class, SearchSnapedFacesResponseBean.class);
    }

    /**
     * 搜索表库中人脸，Json字符串请求
     */
    public static Observable<ApiResponse<SearchAddedFacesResponseBean>> searchAddedFaces(Context context, String requestBean, ApiLoginInfo loginInfo) {
        // Overload for callers that already hold the request as JSON text. The string goes to
        // sendRequest unchanged, so it should hold the whole wrapper, as the serialized
        // RequestWrapper does in the other sendRequest calls here. The reply is still parsed into
        // SearchAddedFacesResponseBean. searchAddedFacesPath is declared further down, which is
        // legal because a method body may refer to a static final field declared later.
        return DeviceRequestUtil.sendRequest(context, loginInfo, searchAddedFacesPath, requestBean, SearchAddedFacesResponseBean.class);
    }


    /**
     * 通过索引获取人脸抓拍
     */
    public static final String snapedFacesByIndexPath = "/API/AI/SnapedFaces/GetByIndex";

    /**
     * Same read pattern as searchSnapedFaces, but it sends an index-based request bean to the
     * GetByIndex path and parses the index-based response bean.
     */
    public static Observable<ApiResponse<GetByIndexSnapedFacesResponseBean>> getByIndexSnapedFaces(Context context, ApiRequest<GetByIndexSnapedFacesRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, snapedFacesByIndexPath, requestBeanRequestWrapper, GetByIndexSnapedFacesRequestBean.class, GetByIndexSnapedFacesResponseBean.class);
    }

    /**
     * 通过ID获取人脸抓拍
     */
    public static final String snapedFacesByIdPath = "/API/AI/SnapedFaces/GetById";

    /**
     * Looks up snapped faces by ID instead of by index. Only the path and the two bean classes
     * differ from the index variant.
     */
    public static Observable<ApiResponse<GetByIdSnapedFacesResponseBean>> getByIdSnapedFaces(Context context, ApiRequest<GetByIdSnapedFacesRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, snapedFacesByIdPath, requestBeanRequestWrapper, GetByIdSnapedFacesRequestBean.class, GetByIdSnapedFacesResponseBean.class);
    }

    /**
     * 搜索表库中人脸
     */
    public static final String searchAddedFacesPath = "/API/AI/AddedFaces/Search";

    /**
     * Typed counterpart of the JSON-string overload above. The caller fills a
     * SearchAddedFacesRequestBean, and getPageData handles serialization to the same
     * searchAddedFacesPath.
     */
    public static Observable<ApiResponse<SearchAddedFacesResponseBean>> searchAddedFaces(Context context, ApiRequest<SearchAddedFacesRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, searchAddedFacesPath, requestBeanRequestWrapper, SearchAddedFacesRequestBean.class, SearchAddedFacesResponseBean.class);
    }

    /**
     * 通过索引获取表库中人脸
     */
    public static final String addedFacesByIndexPath = "/API/AI/AddedFaces/GetByIndex";

    /**
     * Reads library faces by index, using the same getPageData read pattern as the snapped-face
     * methods.
     */
    public static Observable<ApiResponse<GetByIndexAddedFacesResponseBean>> getByIndexAddedFaces(Context context, ApiRequest<GetByIndexAddedFacesRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, addedFacesByIndexPath, requestBeanRequestWrapper, GetByIndexAddedFacesRequestBean.class, GetByIndexAddedFacesResponseBean.class);
    }

    /**
     * 通过ID获取表库中人脸
     */
    public static final String addedFacesByIdPath = "/API/AI/AddedFaces/GetById";

    /**
     * Reads library faces by ID. It mirrors getByIdSnapedFaces but targets the AddedFaces path and
     * beans.
     */
    public static Observable<ApiResponse<GetByIdAddedFacesResponseBean>> getByIdAddedFaces(Context context, ApiRequest<GetByIdAddedFacesRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, addedFacesByIdPath, requestBeanRequestWrapper, GetByIdAddedFacesRequestBean.class, GetByIdAddedFacesResponseBean.class);
    }


    /**
     * 获取组信息
     */
    public static final String facesGroupGetPath = "/API/AI/FDGroup/Get";

    /**
     * Returns the raw reply body as a String rather than a parsed wrapper, so the caller must
     * parse the group data itself.
     */
    public static Observable<String> getFacesGroup(Context context, ApiRequest<GetFacesGroupRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        // The anonymous TypeToken subclass records the full generic type
        // RequestWrapper<GetFacesGroupRequestBean>. Gson therefore serializes the wrapper's inner
        // field against that declared bean type instead of relying on erased generics.
        return DeviceRequestUtil.sendRequest(context, loginInfo, facesGroupGetPath, GsonUtil.getGson().toJson(requestBeanRequestWrapper, new TypeToken<ApiRequest<GetFacesGroupRequestBean>>() {
        }.getType()));
    }

    /**
     * 更改组信息
     */
    public static final String facesGroupModifyPath = "/API/AI/FDGroup/Modify";

    /**
     * Writes group changes through setPageData. The reply is parsed into
     * ModifyFacesGroupResponseBean, not EmptyBean, so the result carries that bean's fields.
     */
    public static Observable<ApiResponse<ModifyFacesGroupResponseBean>> modifyFacesGroup(Context context, ApiRequest<ModifyFacesGroupRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, facesGroupModifyPath, requestBeanRequestWrapper, ModifyFacesGroupRequestBean.class, ModifyFacesGroupResponseBean.class);
    }

    /**
     * 添加组信息
     */
    public static final String facesGroupAddPath = "/API/AI/FDGroup/Add";

    /**
     * Adds a group through setPageData. AddFacesGroupResponseBean is the type the reply is bound
     * to.
     */
    public static Observable<ApiResponse<AddFacesGroupResponseBean>> addFacesGroup(Context context, ApiRequest<AddFacesGroupRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, facesGroupAddPath, requestBeanRequestWrapper, AddFacesGroupRequestBean.class, AddFacesGroupResponseBean.class);
    }

    /**
     * 移除组信息
     */
    public static final String facesGroupRemovePath = "/API/AI/FDGroup/Remove";

    /**
     * Removes groups with the same write pattern. Which groups are affected depends entirely on
     * the RemoveFacesGroupRequestBean the caller supplies.
     */
    public static Observable<ApiResponse<RemoveFacesGroupResponseBean>> removeFacesGroup(Context context, ApiRequest<RemoveFacesGroupRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, facesGroupRemovePath, requestBeanRequestWrapper, RemoveFacesGroupRequestBean.class, RemoveFacesGroupResponseBean.class);
    }

    /**
     * 修改组信息
     */
    public static final String facesGroupChangePath = "/API/AI/FDGroup/Change";

    /**
     * Change and Modify use separate endpoints and separate bean types. The method only forwards
     * what it is given, so the caller picks the endpoint by picking the method.
     */
    public static Observable<ApiResponse<ChangeFacesGroupResponseBean>> changeFacesGroup(Context context, ApiRequest<ChangeFacesGroupRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, facesGroupChangePath, requestBeanRequestWrapper, ChangeFacesGroupRequestBean.class, ChangeFacesGroupResponseBean.class);
    }

    /**
     * 搜索抓拍对象
     */
    private static final String snapedObjectsSearchPath = "/API/AI/SnapedObjects/Search";


    /**
     * Searches snapped objects through getPageData. The path constant is private, so this method
     * is the only way to reach the endpoint.
     */
    public static Observable<ApiResponse<SearchSnapedObjectResponse>> searchSnapedObjects(Context context, ApiRequest<SearchSnapedObjectRequest> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, snapedObjectsSearchPath, requestBeanRequestWrapper, SearchSnapedObjectRequest.class, SearchSnapedObjectResponse.class);
    }

    /**
     * 通过索引获取抓拍对象
     */
    private static final String snapedObjectsByIndexPath = "/API/AI/SnapedObjects/GetByIndex";

    /**
     * Index-based object lookup using the same read pattern and its own request and response
     * beans.
     */
    public static Observable<ApiResponse<GetByIndexSnapedObjectResponse>> getByIndexSnapedObjects(Context context, ApiRequest<GetByIndexSnapedObjectRequest> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, snapedObjectsByIndexPath, requestBeanRequestWrapper, GetByIndexSnapedObjectRequest.class, GetByIndexSnapedObjectResponse.class);
    }

    /**
     * 通过ID获取抓拍对象
     */
    private static final String snapedObjectsByIdPath = "/API/AI/SnapedObjects/GetById";

    /**
     * ID-based object lookup, the object counterpart of getByIdSnapedFaces.
     */
    public static Observable<ApiResponse<GetByIdSnapedObjectResponse>> getByIdSnapedObjects(Context context, ApiRequest<GetByIdSnapedObjectRequest> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, snapedObjectsByIdPath, requestBeanRequestWrapper, GetByIdSnapedObjectRequest.class, GetByIdSnapedObjectResponse.class);
    }

    /**
     * 停止搜索
     */
    private static final String snapedObjectsStopSearchPath = "/API/AI/SnapedObjects/StopSearch";


    /**
     * 获取额外人脸信息
     */
    public static final String extraFacesGetPath = "/API/AI/ExtraFaces/Get";

    /**
     * Reads extra-face data with getPageData, pairing GetExtraFacesRequestBean with
     * GetExtraFacesResponseBean.
     */
    public static Observable<ApiResponse<GetExtraFacesResponseBean>> getExtraFaces(Context context, ApiRequest<GetExtraFacesRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, extraFacesGetPath, requestBeanRequestWrapper, GetExtraFacesRequestBean.class, GetExtraFacesResponseBean.class);
    }

    /**
     * 添加额外人脸信息
     */
    public static final String extraFacesAddPath = "/API/AI/ExtraFaces/Add";

    /**
     * Adds extra faces through setPageData. The reply is bound to AddExtraFacesResponseBean.
     */
    public static Observable<ApiResponse<AddExtraFacesResponseBean>> addExtraFaces(Context context, ApiRequest<AddExtraFacesRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, extraFacesAddPath, requestBeanRequestWrapper, AddExtraFacesRequestBean.class, AddExtraFacesResponseBean.class);
    }

    /**
     * 移除额外人脸信息
     */
    public static final String extraFacesRemovePath = "/API/AI/ExtraFaces/Remove";

    /**
     * Removes extra faces through setPageData. The caller's RemoveExtraFacesRequestBean decides
     * what is removed.
     */
    public static Observable<ApiResponse<RemoveExtraFacesResponseBean>> removeExtraFaces(Context context, ApiRequest<RemoveExtraFacesRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, extraFacesRemovePath, requestBeanRequestWrapper, RemoveExtraFacesRequestBean.class, RemoveExtraFacesResponseBean.class);
    }

    /**
     * 获取车牌组信息
     */
    private static final String plateGroupGetPath = "/API/AI/PlateGroup/Get";

    /**
     * Plate groups are requested with GetFacesGroupRequestBean, the same request type
     * getFacesGroup uses. Like that method, this one returns the unparsed reply String.
     */
    public static Observable<String> getPlateGroup(Context context, ApiRequest<GetFacesGroupRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        // This is the same TypeToken serialization as getFacesGroup; only the path differs.
        return DeviceRequestUtil.sendRequest(context, loginInfo, plateGroupGetPath, GsonUtil.getGson().toJson(requestBeanRequestWrapper, new TypeToken<ApiRequest<GetFacesGroupRequestBean>>() {
        }.getType()));
    }

    /**
     * 按照车牌号搜索关联的车辆数据
     */
    private static final String snapedObjectsSearchPlatePath = "/API/AI/SnapedObjects/SearchPlate";

    /**
     * Sends a SearchPlateRequestBean but parses the reply into SearchSnapedObjectResponse, the
     * type searchSnapedObjects also returns, so one result handler can serve both searches.
     */
    public static Observable<ApiResponse<SearchSnapedObjectResponse>> searchSnapedPlate(Context context, ApiRequest<SearchPlateRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, snapedObjectsSearchPlatePath, requestBeanRequestWrapper, SearchPlateRequestBean.class, SearchSnapedObjectResponse.class);
    }

    /*************配置*****************/

    /**
     * 获取人脸检测配置
     */
    public static final String fdSetupGetPath = "/API/AI/Setup/FD/Get";

    /**
     * Takes a ChannelListRequestBean to select channels. The reply type FaceDetectionResponseBean
     * is also the request type of setFaceDetection, so a fetched config can be edited and written
     * back.
     */
    public static Observable<ApiResponse<FaceDetectionResponseBean>> getFaceDetection(Context context, ApiRequest<ChannelListRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, fdSetupGetPath, requestBeanRequestWrapper, ChannelListRequestBean.class, FaceDetectionResponseBean.class);
    }

    /**
     * 设置人脸检测配置
     */
    public static final String fdSetupSetPath = "/API/AI/Setup/FD/Set";

    /**
     * Sends the whole config bean through setPageData. The reply is bound to EmptyBean, so nothing
     * comes back beyond what ResponseWrapper itself holds.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setFaceDetection(Context context, ApiRequest<FaceDetectionResponseBean> requestResponseBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, fdSetupSetPath, requestResponseBeanRequestWrapper, FaceDetectionResponseBean.class, EmptyResponseData.class);
    }

    /**
     * 获取PVD配置
     */
    private static final String pvdSetupGetPath = "/API/AI/Setup/PVD/Get";

    /**
     * Both PVD getters call pvdSetupGetPath and differ only in the type argument of
     * PvdResponseBean. This one binds the generic field as List<String>, while getPvdTypeString
     * binds it as a single String. Use the variant that matches the JSON shape of that field,
     * because Gson will not read an array into a String or a string into a List.
     */
    public static Observable<ApiResponse<PvdResponseBean<List<String>>>> getPvdTypeArray(Context context, ApiRequest<ChannelListRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        // Two tokens are needed here. The first fixes the request's generic type for
        // serialization, and the second gives the nested response type for parsing, which a plain
        // Class object cannot express.
        return DeviceRequestUtil.sendRequest(context, loginInfo, pvdSetupGetPath, GsonUtil.getGson().toJson(requestBeanRequestWrapper, new TypeToken<ApiRequest<ChannelListRequestBean>>() {
        }.getType()), new TypeToken<ApiResponse<PvdResponseBean<List<String>>>>() {
        }.getType());
    }

    /**
     * String-typed twin of getPvdTypeArray. It uses the same path and request, and only the
     * response TypeToken differs.
     */
    public static Observable<ApiResponse<PvdResponseBean<String>>> getPvdTypeString(Context context, ApiRequest<ChannelListRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.sendRequest(context, loginInfo, pvdSetupGetPath, GsonUtil.getGson().toJson(requestBeanRequestWrapper, new TypeToken<ApiRequest<ChannelListRequestBean>>() {
        }.getType()), new TypeToken<ApiResponse<PvdResponseBean<String>>>() {
        }.getType());
    }

    /**
     * 设置PVD配置
     */
    private static final String pvdSetupSetPath = "/API/AI/Setup/PVD/Set";

    /**
     * T is a method type variable, so the request TypeToken built here captures T itself rather
     * than a concrete type. The generic field is therefore serialized from the runtime class of
     * the value it holds, which lets one setter send either the list shape or the string shape
     * read by the two getters. The reply is parsed into EmptyBean.
     */
    public static <T> Observable<ApiResponse<EmptyResponseData>> setPvd(Context context, ApiRequest<PvdResponseBean<T>> requestResponseBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.sendRequest(context, loginInfo, pvdSetupSetPath, GsonUtil.getGson().toJson(requestResponseBeanRequestWrapper, new TypeToken<ApiRequest<PvdResponseBean<T>>>() {
        }.getType()), new TypeToken<ApiResponse<EmptyResponseData>>() {
        }.getType());
    }

    /**
     * 获取PVD支持范围
     */
    private static final String pvdSetupRangePath = "/API/AI/Setup/PVD/Range";

    /**
     * Reads the PVD range through getPageData. The range has no generic field, so plain Class
     * objects are enough here.
     */
    public static Observable<ApiResponse<PvdRange>> getPvdRange(Context context, ApiRequest<ChannelListRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, pvdSetupRangePath, requestBeanRequestWrapper, ChannelListRequestBean.class, PvdRange.class);
    }

    /**
     * 获取PID配置
     */
    private static final String pidSetupGetPath = "/API/AI/Setup/PID/Get";

    /**
     * PID counterpart of getPvdTypeArray. It uses pidSetupGetPath with the generic field bound as
     * List<String>.
     */
    public static Observable<ApiResponse<PidResponseBean<List<String>>>> getPidTypeArray(Context context, ApiRequest<ChannelListRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.sendRequest(context, loginInfo, pidSetupGetPath, GsonUtil.getGson().toJson(requestBeanRequestWrapper, new TypeToken<ApiRequest<ChannelListRequestBean>>() {
        }.getType()), new TypeToken<ApiResponse<PidResponseBean<List<String>>>>() {
        }.getType());
    }

    /**
     * PID string variant. Pick it over getPidTypeArray by the JSON shape of the generic field in
     * the reply.
     */
    public static Observable<ApiResponse<PidResponseBean<String>>> getPidTypeString(Context context, ApiRequest<ChannelListRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.sendRequest(context, loginInfo, pidSetupGetPath, GsonUtil.getGson().toJson(requestBeanRequestWrapper, new TypeToken<ApiRequest<ChannelListRequestBean>>() {
        }.getType()), new TypeToken<ApiResponse<PidResponseBean<String>>>() {
        }.getType());
    }

    /**
     * 设置PID配置
     */
    private static final String pidSetupSetPath = "/API/AI/Setup/PID/Set";

    /**
     * Same generic-setter pattern as setPvd. The serialized field follows the runtime type of the
     * T value held in PidResponseBean.
     */
    public static <T> Observable<ApiResponse<EmptyResponseData>> setPid(Context context, ApiRequest<PidResponseBean<T>> requestResponseBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.sendRequest(context, loginInfo, pidSetupSetPath, GsonUtil.getGson().toJson(requestResponseBeanRequestWrapper, new TypeToken<ApiRequest<PidResponseBean<T>>>() {
        }.getType()), new TypeToken<ApiResponse<EmptyResponseData>>() {
        }.getType());
    }

    /**
     * 获取PID支持范围
     */
    private static final String pidSetupRangePath = "/API/AI/Setup/PID/Range";

    /**
     * Reads the PID range with getPageData, bound to PidRange.
     */
    public static Observable<ApiResponse<PidRange>> getPidRange(Context context, ApiRequest<ChannelListRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, pidSetupRangePath, requestBeanRequestWrapper, ChannelListRequestBean.class, PidRange.class);
    }

    /**
     * 获取LCD配置
     */
    private static final String lcdSetupGetPath = "/API/AI/Setup/LCD/Get";

    /**
     * LCD counterpart of the PVD and PID array getters. It reads lcdSetupGetPath with the generic
     * field bound as List<String>.
     */
    public static Observable<ApiResponse<LcdResponseBean<List<String>>>> getLcdTypeArray(Context context, ApiRequest<ChannelListRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.sendRequest(context, loginInfo, lcdSetupGetPath, GsonUtil.getGson().toJson(requestBeanRequestWrapper, new TypeToken<ApiRequest<ChannelListRequestBean>>() {
        }.getType()), new TypeToken<ApiResponse<LcdResponseBean<List<String>>>>() {
        }.getType());
    }

    /**
     * LCD string variant. It uses the same path and request, with the generic field bound as
     * String.
     */
    public static Observable<ApiResponse<LcdResponseBean>> getLcdTypeString(Context context, ApiRequest<ChannelListRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.sendRequest(context, loginInfo, lcdSetupGetPath, GsonUtil.getGson().toJson(requestBeanRequestWrapper, new TypeToken<ApiRequest<ChannelListRequestBean>>() {
        }.getType()), new TypeToken<ApiResponse<LcdResponseBean<String>>>() {
        }.getType());
    }

    /**
     * 设置LCD配置
     */
    private static final String lcdSetupSetPath = "/API/AI/Setup/LCD/Set";

    /**
     * LCD setter for a bean of either value shape (the String form is held raw by its callers), so
     * serialization follows the runtime value.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setLcd(Context context, ApiRequest<? extends LcdResponseBean> requestResponseBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.sendRequest(context, loginInfo, lcdSetupSetPath, GsonUtil.getGson().toJson(requestResponseBeanRequestWrapper, new TypeToken<ApiRequest<LcdResponseBean>>() {
        }.getType()), new TypeToken<ApiResponse<EmptyResponseData>>() {
        }.getType());
    }

    /**
     * 获取LCD支持范围
     */
    private static final String lcdSetupRangePath = "/API/AI/Setup/LCD/Range";

    /**
     * Reads the LCD range through getPageData, bound to LcdRange.
     */
    public static Observable<ApiResponse<LcdRange>> getLcdRange(Context context, ApiRequest<ChannelListRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, lcdSetupRangePath, requestBeanRequestWrapper, ChannelListRequestBean.class, LcdRange.class);
    }

    /**
     * 获取SOD配置
     */
    private static final String sodSetupGetPath = "/API/AI/Setup/SOD/Get";

    /**
     * Returns SodResponseBean, which setSod accepts unchanged as its request body. This supports a
     * read, edit, write-back sequence.
     */
    public static Observable<ApiResponse<SodResponseBean>> getSod(Context context, ApiRequest<ChannelListRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, sodSetupGetPath, requestBeanRequestWrapper, ChannelListRequestBean.class, SodResponseBean.class);
    }

    /**
     * 设置SOD配置
     */
    private static final String sodSetupSetPath = "/API/AI/Setup/SOD/Set";

    /**
     * Writes SOD settings through setPageData. The reply is bound to EmptyBean.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setSod(Context context, ApiRequest<SodResponseBean> requestResponseBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, sodSetupSetPath, requestResponseBeanRequestWrapper, SodResponseBean.class, EmptyResponseData.class);
    }

    /**
     * 获取过线计数配置
     */
    private static final String crossCountSetupGetPath = "/API/AI/Setup/CrossCount/Get";

    /**
     * Reads cross-count setup for the listed channels. CrossCountResponseBean doubles as the body
     * of setCrossCount.
     */
    public static Observable<ApiResponse<CrossCountResponseBean>> getCrossCount(Context context, ApiRequest<ChannelListRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, crossCountSetupGetPath, requestBeanRequestWrapper, ChannelListRequestBean.class, CrossCountResponseBean.class);
    }

    /**
     * 设置过线计数配置
     */
    private static final String crossCountSetupSetPath = "/API/AI/Setup/CrossCount/Set";

    /**
     * Writes the cross-count config through setPageData and gets back only an EmptyBean payload.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setCrossCount(Context context, ApiRequest<CrossCountResponseBean> requestResponseBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, crossCountSetupSetPath, requestResponseBeanRequestWrapper, CrossCountResponseBean.class, EmptyResponseData.class);
    }

    /**
     * 获取热度图配置
     */
    private static final String heatMapSetupGetPath = "/API/AI/Setup/HeatMap/Get";

    /**
     * Reads heat-map setup. HeatMapResponse is both this method's result type and setHeatMap's
     * request type.
     */
    public static Observable<ApiResponse<HeatMapResponse>> getHeatMap(Context context, ApiRequest<ChannelListRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, heatMapSetupGetPath, requestBeanRequestWrapper, ChannelListRequestBean.class, HeatMapResponse.class);
    }

    /**
     * 设置热度图配置
     */
    private static final String heatMapSetupSetPath = "/API/AI/Setup/HeatMap/Set";

    /**
     * Writes heat-map setup through setPageData. The reply is bound to EmptyBean.
     */
    public static Observable<ApiResponse<EmptyResponseData>> setHeatMap(Context context, ApiRequest<HeatMapResponse> requestResponseBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, heatMapSetupSetPath, requestResponseBeanRequestWrapper, HeatMapResponse.class, EmptyResponseData.class);
    }

    /**
     * 获取过线计数统计数据
     */
    private static final String ccStatisticsGetPath = "/API/AI/CCStatistics/Get";

    /**
     * CcStatisticsBean serves as both the read result here and the request body of
     * setCcStatistics.
     */
    public static Observable<ApiResponse<CcStatisticsBean>> getCcStatistics(Context context, ApiRequest<ChannelListRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, ccStatisticsGetPath, requestBeanRequestWrapper, ChannelListRequestBean.class, CcStatisticsBean.class);
    }

    /**
     * 设置过线计数统计
     */
    private static final String ccStatisticsSetPath = "/API/AI/CCStatistics/Set";

    /**
     * Unlike the config setters, this reply has its own bean, CcStatisticsResultBean, rather than
     * EmptyBean.
     */
    public static Observable<ApiResponse<CcStatisticsResultBean>> setCcStatistics(Context context, ApiRequest<CcStatisticsBean> requestResponseBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, ccStatisticsSetPath, requestResponseBeanRequestWrapper, CcStatisticsBean.class, CcStatisticsResultBean.class);
    }

    /**
     * 获取过线计数统计支持范围
     */
    private static final String ccStatisticsRangePath = "/API/AI/CCStatistics/Range";

    /**
     * Takes RequestWrapper<EmptyBean>, so the request carries no channel list, unlike the other
     * range and get calls that take ChannelListRequestBean.
     */
    public static Observable<ApiResponse<CcStatisticsRange>> getCcStatisticsRange(Context context, ApiRequest<EmptyResponseData> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, ccStatisticsRangePath, requestBeanRequestWrapper, EmptyResponseData.class, CcStatisticsRange.class);
    }

    /**
     * 获取热度图统计
     */
    private static final String heatMapStatisticsGetPath = "/API/AI/HeatMapStatistics/Get";

    /**
     * The reply is parsed into HmStatisticsRequest, the same type setHmStatistics sends. A fetched
     * statistics request can therefore be changed and posted back.
     */
    public static Observable<ApiResponse<HmStatisticsRequest>> getHmStatistics(Context context, ApiRequest<ChannelListRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.getPageData(context, loginInfo, heatMapStatisticsGetPath, requestBeanRequestWrapper, ChannelListRequestBean.class, HmStatisticsRequest.class);
    }

    /**
     * 设置热度图统计
     */
    private static final String heatMapStatisticsSetPath = "/API/AI/HeatMapStatistics/Set";

    /**
     * Sends HmStatisticsRequest and binds the reply to HmStatisticsResponse, so this read and
     * write pair uses different types in each direction.
     */
    public static Observable<ApiResponse<HmStatisticsResponse>> setHmStatistics(Context context, ApiRequest<HmStatisticsRequest> requestResponseBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, heatMapStatisticsSetPath, requestResponseBeanRequestWrapper, HmStatisticsRequest.class, HmStatisticsResponse.class);
    }

    /*************添加/修改/删除*****************/

    /**
     * 添加人脸
     */
    public static final String addFacesPath = "/API/AI/Faces/Add";

    /**
     * Adds faces through setPageData. The reply is bound to AddFacesResponseBean.
     */
    public static Observable<ApiResponse<AddFacesResponseBean>> addFaces(Context context, ApiRequest<AddFacesRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, addFacesPath, requestBeanRequestWrapper, AddFacesRequestBean.class, AddFacesResponseBean.class);
    }

    /**
     * 修改人脸
     */
    public static final String modifyFacesPath = "/API/AI/Faces/Modify";

    /**
     * Modifies faces with the same write pattern, using ModifyFacesRequestBean and
     * ModifyFacesResponseBean.
     */
    public static Observable<ApiResponse<ModifyFacesResponseBean>> modifyFaces(Context context, ApiRequest<ModifyFacesRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, modifyFacesPath, requestBeanRequestWrapper, ModifyFacesRequestBean.class, ModifyFacesResponseBean.class);
    }

    /**
     * 删除人脸
     */
    public static final String removeFacesPath = "/API/AI/Faces/Remove";

    /**
     * Removes faces through setPageData. What is removed is defined entirely by the caller's
     * RemoveFacesRequestBean.
     */
    public static Observable<ApiResponse<RemoveFacesResponseBean>> removeFaces(Context context, ApiRequest<RemoveFacesRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, removeFacesPath, requestBeanRequestWrapper, RemoveFacesRequestBean.class, RemoveFacesResponseBean.class);
    }

    /**
     * 添加比对人脸
     */
    public static final String compareFacesAddPath = "/API/AI/CompareFaces/Add";

    /**
     * Adds compare faces through setPageData. It pairs AddCompareFacesRequestBean with
     * AddCompareFacesResponseBean on compareFacesAddPath.
     */
    public static Observable<ApiResponse<AddCompareFacesResponseBean>> addCompareFaces(Context context, ApiRequest<AddCompareFacesRequestBean> requestBeanRequestWrapper, ApiLoginInfo loginInfo) {
        return DeviceRequestUtil.setPageData(context, loginInfo, compareFacesAddPath, requestBeanRequestWrapper, AddCompareFacesRequestBean.class, AddCompareFacesResponseBean.class);
    }

    /**
     * Interface fields are implicitly public static final, so these are compile-time String
     * constants that callers read as AiApi.ConfigNames.
     */
    public interface ConfigNames {
        /**
         * Both keys are plain constant strings. Changing a value changes every comparison or
         * lookup that uses it.
         */
        String channelConfigKey = "ChannelConfig";
        String alarmConfigKey = "AlarmConfig";
    }

}
