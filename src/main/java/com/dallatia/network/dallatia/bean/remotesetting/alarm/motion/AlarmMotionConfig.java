/*
 * Declares an empty class: no fields, no methods, only the implicit constructor.
 */
package com.dallatia.network.dallatia.bean.remotesetting.alarm.motion;

public class AlarmMotionConfig {
}
