/*
 * View model of the access alarm linkage screen: the screen's setting list, edits and save go through
 * the repository the screen sets (see BaseSettingViewModel).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.alarmlinkage

import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseSettingViewModel
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.AccessControlAlarmLinkageRange
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.AccessControlAlarmLinkageData

class AccessControlAlarmLinkageViewModel : BaseSettingViewModel<AccessControlAlarmLinkageRange, AccessControlAlarmLinkageData>()
