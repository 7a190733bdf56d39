/*
 * Declares a class with no fields or methods, so its instances hold no data.
 */
package com.dallatia.network.dallatia.bean.remotesetting.record.record;

public class RecordScheduleRequestBean {
}
