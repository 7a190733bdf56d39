/*
 * Declares a class that nests Params and PostBean, and none of them holds fields.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.platformaccess;

public class ManualPushData {
    public static class Params {
        public static class PostBean {
        }
    }
}
