/*
 * Face library of a media-protocol device: AI_getGroupConfig, AI_getAddedFaces and AI_addFaces on
 * the SDK face session that FaceIntelligenceUtil keeps open. Each request carries its own msg_id,
 * and only the reply with that id is taken.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetAddedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.JsonUtils;

import java.util.List;
import java.util.UUID;

/**
 * Each request registers its own listener with the shared FaceIntelligenceUtil. That listener
 * removes itself when it finishes and posts its result to the main thread.
 */
public class SdkFaceGroupInfoStrategy extends AbstractFaceGroupInfoStrategy {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SdkFaceGroupInfoStrategy(Context context, FaceIntelligenceUtil faceIntelligenceUtil) {
        super(context, faceIntelligenceUtil);
    }

    @Override
    public void getGroups(Callback<List<AIGetGroupConfigCallback.Group>> callback) {
        // The "{}" body makes the request's data just {"msg_id":"…"}.
        send("AI_getGroupConfig", "{}", callback, msgId -> new HumanFaceParamCallback.DataCallback() {
            @Override
            public void aiGetGroupConfigCallback(AIGetGroupConfigCallback bean) {
                // A group reply carrying another request's msg_id is ignored, and this listener
                // stays registered.
                if (bean != null && bean.getData() != null && msgId.equals(bean.getData().getMsgId())) {
                    done(this, callback, bean.getData().getGroup());
                }
            }

            @Override
            public void aiParamFailedCallback(String result, String reason) {
                // The failure reply carries no msg_id, so any failure on the session ends this
                // request with null.
                done(this, callback, null);
            }
        });
    }

    @Override
    public void getFaces(long groupId, Callback<List<AIGetAddedFacesCallback.FaceInfo>> callback) {
        // For example, groupId 3 sends data {"msg_id":"…","group_id":3}.
        send("AI_getAddedFaces", "{\"group_id\":" + groupId + "}", callback, msgId -> new HumanFaceParamCallback.DataCallback() {
            @Override
            public void aiGetAddedFacesCallback(AIGetAddedFacesCallback bean) {
                if (bean != null && bean.getData() != null && msgId.equals(bean.getData().getMsgId())) {
                    done(this, callback, bean.getData().getFace());
                }
            }

            @Override
            public void aiParamFailedCallback(String result, String reason) {
                done(this, callback, null);
            }
        });
    }

    @Override
    public void addFaces(List<AIGetAddedFacesCallback.FaceInfo> faces, Callback<List<Integer>> callback) {
        send("AI_addFaces", "{\"face\":" + JsonUtils.toJson(faces) + "}", callback, msgId -> new HumanFaceParamCallback.DataCallback() {
            @Override
            public void aiAddFacesCallback(String id, int count, List<Integer> result, List<String> ids) {
                // This reply passes its msg_id as a parameter instead of inside a bean.
                if (msgId.equals(id)) {
                    done(this, callback, result);
                }
            }

            @Override
            public void aiParamFailedCallback(String result, String reason) {
                done(this, callback, null);
            }
        });
    }

    /**
     * Lets each listener capture the msg_id that send generates before registering it.
     */
    private interface ListenerFactory {
        HumanFaceParamCallback.DataCallback create(String msgId);
    }

    /**
     * Sends {"msgType", "data": body + msg_id}; a request the session cannot send answers null.
     */
    private <T> void send(String msgType, String body, Callback<T> callback, ListenerFactory factory) {
        // A fresh random id keeps concurrent requests on the shared session from taking each
        // other's replies.
        String msgId = UUID.randomUUID().toString();
        // body must be a JSON object. Its opening brace is replaced by one that leads with msg_id,
        // so {"group_id":3} becomes {"msg_id":"…","group_id":3}.
        String data = body.equals("{}") ? "{\"msg_id\":\"" + msgId + "\"}"
                : "{\"msg_id\":\"" + msgId + "\"," + body.substring(1);
        HumanFaceParamCallback.DataCallback listener = factory.create(msgId);
        RSDefine.RSErrorCode ret = faceIntelligenceUtil.sendHumanFaceParam("{\"msgType\":\"" + msgType + "\",\"data\":" + data + "}", listener);
        if (ret != RSDefine.RSErrorCode.rs_success) {
            // The listener is removed on a failed send so it never answers a later reply.
            faceIntelligenceUtil.removeFaceParamCallbackParam(listener);
            // The result is posted even here so that it always arrives on the main thread and
            // after send returns.
            mainHandler.post(() -> callback.onResult(null));
        }
    }

    private <T> void done(HumanFaceParamCallback.DataCallback listener, Callback<T> callback, T result) {
        // The listener is removed before the result is posted, so no second matching reply or
        // later failure reaches this request.
        faceIntelligenceUtil.removeFaceParamCallbackParam(listener);
        mainHandler.post(() -> callback.onResult(result));
    }
}
