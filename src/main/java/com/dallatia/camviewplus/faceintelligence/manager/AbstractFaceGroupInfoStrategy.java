/*
 * Reads and changes the face library of the channel's device (groups and their faces). A
 * media-protocol device answers through the SDK face session (SdkFaceGroupInfoStrategy), an
 * HTTP-API device through AiApi (ApiFaceGroupInfoStrategy); GroupInfoStrategyFactory picks one.
 * Results arrive on the main thread; null means the device did not answer or refused.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetAddedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.List;

public abstract class AbstractFaceGroupInfoStrategy {

    public interface Callback<T> {
        void onResult(T result);
    }

    protected final Context context;
    protected final FaceIntelligenceUtil faceIntelligenceUtil;

    protected AbstractFaceGroupInfoStrategy(Context context, FaceIntelligenceUtil faceIntelligenceUtil) {
        this.context = context;
        this.faceIntelligenceUtil = faceIntelligenceUtil;
    }

    public abstract void getGroups(Callback<List<AIGetGroupConfigCallback.Group>> callback);

    public abstract void getFaces(long groupId, Callback<List<AIGetAddedFacesCallback.FaceInfo>> callback);

    /**
     * Adds the faces; the result holds one code per face (0 added).
     */
    public abstract void addFaces(List<AIGetAddedFacesCallback.FaceInfo> faces, Callback<List<Integer>> callback);
}
