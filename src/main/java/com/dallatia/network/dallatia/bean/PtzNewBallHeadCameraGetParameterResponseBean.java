/*
 * PTZ parameters of a new ball-head camera (/API/PreviewChannel/PTZ/Get); PresetPointObj is one
 * preset slot: whether a preset is stored in it and its name.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

public class PtzNewBallHeadCameraGetParameterResponseBean {
    public static class PresetPointObj {
        @SerializedName("add")
        private boolean add;
        @SerializedName("name")
        private String name;

        public boolean isAdd() {
            return add;
        }

        public void setAdd(boolean add) {
            this.add = add;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
