/*
 * View model of the card authentication settings screen: the screen's setting list, edits and save go through
 * the repository the screen sets (see BaseSettingViewModel).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.cardsettings.cardauth

import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseSettingViewModel
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting.CardAuthSettingRange
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting.CardAuthSettingData

class CardAuthSettingViewModel : BaseSettingViewModel<CardAuthSettingRange, CardAuthSettingData>()
