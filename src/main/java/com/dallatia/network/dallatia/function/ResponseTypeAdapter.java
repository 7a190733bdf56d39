/*
 * Reads a reply envelope field by field: result, error_code and reason as text, and data parsed
 * as the payload type named by the ApiResponse<T> type it is registered for. A missing or null
 * data leaves data null; a reply that is not an object gives null.
 */
package com.dallatia.network.dallatia.function;

import ApiMessage.ApiResponse;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ResponseTypeAdapter implements JsonDeserializer<ApiResponse<?>> {

    @Override
    public ApiResponse<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || !json.isJsonObject()) {
            return null;
        }
        JsonObject object = json.getAsJsonObject();
        ApiResponse<Object> response = new ApiResponse<>();
        response.setResult(text(object, "result"));
        response.setErrorCode(text(object, "error_code"));
        response.setReason(text(object, "reason"));
        JsonElement data = object.get("data");
        if (data != null && !data.isJsonNull()) {
            Type dataType = typeOfT instanceof ParameterizedType
                    ? ((ParameterizedType) typeOfT).getActualTypeArguments()[0] : Object.class;
            response.setData(context.deserialize(data, dataType));
        }
        return response;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
