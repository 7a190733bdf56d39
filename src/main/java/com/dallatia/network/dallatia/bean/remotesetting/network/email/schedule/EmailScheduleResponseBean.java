/*
 * Declares a class with no fields or methods, so parsing into it keeps nothing.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.email.schedule;

public class EmailScheduleResponseBean {
}
