/*
 * Reply to AI_getAddedFaces / AI_getAddedFacesById: the faces of the face library asked for.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AIGetAddedFacesCallback extends AIMsgId {
    /**
     * Holds msg_id, count and the face list. It stays null when the reply has no "data" object.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("msg_id")
        private String msgId;
        @SerializedName("count")
        private int count;
        @SerializedName("face")
        private List<FaceInfo> face;

        public String getMsgId() {
            return msgId;
        }

        /**
         * The count is as sent by the device and is not checked against the length of the face
         * list.
         */
        public int getCount() {
            return count;
        }

        public List<FaceInfo> getFace() {
            return face;
        }
    }

    /** One face of the library: its id, name, group and picture (Base64 JPEG). */
    public static class FaceInfo {
        /**
         * Faces built with the constructor leave id null; it is filled only when a face is parsed
         * from a reply.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * A long, compared with AIGetGroupConfigCallback.Group ids to find the face's group.
         */
        @SerializedName("group_id")
        private long groupId;
        @SerializedName("image")
        private String image;

        /**
         * Used to send a new face: the name, the group id and the picture as a Base64 string, with
         * no id.
         */
        public FaceInfo(String name, long groupId, String image) {
            this.name = name;
            this.groupId = groupId;
            this.image = image;
        }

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
