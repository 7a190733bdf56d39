/*
 * An empty class; it has no members beyond Java's default constructor.
 */
package com.dallatia.network.dallatia.bean.remotesetting.alarm.siren;

public class SirenRequestBean {
}
