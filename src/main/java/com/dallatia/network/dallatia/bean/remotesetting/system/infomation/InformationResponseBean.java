/*
 * Declares no fields or methods, so an instance carries no data at all.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.infomation;

public class InformationResponseBean {
}
