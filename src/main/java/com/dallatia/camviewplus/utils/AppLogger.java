/*
 * Thin static wrappers that forward a tag and message to the matching Logger level, from verbose
 * through error. A call with a null tag is dropped silently, and a null message is replaced with
 * an empty string, so the logger never receives a null message.
 */
package com.dallatia.camviewplus.utils;

import LogUtil.Logger;

public class AppLogger {

    public static void v(String tag, String msg){
        // A null tag discards the message; the caller gets no error or return value to say so.
        if (tag == null){
            return;
        }
        if (msg == null){
            msg = "";
        }
        Logger.verbose(tag, msg);
    }

    public static void d(String tag, String msg){
        if (tag == null){
            return;
        }
        if (msg == null){
            msg = "";
        }
        Logger.debug(tag, msg);
    }

    public static void i(String tag, String msg){
        if (tag == null){
            return;
        }
        if (msg == null){
            msg = "";
        }
        Logger.info(tag, msg);
    }

    public static void w(String tag, String msg){
        if (tag == null){
            return;
        }
        if (msg == null){
            msg = "";
        }
        Logger.warn(tag, msg);
    }

    public static void e(String tag, String msg){
        if (tag == null){
            return;
        }
        if (msg == null){
            msg = "";
        }
        Logger.error(tag, msg);
    }
}
