/*
 * View model of the door parameters screen: the screen's setting list, edits and save go through
 * the repository the screen sets (see BaseSettingViewModel).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.doorparameters

import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseSettingViewModel
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.DoorParameterRange
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.DoorParameterData

class DoorParametersViewModel : BaseSettingViewModel<DoorParameterRange, DoorParameterData>()
