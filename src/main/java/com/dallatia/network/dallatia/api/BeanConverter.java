/*
 * Lets a caller replace ApiClient's default Gson parsing of reply text.
 */
package com.dallatia.network.dallatia.api;

import ApiMessage.ApiResponse;

import java.lang.reflect.Type;

public interface BeanConverter<T> {
    ApiResponse<T> convertBean(String json, Type type);
}
