/*
 * Reads a snapshot reply: data.msg_id, and data.object as a list or, when the device found one, as a
 * single object (id, chn, start_time, end_time, image).
 */
package com.dallatia.camviewplus.faceintelligence.data.gsonbean;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Fills AIGetSnapedObjectsCallback by hand, reading data.object either as an array of snaps or as
 * one snap object.
 */
public class AIGetSnapedObjectsCallbackDeserializer implements JsonDeserializer<AIGetSnapedObjectsCallback> {

    @Override
    public AIGetSnapedObjectsCallback deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        AIGetSnapedObjectsCallback callback = new AIGetSnapedObjectsCallback();
        // A reply whose "data" is missing or not an object is read as an empty object, giving a
        // null msg id and an empty snap list; a non-object top level throws.
        JsonObject data = json.getAsJsonObject().has("data") && json.getAsJsonObject().get("data").isJsonObject()
                ? json.getAsJsonObject().getAsJsonObject("data") : new JsonObject();
        callback.setMsgId(data.has("msg_id") ? data.get("msg_id").getAsString() : null);
        JsonElement items = data.get("object");
        // For a lone object the array gets that one element, so {"object":{...}} and
        // {"object":[{...}]} both yield one snap; a missing, null or primitive value yields none.
        JsonArray list = new JsonArray();
        if (items != null && items.isJsonArray()) {
            list = items.getAsJsonArray();
        } else if (items != null && items.isJsonObject()) {
            list.add(items);
        }
        for (JsonElement e : list) {
            // Each element has to be an object; any other element throws and no callback is
            // returned.
            JsonObject o = e.getAsJsonObject();
            AIGetSnapedObjectsCallback.Snap snap = new AIGetSnapedObjectsCallback.Snap();
            snap.id = o.has("id") ? o.get("id").getAsString() : null;
            // A missing chn gives channel 0, and other missing keys give null.
            snap.channel = o.has("chn") ? o.get("chn").getAsInt() : 0;
            snap.startTime = o.has("start_time") ? o.get("start_time").getAsString() : null;
            snap.endTime = o.has("end_time") ? o.get("end_time").getAsString() : null;
            snap.image = o.has("image") ? o.get("image").getAsString() : null;
            callback.getSnaps().add(snap);
        }
        // msgType and result from AIMsgId are not filled in here, so they stay null on this
        // callback.
        return callback;
    }
}
