/*
 * Asks /API/.../TransKey/Get for the named keys: {"type":["base_salt","base_x_public"]}.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

public class TransKeyRequestBean {

    @SerializedName("type")
    private String[] type;

    public void setType(String[] type) {
        this.type = type;
    }
}
