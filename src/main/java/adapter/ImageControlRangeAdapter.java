/*
 * Parses the reply to /API/ChannelConfig/ImageControl/Range. As in the Get reply, a channel the
 * device cannot describe comes as {"reason":"..."} inside channel_info.items and is left out.
 */
package adapter;

import ApiMessage.ApiResponse;

import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlRange;
import com.dallatia.network.dallatia.util.GsonUtil;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ImageControlRangeAdapter implements JsonDeserializer<ApiResponse<ImageControlRange>> {

    @Override
    public ApiResponse<ImageControlRange> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json != null && json.isJsonObject()) {
            JsonElement data = json.getAsJsonObject().get("data");
            if (data != null && data.isJsonObject()) {
                JsonElement channelInfo = data.getAsJsonObject().get("channel_info");
                if (channelInfo != null && channelInfo.isJsonObject()) {
                    // Range nests the channel map one level deeper than Get, under
                    // channel_info.items, so that object goes to the shared filter. For example,
                    // {"CH1":{...},"CH2":{"reason":"offline"}} keeps only CH1.
                    ImageControlAdapter.dropChannelsWithReason(channelInfo.getAsJsonObject().get("items"));
                }
            }
        }
        // A reply whose data or channel_info is missing or not an object reaches this parse
        // unchanged. Either way the tree is parsed with GsonUtil's Gson into the requested type.
        return GsonUtil.getGson().fromJson(json, typeOfT);
    }
}
