/*
 * Reply of /API/AI/Faces/Add: per face a result (0 added, else refused) and the ids given.
 */
package com.dallatia.network.dallatia.bean.ai;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddFacesResponseBean {
    @SerializedName("result")
    private List<Integer> result;
    @SerializedName("id")
    private List<String> id;

    public List<Integer> getResult() {
        return result;
    }

    public List<String> getId() {
        return id;
    }
}
