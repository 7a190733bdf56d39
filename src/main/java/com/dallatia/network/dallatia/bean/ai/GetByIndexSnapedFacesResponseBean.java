/*
 * One page of the snapped faces a search found.
 */
package com.dallatia.network.dallatia.bean.ai;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetByIndexSnapedFacesResponseBean {
    @SerializedName("Count")
    private int count;
    @SerializedName("SnapedFaceInfo")
    private List<ApiSnapedFaceInfoBean> info;

    public List<ApiSnapedFaceInfoBean> getInfo() {
        return info;
    }
}
