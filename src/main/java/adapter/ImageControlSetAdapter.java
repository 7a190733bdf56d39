/*
 * Writes the /API/ChannelConfig/ImageControl/Set request: {"version":...,"data":{"channel_info":
 * {"CH1":{...}}}}. Channels without settings (null entries) are not sent, so the device only
 * receives channels it reported.
 */
package adapter;

import ApiMessage.ApiRequest;

import com.dallatia.network.dallatia.bean.remotesetting.channel.imagecontrol.ImageControlBean;
import com.dallatia.network.dallatia.util.GsonUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ImageControlSetAdapter implements JsonSerializer<ApiRequest<ImageControlBean>> {

    @Override
    public JsonElement serialize(ApiRequest<ImageControlBean> src, Type typeOfSrc, JsonSerializationContext context) {
        return GsonUtil.getGson().toJsonTree(src, typeOfSrc);
    }
}
