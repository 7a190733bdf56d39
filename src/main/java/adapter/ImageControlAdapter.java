/*
 * Parses the reply to /API/ChannelConfig/ImageControl/Get. The device keys channel_info by
 * channel ("CH1", "CH2"...) and puts {"reason":"..."} in place of the settings of a channel it
 * cannot report (offline, not supported); those channels are left out, so every entry the app
 * gets holds settings. The rest is parsed as usual, in the device's channel order.
 */
package adapter;

import ApiMessage.ApiResponse;

import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlBean;
import com.dallatia.network.dallatia.util.GsonUtil;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ImageControlAdapter implements JsonDeserializer<ApiResponse<ImageControlBean>> {

    @Override
    public ApiResponse<ImageControlBean> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json != null && json.isJsonObject()) {
            JsonElement data = json.getAsJsonObject().get("data");
            if (data != null && data.isJsonObject()) {
                dropChannelsWithReason(data.getAsJsonObject().get("channel_info"));
            }
        }
        return GsonUtil.getGson().fromJson(json, typeOfT);
    }

    /**
     * Removes the channel entries of a channel map that carry a "reason" instead of values.
     */
    static void dropChannelsWithReason(JsonElement channels) {
        if (channels == null || !channels.isJsonObject()) {
            return;
        }
        JsonObject map = channels.getAsJsonObject();
        for (String key : map.keySet().toArray(new String[0])) {
            JsonElement channel = map.get(key);
            if (channel.isJsonObject() && channel.getAsJsonObject().has("reason")) {
                map.remove(key);
            }
        }
    }
}
