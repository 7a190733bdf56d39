/*
 * Request data that hides (deletes) a user group: {"group_info":{"<key>":{"show_group":false}}}.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.editgroup;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * The caller builds this and Gson writes it to the request body. It has no getters, so it is only
 * sent and never read back.
 */
public class DeleteGroupBean {
    /**
     * Keyed by group, and each entry sent hides that group. A null map is left out of the output,
     * since Gson skips null fields by default.
     */
    @SerializedName("group_info")
    private Map<String, GroupInfo> groupInfo;

    public void setGroupInfo(Map<String, GroupInfo> groupInfo) {
        this.groupInfo = groupInfo;
    }

    public static class GroupInfo {
        /**
         * This is a primitive boolean, so a new GroupInfo sends false even if setShowGroup is
         * never called.
         */
        @SerializedName("show_group")
        private boolean showGroup;

        public void setShowGroup(boolean showGroup) {
            this.showGroup = showGroup;
        }
    }
}
