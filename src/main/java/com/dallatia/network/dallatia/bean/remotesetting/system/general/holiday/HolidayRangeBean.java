/*
 * Declares no fields or methods, so an instance holds no values to read.
 */
package com.dallatia.network.dallatia.bean.remotesetting.system.general.holiday;

public class HolidayRangeBean {
}
