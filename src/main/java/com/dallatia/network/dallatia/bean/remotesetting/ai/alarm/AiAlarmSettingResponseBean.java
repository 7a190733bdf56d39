/*
 * Empty class: any keys read into it are ignored.
 */
package com.dallatia.network.dallatia.bean.remotesetting.ai.alarm;

public class AiAlarmSettingResponseBean {
}
