/*
 * Base of a request body that ApiClient serializes whole with Gson.
 */
package com.module.network.request;

public class RequestBean {
}
