/*
 * Limits of the disk page: the overwrite choices and the eSATA record switch.
 */
package com.dallatia.network.dallatia.bean.remotesetting.device.disk;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * esataRecord is typed Object, so Gson fills it with whatever JSON shape arrives: a map, list,
 * string, number or boolean. Callers must test its type before use.
 */
public class DiskRangeBean {
    @SerializedName("overwrite")
    private OverWrite overWrite;
    @SerializedName("esata_record")
    private Object esataRecord;

    public OverWrite getOverWrite() {
        return overWrite;
    }

    public Object getEsataRecord() {
        return esataRecord;
    }

    /**
     * type and items come straight from the reply; items may be null.
     */
    public static class OverWrite {
        @SerializedName("type")
        private String type;
        @SerializedName("items")
        private List<String> items;

        public String getType() {
            return type;
        }

        public List<String> getItems() {
            return items;
        }
    }
}
