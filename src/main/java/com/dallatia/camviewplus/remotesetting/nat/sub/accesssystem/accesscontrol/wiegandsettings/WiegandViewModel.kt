/*
 * View model of the Wiegand settings screen: the screen's setting list, edits and save go through
 * the repository the screen sets (see BaseSettingViewModel).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.wiegandsettings

import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseSettingViewModel
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.WiegandSettingRange
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.WiegandSettingData

class WiegandViewModel : BaseSettingViewModel<WiegandSettingRange, WiegandSettingData>()
