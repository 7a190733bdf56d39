/*
 * Stand-in under the obfuscated name the app uses for ARouter's LogisticsCenter: c(postcard) is
 * completion(postcard), which fills in the route's destination. Hands on to the real arouter-api;
 * a route with no registered destination comes back as the app's routing.RouteException.
 */
package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;

import routing.RouteException;

public final class c_2 {

    private c_2() {
    }

    public static void c(Postcard postcard) {
        try {
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            throw new RouteException(e.getMessage(), e);
        }
    }
}
