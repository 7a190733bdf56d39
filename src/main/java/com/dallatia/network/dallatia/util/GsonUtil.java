/*
 * Holds one lazily created Gson, configured by getGsonBuilder and shared by all request
 * serialization.
 */
package com.dallatia.network.dallatia.util;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

public class GsonUtil {
    private static Gson gson;

    public static Gson getGson() {
        if (gson == null) {
            gson = getGsonBuilder().create();
        }

        return gson;
    }

    public static GsonBuilder getGsonBuilder() {

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Skips only fields annotated @Expose(serialize = false); unannotated fields are still
        // written. Only serialization is affected, so parsing still fills every field.
        gsonBuilder.addSerializationExclusionStrategy(new ExclusionStrategy() {
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }

            public boolean shouldSkipField(FieldAttributes f) {
                final Expose expose = f.getAnnotation(Expose.class);
                return expose != null && !expose.serialize();
            }
        });

        gsonBuilder.disableHtmlEscaping();

        return gsonBuilder;
    }
}
