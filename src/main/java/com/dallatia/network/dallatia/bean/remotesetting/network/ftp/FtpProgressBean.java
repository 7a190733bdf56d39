/*
 * Declares a class with no fields or methods; Gson would fill nothing into it.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.ftp;

public class FtpProgressBean {
}
