/*
 * Face library of an HTTP-API device: /API/AI/FDGroup/Get, /API/AI/AddedFaces/GetByIndex and
 * /API/AI/Faces/Add through AiApi.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.dallatia.camviewplus.faceintelligence.data.datagenerator.GroupDataConverter;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetAddedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.JsonUtils;
import com.dallatia.network.dallatia.bean.ai.AddFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.GetByIndexAddedFacesRequestBean;
import com.dallatia.network.dallatia.bean.ai.GetByIndexAddedFacesResponseBean;
import com.dallatia.network.dallatia.bean.ai.GetFacesGroupRequestBean;
import com.dallatia.network.dallatia.function.AiApi;

import java.util.ArrayList;
import java.util.List;

import ApiMessage.ApiRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Each method makes one AiApi call with the device's API login info and observes the reply on the
 * main thread. A stream error and a reply the method cannot use both reach the callback as null;
 * nothing is thrown to the caller.
 */
public class ApiFaceGroupInfoStrategy extends AbstractFaceGroupInfoStrategy {

    public ApiFaceGroupInfoStrategy(Context context, FaceIntelligenceUtil faceIntelligenceUtil) {
        super(context, faceIntelligenceUtil);
    }

    @Override
    public void getGroups(Callback<List<AIGetGroupConfigCallback.Group>> callback) {
        ApiRequest<GetFacesGroupRequestBean> request = new ApiRequest<>();
        request.setData(new GetFacesGroupRequestBean());
        // getDevice() is dereferenced without a check; GroupInfoStrategyFactory picks this class
        // only when getDevice() was non-null at build time.
        AiApi.getFacesGroup(context, request, faceIntelligenceUtil.getDevice().getApiLoginInfo())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    // GroupDataConverter parses the raw JSON into the same bean type the SDK path
                    // uses. It also takes the IPC check and the AI alarm-out check, so those
                    // device traits shape the parsed groups.
                    AIGetGroupConfigCallback bean = GroupDataConverter.getAIGetGroupConfigCallbackByJson(
                            faceIntelligenceUtil.checkIsIPC(), faceIntelligenceUtil.checkIsAIAlarmoutNormal(), json);
                    // A "success" result without a data block counts as failure. A null group list
                    // inside valid data is still passed through as the result.
                    boolean ok = bean != null && "success".equals(bean.getResult()) && bean.getData() != null;
                    callback.onResult(ok ? bean.getData().getGroup() : null);
                }, throwable -> callback.onResult(null));
    }

    @Override
    public void getFaces(long groupId, Callback<List<AIGetAddedFacesCallback.FaceInfo>> callback) {
        GetByIndexAddedFacesRequestBean bean = new GetByIndexAddedFacesRequestBean();
        bean.setGroupId(groupId);
        ApiRequest<GetByIndexAddedFacesRequestBean> request = new ApiRequest<>();
        request.setData(bean);
        AiApi.getByIndexAddedFaces(context, request, faceIntelligenceUtil.getDevice().getApiLoginInfo())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Any of three gaps gives null: a non-success result, no data, or no face
                    // list. An empty face list passes this check and ends as an empty list, not
                    // null.
                    if (!"success".equals(response.getResult()) || response.getData() == null || response.getData().getFace() == null) {
                        callback.onResult(null);
                        return;
                    }
                    List<AIGetAddedFacesCallback.FaceInfo> faces = new ArrayList<>();
                    for (GetByIndexAddedFacesResponseBean.Face face : response.getData().getFace()) {
                        // Each API face is serialized and read back as FaceInfo, so fields carry
                        // over by their JSON names and any other FaceInfo field keeps its default.
                        faces.add(JsonUtils.fromJson(JsonUtils.toJson(face), AIGetAddedFacesCallback.FaceInfo.class));
                    }
                    callback.onResult(faces);
                }, throwable -> callback.onResult(null));
    }

    @Override
    public void addFaces(List<AIGetAddedFacesCallback.FaceInfo> faces, Callback<List<Integer>> callback) {
        // Wraps the serialized list as {"face":[…]} and reads it back as the request bean, the
        // same shape SdkFaceGroupInfoStrategy sends. Two faces give {"face":[{…},{…}]}, and an
        // empty list gives {"face":[]}.
        AddFacesRequestBean bean = JsonUtils.fromJson("{\"face\":" + JsonUtils.toJson(faces) + "}", AddFacesRequestBean.class);
        ApiRequest<AddFacesRequestBean> request = new ApiRequest<>();
        request.setData(bean);
        // A success reply passes on data's result list as it is; a non-success reply, a missing
        // data block or an error gives null.
        AiApi.addFaces(context, request, faceIntelligenceUtil.getDevice().getApiLoginInfo())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> callback.onResult("success".equals(response.getResult()) && response.getData() != null
                        ? response.getData().getResult() : null), throwable -> callback.onResult(null));
    }
}
