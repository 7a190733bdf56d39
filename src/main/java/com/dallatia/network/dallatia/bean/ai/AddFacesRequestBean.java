/*
 * Request data of /API/AI/Faces/Add: the faces to add, each with its name, group and picture
 * (Base64 JPEG).
 */
package com.dallatia.network.dallatia.bean.ai;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddFacesRequestBean {
    @SerializedName("face")
    private final List<Face> face = new ArrayList<>();

    public List<Face> getFace() {
        return face;
    }

    public static class Face {
        @SerializedName("name")
        private final String name;
        @SerializedName("group_id")
        private final long groupId;
        @SerializedName("image")
        private final String image;

        public Face(String name, long groupId, String image) {
            this.name = name;
            this.groupId = groupId;
            this.image = image;
        }
    }
}
