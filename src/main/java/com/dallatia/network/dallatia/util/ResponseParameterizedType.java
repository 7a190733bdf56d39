/*
 * Describes the runtime type ApiResponse<T> for a given data class, so the reply parser gets the
 * concrete payload type that erasure hides. The request utilities build one per call and hand it
 * to ApiClient.loadData.
 */
package com.dallatia.network.dallatia.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ApiMessage.ApiResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ResponseParameterizedType<T> implements ParameterizedType {
    private final Class<T> typeArgument;

    public ResponseParameterizedType(Class<T> type) {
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
        return ApiResponse.class;
    }
}
