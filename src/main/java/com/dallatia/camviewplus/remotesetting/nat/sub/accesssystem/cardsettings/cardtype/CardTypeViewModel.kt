/*
 * View model of the card type screen: the screen's setting list, edits and save go through
 * the repository the screen sets (see BaseSettingViewModel).
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.accesssystem.cardsettings.cardtype

import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseSettingViewModel
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting.CardTypeRange
import com.dallatia.network.dallatia.bean.remotesetting.accesssystem.cardsetting.CardTypeData

class CardTypeViewModel : BaseSettingViewModel<CardTypeRange, CardTypeData>()
