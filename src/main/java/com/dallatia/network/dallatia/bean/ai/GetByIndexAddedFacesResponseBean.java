/*
 * Reply of /API/AI/AddedFaces/GetByIndex: the faces found (id, name, group) and their count.
 */
package com.dallatia.network.dallatia.bean.ai;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetByIndexAddedFacesResponseBean {
    @SerializedName("face")
    private List<Face> face;
    /**
     * The device's own tally of matches; no getter exposes it, so only the face list reaches
     * callers.
     */
    @SerializedName("count")
    private int count;

    public List<Face> getFace() {
        return face;
    }

    public static class Face {
        /**
         * The face id arrives as a JSON string, not a number.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * Read as a long, the same type the GetByIndex request sends its group_id in, so ids can
         * be passed back unchanged.
         */
        @SerializedName("group_id")
        private long groupId;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public long getGroupId() {
            return groupId;
        }
    }
}
