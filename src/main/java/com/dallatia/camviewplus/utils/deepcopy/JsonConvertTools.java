/*
 * A deep copy of a settings bean, made by a JSON round trip, so the screen can keep the device's
 * values apart from the ones being edited.
 */
package com.dallatia.camviewplus.utils.deepcopy;

import com.google.gson.Gson;

public class JsonConvertTools {
    private static final Gson GSON = new Gson();

    @SuppressWarnings("unchecked")
    public static <T> T copy(T source) {
        if (source == null) {
            return null;
        }
        return (T) GSON.fromJson(GSON.toJson(source), source.getClass());
    }
}
