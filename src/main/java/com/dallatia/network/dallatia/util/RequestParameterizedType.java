/*
 * Describes the runtime type ApiRequest<T> for a given data class. Gson can then serialize the
 * generic wrapper with its real payload type, which erasure would otherwise hide. The request
 * utilities pass it to toJson.
 */
package com.dallatia.network.dallatia.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ApiMessage.ApiRequest;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class RequestParameterizedType<T> implements ParameterizedType {
    private final Class<T> typeArgument;

    public RequestParameterizedType(Class<T> type) {
        typeArgument = type;
    }

    @Override
    @NonNull
    public Type[] getActualTypeArguments() {
        return new Type[]{typeArgument};
    }

    @Override
    @Nullable
    public Type getOwnerType() {
        return null;
    }

    @Override
    @NonNull
    public Type getRawType() {
        return ApiRequest.class;
    }
}
