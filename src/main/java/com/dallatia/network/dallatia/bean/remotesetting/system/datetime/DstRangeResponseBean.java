/*
 * The daylight-saving offsets the device offers (/API/SystemConfig/DST/Range).
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.datetime;

import com.google.gson.annotations.SerializedName;

public class DstRangeResponseBean {

    /**
     * Reuses DateTimeRangeResponseBean.Choices, so the JSON is {"offset":{"items":[...]}}.
     * getOffset returns null when the key is absent.
     */
    @SerializedName("offset")
    private DateTimeRangeResponseBean.Choices offset;

    public DateTimeRangeResponseBean.Choices getOffset() {
        return offset;
    }
}
