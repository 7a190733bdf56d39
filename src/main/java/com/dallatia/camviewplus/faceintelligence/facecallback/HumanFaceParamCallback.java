/*
 * Listeners of the face-parameter session (FaceIntelligenceUtil): StatusCallback hears the
 * session's states, DataCallback the device's typed replies, one method per msgType. A listener
 * overrides only the replies it asked for.
 */
package com.dallatia.camviewplus.faceintelligence.facecallback;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIAddCompareFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetAddedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetExtFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetHeatMapStatistics;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetSnapedObjectsCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AiGetCcStatistics;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceBatchOperationCallback;

import java.util.List;

/**
 * StatusCallback has one abstract method, so a lambda can implement it; DataCallback has only
 * default methods, so an implementation must be a class that overrides the replies it handles.
 */
public interface HumanFaceParamCallback {

    interface StatusCallback {
        /**
         * Has no default body, so every status listener must implement it.
         */
        void humanFaceParamStatusCallback(String status);
    }

    /**
     * Every method has an empty default body; a reply the listener did not override is dropped
     * without effect.
     */
    interface DataCallback {
        /**
         * Carries no msg_id, so SdkFaceGroupInfoStrategy cannot tell which request failed: every
         * pending listener there that overrides this ends its request with null.
         */
        default void aiParamFailedCallback(String result, String reason) {}

        default void aiGetCcStatisticsCallback(AiGetCcStatistics bean) {}

        default void aiAddGroupCallback(FaceBatchOperationCallback bean) {}

        default void aiModifyGroupCallback(String msgId, List<Integer> result) {}

        default void aiDeleteGroupCallback(String json) {}

        default void aiGetGroupConfigCallback(AIGetGroupConfigCallback bean) {}

        /**
         * msgId is what SdkFaceGroupInfoStrategy compares with the msg_id it sent; result is
         * handed on unchanged as the per-face code list of addFaces.
         */
        default void aiAddFacesCallback(String msgId, int count, List<Integer> result, List<String> ids) {}

        default void aiDeleteFacesCallback(String msgId, int count, List<Integer> result, List<String> ids) {}

        default void aiModifyFacesCallback(String msgId, int count, List<Integer> result, List<String> ids) {}

        /**
         * Same bean type as aiGetAddedFacesByIdCallback, so which method is called, not the bean,
         * tells a listing reply from a by-id reply.
         */
        default void aiGetAddedFacesCallback(AIGetAddedFacesCallback bean) {}

        /**
         * A search reply brings only a result code and a count, no face records.
         */
        default void aiSearchAddedFacesCallback(String msgId, int result, int count) {}

        default void aiGetAddedFacesByIdCallback(AIGetAddedFacesCallback bean) {}

        default void aiAddCompareFacesCallback(AIAddCompareFacesCallback bean) {}

        default void aiSearchSnapedFacesCallback(String msgId, int result, int count) {}

        /**
         * Shares its bean type with aiGetSnapedFacesByIdCallback; the method called is what
         * separates the two replies.
         */
        default void aiGetSnapedFacesCallback(AIGetSnapedFacesCallback bean) {}

        default void aiDeteleExtraFacesCallback(String msgId, int count, List<Integer> result, List<String> ids) {}

        default void aiAddExtraFacesCallback(String msgId, int count, List<Integer> result, List<String> ids) {}

        default void aiGetExtFacesCallback(AIGetExtFacesCallback bean) {}

        /**
         * Shares its bean type with aiGetSnapedObjectsByIdCallback; the method called is what
         * separates the two replies.
         */
        default void aiGetSnapedObjectsCallback(AIGetSnapedObjectsCallback bean) {}

        default void aiGetSnapedObjectsByIdCallback(AIGetSnapedObjectsCallback bean) {}

        default void aiSearchSnapedObjectsCallback(String msgId, int result, int count) {}

        default void aiGetSnapedFacesByIdCallback(AIGetSnapedFacesCallback bean) {}

        default void aiChangeFacesGroupCallback(String msgId, int count, List<Integer> result, List<String> ids) {}

        default void aiGetHeatMapCallback(AIGetHeatMapStatistics bean) {}
    }
}
