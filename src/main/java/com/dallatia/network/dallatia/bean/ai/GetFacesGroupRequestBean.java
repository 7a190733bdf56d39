/*
 * Request data of the face-group read (/API/AI/FDGroup/Get): which groups, and how much of each.
 */
package com.dallatia.network.dallatia.bean.ai;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetFacesGroupRequestBean {
    /**
     * While null this key is left out of the JSON, since Gson drops null fields by default.
     */
    @SerializedName("msg_id")
    private String msgId;
    /**
     * Primitive int fields are always written, so any flag never set goes out as 0 rather than
     * being omitted.
     */
    @SerializedName("type_flags")
    private int typeFlags;
    @SerializedName("default_val")
    private int defaultVal;
    @SerializedName("with_internal")
    private int withInternal;
    @SerializedName("simple_info")
    private int simpleInfo;
    @SerializedName("groups_id")
    private List<Integer> groupsId;

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setTypeFlags(int typeFlags) {
        this.typeFlags = typeFlags;
    }

    public void setDefaultVal(int defaultVal) {
        this.defaultVal = defaultVal;
    }

    public void setWithInternal(int withInternal) {
        this.withInternal = withInternal;
    }

    public void setSimpleInfo(int simpleInfo) {
        this.simpleInfo = simpleInfo;
    }

    /**
     * The list is stored as given, not copied, so changes made to it before sending show in the
     * request.
     */
    public void setGroupsId(List<Integer> groupsId) {
        this.groupsId = groupsId;
    }
}
