/*
 * Reply to AI_getSnapedObjects / AI_getSnapedObjectsById: snapshots of objects (people, vehicles) the device took, each with
 * its channel and the time of its record. AIGetSnapedObjectsCallbackDeserializer reads it.
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import java.util.ArrayList;
import java.util.List;

public class AIGetSnapedObjectsCallback extends AIMsgId {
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
