/*
 * Reply to adding faces to compare; its data is handed on as the device sent it.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class AIAddCompareFacesCallback extends AIMsgId {
    @SerializedName("data")
    private JsonObject data;

    public JsonObject getData() {
        return data;
    }
}
