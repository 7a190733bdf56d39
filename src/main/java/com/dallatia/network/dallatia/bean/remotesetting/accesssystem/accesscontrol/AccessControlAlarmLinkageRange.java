/*
 * Empty class: JSON mapped onto it keeps none of its keys.
 */
package com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol;

public class AccessControlAlarmLinkageRange {
}
