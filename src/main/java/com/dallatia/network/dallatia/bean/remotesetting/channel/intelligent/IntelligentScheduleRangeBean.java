/*
 * Has no fields, so Gson ignores every key when reading into it.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.intelligent;

public class IntelligentScheduleRangeBean {
}
