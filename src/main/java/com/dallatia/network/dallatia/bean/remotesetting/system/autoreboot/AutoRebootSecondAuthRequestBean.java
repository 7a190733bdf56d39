/*
 * Declares a class with no fields or methods; serialized by Gson it gives {}.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.autoreboot;

public class AutoRebootSecondAuthRequestBean {
}
