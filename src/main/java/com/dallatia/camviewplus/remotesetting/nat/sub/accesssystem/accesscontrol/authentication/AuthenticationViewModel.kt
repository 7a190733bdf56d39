/*
 * View model of the access authentication settings screen: the screen's setting list, edits and save go through
 * the repository the screen sets (see BaseSettingViewModel).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.accesscontrol.authentication

import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseSettingViewModel
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.AuthenticationSettingsRange
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.accesscontrol.AuthenticationSettingsData

class AuthenticationViewModel : BaseSettingViewModel<AuthenticationSettingsRange, AuthenticationSettingsData>()
