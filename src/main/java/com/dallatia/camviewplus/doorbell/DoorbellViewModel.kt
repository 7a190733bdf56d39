/*
 * Holds the state of one doorbell call screen: the launch parameters and device names filled in by
 * DoorbellCallActivity, plus the LiveData the activity observes. Setting observeOpType selects the
 * fragment shown, and setting observeFinish to true closes the screen. Like any MutableLiveData
 * value assignment, these must run on the main thread.
 */
package com.dallatia.camviewplus.doorbell

import LogUtil.Logger
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dallatia.camviewplus.doorbell.call.ConsumableEvent

class DoorbellViewModel() : ViewModel() {
    companion object {
        private const val TAG = "DoorbellViewModel"
        const val CALL = "call"
        const val LIVE = "live"
        const val PLAYBACK = "playback"
        const val ANSWER = "answer"
        const val TILE = "tile"
        const val OVERLAY = "overlay"
        const val UPGRADE_STATE = "upgrade_state"
        const val P2P_CALL = "p2pCall"
        const val CUT = "CUT"
    }
    /**
     * Starts as P2P_CALL, but the activity overwrites it with the injected type before it starts
     * observing.
     */
    val observeOpType  = MutableLiveData(P2P_CALL)
    private var type = P2P_CALL

    var autoAnswer = false
    var mNotificationTag = ""
    var devicePrimaryKey = -1L
    var devName = ""
    var channel = "CH1"
    var channelName = ""
    var channelNo = 0
    var alarmType = 0
    var hasReceivedAlarmStatus = false
    var hasClickAnswerOrHangup = false
    val observeFullScreen = MutableLiveData(false)
    fun navigateAnswer() {
        observeOpType.value = ANSWER
    }

    val observeFullDuplexTalk = MutableLiveData<ConsumableEvent<Unit>>()

    val observeFinish = MutableLiveData(false)

    fun navigateUpgradeState() {
        observeOpType.value = UPGRADE_STATE
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun setType(type: String) {
        this.type = type
    }

    fun setCurrentVoice(voiceMode: String) {
        Logger.log(TAG, "setCurrentVoice: $voiceMode")
    }

    fun setSelectedChannel() {}
}
