/*
 * Request data of /API/AI/AddedFaces/GetByIndex: the faces of one group of the face library.
 */
package com.dallatia.network.dallatia.bean.ai;

import com.google.gson.annotations.SerializedName;

public class GetByIndexAddedFacesRequestBean {
    @SerializedName("group_id")
    private long groupId;

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
