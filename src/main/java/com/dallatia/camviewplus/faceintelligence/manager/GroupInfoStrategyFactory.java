/*
 * Picks how the face library of the bound channel's device is reached: through AiApi for an
 * HTTP-API device (isNewApi), through the SDK face session otherwise.
 */
package com.dallatia.camviewplus.faceintelligence.manager;

import android.content.Context;

import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

public class GroupInfoStrategyFactory {

    public static AbstractFaceGroupInfoStrategy build(Context context, FaceIntelligenceUtil faceIntelligenceUtil) {
        if (faceIntelligenceUtil.getDevice() != null && faceIntelligenceUtil.getDevice().isNewApi()) {
            return new ApiFaceGroupInfoStrategy(context, faceIntelligenceUtil);
        }
        return new SdkFaceGroupInfoStrategy(context, faceIntelligenceUtil);
    }
}
