/*
 * Gson target for a JSON object whose status field maps names to integers; the LinkedHashMap keeps
 * the keys in the order they appear in the JSON.
 */
package com.dallatia.camviewplus.model;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;

public class P2PStatusBean {
    @SerializedName("status")
   private LinkedHashMap<String, Integer> status;

    public LinkedHashMap<String, Integer> getStatus() {
        return status;
    }

    public void setStatus(LinkedHashMap<String, Integer> status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "P2PStatusBean{" +
                "status=" + status +
                '}';
    }
}
