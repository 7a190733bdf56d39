/*
 * Turns a group reply (face session or HTTP API, same JSON) into its bean, noting the device kind
 * and whether its AI alarm outputs work, which decide the group settings a screen offers.
 */
package com.dallatia.camviewplus.faceintelligence.data.datagenerator;

import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceBatchOperationCallback;
import com.dallatia.camviewplus.utils.JsonUtils;

public class GroupDataConverter {

    public static FaceBatchOperationCallback getAIAddGroupCallbackByJson(boolean isIPC, boolean isAIAlarmoutNormal, String json) {
        return JsonUtils.fromJson(json, FaceBatchOperationCallback.class);
    }

    public static AIGetGroupConfigCallback getAIGetGroupConfigCallbackByJson(boolean isIPC, boolean isAIAlarmoutNormal, String json) {
        AIGetGroupConfigCallback bean = JsonUtils.fromJson(json, AIGetGroupConfigCallback.class);
        if (bean != null) {
            bean.setIpc(isIPC);
            bean.setAlarmOutNormal(isAIAlarmoutNormal);
        }
        return bean;
    }
}
