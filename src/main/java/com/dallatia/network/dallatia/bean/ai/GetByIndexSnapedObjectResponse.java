/*
 * One page of the snapped objects a search found.
 */
package com.dallatia.network.dallatia.bean.ai;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetByIndexSnapedObjectResponse {
    @SerializedName("Count")
    private int count;
    @SerializedName("SnapedObjInfo")
    private List<ApiSnapedObjInfoBean> info;

    public List<ApiSnapedObjInfoBean> getInfo() {
        return info;
    }
}
