/*
 * View model of the RS-485 settings screen: the screen's setting list, edits and save go through
 * the repository the screen sets (see BaseSettingViewModel).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.rs485

import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseSettingViewModel
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.RS485Range
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.RS485Data

class RS485ViewModel : BaseSettingViewModel<RS485Range, RS485Data>()
