/*
 * Reply to AI_getSnapedFaces / AI_getSnapedFacesById: snapshots of faces the device took, each with
 * its channel and the time of its record. AIGetSnapedFacesCallbackDeserializer reads it.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.ArrayList;
import java.util.List;

public class AIGetSnapedFacesCallback extends AIMsgId {
    private String msgId;
    private final List<Snap> snaps = new ArrayList<>();

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public List<Snap> getSnaps() {
        return snaps;
    }

    public static class Snap {
        public String id;
        public int channel;
        public String startTime;
        public String endTime;
        public String image;
    }
}
