/*
 * Gson-mapped model of a snapshot query reply. An outer envelope with a message type and a
 * more-records flag wraps a SnapedInfoData body, which holds counts and either object or face
 * snapshot lists. The outer fields have no SerializedName, so Gson matches JSON keys to the field
 * names as written, while the inner fields map to capitalized keys.
 */
package app.ai.model;

import com.google.gson.annotations.SerializedName;
import com.dallatia.network.dallatia.bean.ai.ApiSnapedFaceInfoBean;
import com.dallatia.network.dallatia.bean.ai.ApiSnapedObjInfoBean;

import java.util.List;

public class SnapedInfoResponse {

    private String msgType;
    /**
     * Read back through isHasMore; the flag is stored as delivered and is never checked against
     * Count or TotalCount.
     */
    private boolean hasMore;
    private SnapedInfoData data;

    public SnapedInfoData getData() {
        return data;
    }

    public String getMsgType() {
        return msgType;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setData(SnapedInfoData data) {
        this.data = data;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public static class SnapedInfoData {
        /**
         * Declared as Object, so Gson fills it with whatever JSON type arrives, for example a
         * Double for a number or a String for text.
         */
        @SerializedName("MsgId")
        private Object msgId;
        @SerializedName("Result")
        private int result;
        @SerializedName("TotalCount")
        private int totalCount;
        @SerializedName("Count")
        private int count;
        /**
         * Either list stays null when its key is absent from the JSON, so callers must check for
         * null before iterating.
         */
        @SerializedName("SnapedObjInfo")
        private List<ApiSnapedObjInfoBean> snapedObjInfo;
        @SerializedName("SnapedFaceInfo")
        private List<ApiSnapedFaceInfoBean> snapedFaceInfo;

        public int getCount() {
            return count;
        }

        public Object getMsgId() {
            return msgId;
        }

        public int getResult() {
            return result;
        }

        public List<ApiSnapedFaceInfoBean> getSnapedFaceInfo() {
            return snapedFaceInfo;
        }

        public List<ApiSnapedObjInfoBean> getSnapedObjInfo() {
            return snapedObjInfo;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setMsgId(Object msgId) {
            this.msgId = msgId;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public void setSnapedFaceInfo(List<ApiSnapedFaceInfoBean> snapedFaceInfo) {
            this.snapedFaceInfo = snapedFaceInfo;
        }

        public void setSnapedObjInfo(List<ApiSnapedObjInfoBean> snapedObjInfo) {
            this.snapedObjInfo = snapedObjInfo;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }
    }
}
