/*
 * View model of the intercom call setup screen: the screen's setting list, edits and save go through
 * the repository the screen sets (see BaseSettingViewModel).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.intercom.callsetup

import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseSettingViewModel
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.intercom.CallSetupRange
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.intercom.CallSetupData

class CallSetupViewModel : BaseSettingViewModel<CallSetupRange, CallSetupData>()
