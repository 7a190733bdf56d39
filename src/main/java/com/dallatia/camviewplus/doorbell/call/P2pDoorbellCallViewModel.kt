/*
 * Runs the screen state and the audio talk session of an incoming doorbell call. Button handlers
 * post LiveData values and ConsumableEvents, while answer() and hangup() send an answer-call
 * request to the device and, on its reply, open or close a talk. Opening a talk picks a
 * TalkFunction by TalkType, decides between full-duplex and one-way talk from the channel's or
 * device's abilities, starts the timer and sets the speaker mode. The fields talking, talkClosed,
 * talkType, talkFunction and showFullTalk are shared by start, stop and the talk callback, so
 * setRsChannel, and setViewViewModel for full-duplex talk, must be called before answering.
 */
package com.dallatia.camviewplus.doorbell.call

import android.annotation.SuppressLint
import android.view.View
import android.widget.Chronometer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ToastUtils
import com.dallatia.camviewplus.R
import com.dallatia.camviewplus.customwidget.talk.ChannelTalk
import com.dallatia.camviewplus.customwidget.talk.DeviceTalk
import com.dallatia.camviewplus.customwidget.talk.IpSpeakerTalk
import com.dallatia.camviewplus.customwidget.talk.LiveTalkViewModelEvent
import com.dallatia.camviewplus.customwidget.talk.TalkFunction
import com.dallatia.camviewplus.customwidget.talk.TalkType
import com.dallatia.camviewplus.doorbell.state.DoorUnlockState
import com.dallatia.camviewplus.doorbell.state.HangUpAnswerState
import com.dallatia.camviewplus.doorbell.state.MuteState
import com.dallatia.camviewplus.doorbell.state.SpeakerState
import com.dallatia.camviewplus.doorbell.state.AnswerState
import com.dallatia.camviewplus.doorbell.state.VoiceChangerState
import com.dallatia.camviewplus.model.data.RSChannel
import com.dallatia.camviewplus.remotesetting.RemoteSettingVideoViewViewModel
import com.dallatia.camviewplus.utils.configapp.AppConfigProvider
import com.dallatia.camviewplus.utils.CallManagerProvider
import com.dallatia.camviewplus.utils.SpeakerSettings
import com.dallatia.camviewplus.utils.ChronometerSync
import com.dallatia.network.dallatia.api.ApiLoginInfo
import com.dallatia.network.dallatia.bean.AnswerDoorbellCallData
import com.dallatia.network.dallatia.bean.ChannelRequestBean
import com.dallatia.network.dallatia.bean.DoorControlData
import com.dallatia.network.dallatia.function.PreviewChannelApi
import com.secur.sdkwrapper.callback.TalkCallback
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import LogUtil.Logger
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class P2pDoorbellCallViewModel : ViewModel(), TalkCallback {

    /**
     * The call's channel; every door, answer and talk request reads its device and abilities, and
     * while it is null those requests send nothing and ability checks return false.
     */
    private var rsChannel: RSChannel? = null
    /**
     * Only stored by setAD and read back by isAD; nothing else in this class depends on it.
     */
    private var ad = false
    var mDevType = ""

    private val tag = "P2pDoorbellCallViewModel"

    private val disposables = CompositeDisposable()

    /**
     * Created on the first chronometer tick, so a call that never ticks never builds a
     * ChronometerSync.
     */
    private val chronometerUtilDelegate = lazy { ChronometerSync() }
    /**
     * Starts at 0 and is passed as the base on every tick; this class never changes it.
     */
    private val lastChronometerBaseDelegate = lazy { MutableLiveData(0L) }

    /**
     * Action string put into DoorControlData when onClickControlDoor sends the unlock command.
     */
    val UNLOCK = "Unlock"
    val CLOSED = "Closed"

    /**
     * Set when a talk is opened (a one-way talk once its start succeeds); the full-duplex and
     * IP-speaker paths set it first, which stops a second start for the same call. stopTalk acts
     * only while it is true and clears it once the background stop returns.
     */
    private var talking = false
    /**
     * Set when a one-way talk is ended by a device status in processTalkCallback, and reset
     * whenever a full-duplex or IP-speaker talk starts.
     */
    private var talkClosed = false
    /**
     * Kind of talk last requested; it decides which open-failed or busy message is reported.
     */
    private var talkType: TalkType = TalkType.IDLE

    /**
     * Only checked for null: startFullDuplexTalk returns without starting until setViewViewModel
     * has supplied one.
     */
    private var viewViewModel: RemoteSettingVideoViewViewModel? = null

    private val quickReplyRvVisibilityData = MutableLiveData(View.GONE)
    val quickReplyRvVisibility: LiveData<Int> get() = quickReplyRvVisibilityData

    private val openDoorVisibilityData = MutableLiveData(View.GONE)
    val openDoorVisibility: LiveData<Int> get() = openDoorVisibilityData
    /**
     * Each click posts a new ConsumableEvent instance, so the same LiveData notifies again on
     * repeated clicks.
     */
    private val hangupEventData = MutableLiveData<ConsumableEvent<Unit>>()
    val hangupEvent: LiveData<ConsumableEvent<Unit>> get() = hangupEventData
    /**
     * Starts holding an event with false, so an observer sees a non-answer value before any click;
     * onClickAnswer posts true.
     */
    private val answerEventData = MutableLiveData(ConsumableEvent(false))
    val answerEvent: LiveData<ConsumableEvent<Boolean>> get() = answerEventData
    private val openDoorEventData = MutableLiveData<ConsumableEvent<Unit>>()
    val openDoorEvent: LiveData<ConsumableEvent<Unit>> get() = openDoorEventData

    val lastChronometerBase get() = lastChronometerBaseDelegate.value
    /**
     * True while the call is ringing; openDoorbellTalk sets it false once talk is opened.
     */
    val observeCalling = MutableLiveData(true)
    val showVideoCover = MutableLiveData(false)
    val observeDoorUnlock = MutableLiveData(false)
    val observeMute = MutableLiveData(false)
    val observeChangeVoice = MutableLiveData(false)
    val observeUnlockStr = MutableLiveData(StringUtils.getString(R.string.ipc_unlock))

    private val timerVisibilityData = MutableLiveData(View.INVISIBLE)
    val timerVisibility: LiveData<Int> get() = timerVisibilityData

    /**
     * True from startTimer until stopTimer.
     */
    private val startData = MutableLiveData(false)
    val start: LiveData<Boolean> get() = startData

    val hangupUiState: HangUpAnswerState = HangUpAnswerState()
    val answerUiState: AnswerState = AnswerState()
    val muteUiState: MuteState = MuteState()
    val speakerUiState: SpeakerState = SpeakerState()
    val changeVoiceUiState: VoiceChangerState = VoiceChangerState()
    val unlockUiState: DoorUnlockState = DoorUnlockState()


    private var talkFunction: TalkFunction? = null
    /**
     * True when the current talk is full-duplex, and always for an IP speaker; stopTalk, onClose
     * and processTalkCallback use it to choose between ending the whole call and only marking the
     * talk closed.
     */
    val showFullTalk = MutableLiveData(false)


    fun getRsChannel(): RSChannel? {
        return rsChannel
    }

    fun setRsChannel(rsChannel: RSChannel?) {
        this.rsChannel = rsChannel
    }

    fun setViewViewModel(viewViewModel: RemoteSettingVideoViewViewModel) {
        this.viewViewModel = viewViewModel
    }

    /**
     * 获取doorbell信息,是否支持全双工
     */
    private fun isChannelFullTalk(): Boolean {
        // A channel counts as full-duplex when it supports either full-duplex talk or analogue
        // audio talk; false when there is no channel.
        return (rsChannel != null && rsChannel!!.isSupportFullDuplexTalk)
                || (rsChannel != null && rsChannel!!.isAnalogueAudioTalk)
    }

    private fun isFullDuplex(isDevice: Boolean): Boolean {
        return if (isDevice) {
            isSupportDeviceTalk()
        } else {
            isChannelFullTalk()
        }
    }

    private fun isSupportDeviceTalk(): Boolean {
        // Device-level talk ability; false when the channel or its device is null.
        return rsChannel != null && rsChannel!!.getmDevice() != null && rsChannel!!.getmDevice().isSupportDeviceTalk
    }

    fun isAD(): Boolean {
        return ad
    }

    fun setAD(ad: Boolean) {
        this.ad = ad
    }

    fun isTalking(): Boolean {
        return talking
    }

    fun setTalking(talking: Boolean) {
        this.talking = talking
    }

    fun onClickAnswer() {
        answerEventData.value = ConsumableEvent(true)
    }

    fun onClickControlDoor(v: View) {
        // The event is posted before the command is sent, so the screen is notified even if door
        // control is disabled or the request fails.
        openDoorEventData.value = ConsumableEvent(Unit)
        sendDoorControlCMD(UNLOCK)
    }

    fun onClickHangup(v: View) {
        hangupEventData.value = ConsumableEvent(Unit)
    }

    fun onClickChangeVoice() {
    }

    fun onClickMute() {
    }

    /**
     * Waits 500 ms inside viewModelScope before showing the open-door button, and only when
     * isDoorControlStatus is true; the wait is cancelled if the ViewModel is cleared first.
     */
    fun initDoorControl() {
        Logger.debug(tag, "~~~~~~" + "initDoorControl: " + rsChannel?.isDoorControlStatus + ",    isAD1: " + rsChannel?.getmDevice()?.isAD1)
        viewModelScope.launch {
            delay(500)
            openDoorVisibilityData.value = if (rsChannel?.isDoorControlStatus == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Sends nothing unless door control is enabled. The body maps the channel's API channel to the
     * action, e.g. API channel X with "Unlock" gives {X: ChannelInfo("Unlock")}. A result of
     * "success" reports IDS_POST_TEST_OK, any other result reports err_operation_failed, and
     * errors are only logged.
     */
    private fun sendDoorControlCMD(action: String) {
        if (rsChannel != null && rsChannel!!.isDoorControlStatus) {
            val requestBean = ChannelRequestBean()
            val chanIndex: String = rsChannel!!.channelAbility.apiChannel
            requestBean.channel = chanIndex
            val loginInfo: ApiLoginInfo? = rsChannel!!.getmDevice().apiLoginInfo
            val channelData = DoorControlData.ChannelInfo(action)
            val channelInfoHashMap = LinkedHashMap<String, DoorControlData.ChannelInfo>()
            channelInfoHashMap[chanIndex] = channelData
            val contrlData = DoorControlData(channelInfoHashMap)
            PreviewChannelApi.setDoorControl(Utils.getApp(), contrlData, loginInfo)
                .subscribe(
                    { finalActionRequestBean ->
                        if ("success" == finalActionRequestBean?.result) {
                            ToastUtils.showShort(R.string.IDS_POST_TEST_OK)
                        } else {
                            ToastUtils.showShort(R.string.err_operation_failed)
                        }
                    }) { throwable: Throwable ->
                    Logger.errorFormat(
                        tag,
                        "sendDoorControlCMD err: %s",
                        throwable.message
                    )
                }
        }
    }

    /**
     * Returns without a request when the device has no login info or the channel has no
     * channelApiInfo. On "success" it opens channel talk when answering and closes talk when
     * hanging up; an errorCode of "not_found" falls back to device talk when answering; any other
     * reply does nothing more.
     */
    @SuppressLint("CheckResult")
    private fun setDoorbellCall(isAnswer: Boolean) {
        rsChannel?.let {
            val apiLoginInfo = it.getmDevice().apiLoginInfo ?: run {
                Logger.debug(tag, "setDoorbellCall apiLoginInfo is null!")
                return
            }

            if (it.channelApiInfo == null) {
                Logger.debug(tag, "setDoorbellCall apiLoginInfo is null!")
                return
            }
            val channel = it.channelApiInfo!!.channel

            val mapData: HashMap<String, AnswerDoorbellCallData.AnswerCallChannelInfo> = hashMapOf()
            mapData[channel] = AnswerDoorbellCallData.AnswerCallChannelInfo(isAnswer)
            val answerCallData = AnswerDoorbellCallData(mapData)

            // Results are observed on AndroidSchedulers.mainThread() because the handlers set
            // LiveData values, which must happen on the main thread.
            val subscribe = PreviewChannelApi.setDoorbellCall(Utils.getApp(), answerCallData, apiLoginInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ baseResponse ->
                    Logger.debug(tag, "setDoorbellCall: $baseResponse")
                    if ("success" == baseResponse?.result) {
                        Logger.debug(tag, "setDoorbellCall succeed!")
                        if (isAnswer) {
                            openDoorbellTalk()
                        } else {
                            closeDoorbellTalk()
                        }
                    } else if ("not_found" == (baseResponse?.errorCode)) {
                        if (isAnswer) {
                            openDoorbellTalk(TalkType.DEVICE)
                        } else {
                            closeDoorbellTalk()
                        }
                    }
                },
                    { tr ->
                        Logger.debug(tag, "setDoorbellCall failed: " + tr?.message)
                        // A failed request only logs and reports the failure; no talk is opened or
                        // closed.
                        ToastUtils.showShort("setDoorbellCall failed!")
                    })
            disposables.add(subscribe)
        }
    }

    fun answer() {
        setDoorbellCall(true)
    }

    fun hangup() {
        setDoorbellCall(false)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Order matters: the ringing flag goes off and the timer starts before the talk, so the screen
     * switches even if the talk fails to open; the default kind is CHANNEL.
     */
    fun openDoorbellTalk(talkType: TalkType = TalkType.CHANNEL) {
        observeCalling.value = false
        startTimer()
        startTalk(talkType)
    }

    /**
     * Needs a viewViewModel and no talk already running; talking is set before the start so a
     * repeated request for the same call is ignored.
     */
    private fun startFullDuplexTalk() {
        if (viewViewModel == null) {
            return
        }
        if (!talking) {
            talking = true
            talkClosed = false
            startTalk()
        }
    }

    /**
     * Returns true only when a talkFunction exists and its start reports true; a null talkFunction
     * yields false with no message, and a false start reports a message chosen by talkType.
     */
    private fun startTalk(): Boolean {
        val start = talkFunction?.start(rsChannel, this@P2pDoorbellCallViewModel)
        if (start == false) {
            if (talkType == TalkType.DEVICE || talkType == TalkType.IP_SPEAKER) {
                ToastUtils.showShort(R.string.LIVE_TALKER_OPEN_FAILED)
            } else {
                if (talkType == TalkType.CHANNEL) ToastUtils.showShort(R.string.LIVE_TALKER_OPEN_CHANNEL_FAILED)
            }
        }
        return start == true
    }

    fun closeDoorbellTalk() {
        stopTalk()
        stopTimer()
    }

    fun startTalk(talkType: TalkType) {
        // Passes -1 as the talk channel; only the IP-speaker path reads it.
        startTalk(talkType, -1, "")
    }

    fun startTalk(talkType: TalkType, talkChannel: Int, channelName: String?) {
        Logger.infoFormat(tag, "startTalk Type: %s isTalking? %s", talkType.name, talking)
        this.talkType = talkType
        when (talkType) {
            TalkType.DEVICE -> {
                talkFunction = DeviceTalk()
                // A doorbell device uses its own talk flag, other devices use isSupportDeviceTalk;
                // a missing device means one-way talk.
                val isFullDuplex: Boolean = rsChannel?.getmDevice()?.let {
                    if (it.isDoorbellDevice) {
                        it.isSupportDeviceTalk
                    } else {
                        isSupportDeviceTalk()
                    }
                } ?: false
                showFullTalk.value = isFullDuplex
                if (isFullDuplex) {
                    //设备全双工
                    startFullDuplexTalk()
                } else {
                    talking = startTalk()
                }
                // Speaker mode and the LiveTalkViewModelEvent are only set up for full-duplex
                // talk; one-way talk leaves the speaker route as it was.
                if (isFullDuplex) {
                    updateSpeakerMode()
                    EventBus.getDefault().post(LiveTalkViewModelEvent(3, this))
                    Logger.error(tag, "talk timer start")
                }
            }

            TalkType.CHANNEL -> {
                talkFunction = ChannelTalk()
                val isFullDuplex = isChannelFullTalk()
                showFullTalk.value = isFullDuplex
                if (isFullDuplex) {
                    //通道全双工
                    startFullDuplexTalk()
                } else {
                    talking = startTalk()
                }
                if (isFullDuplex) {
                    updateSpeakerMode()
                    EventBus.getDefault().post(LiveTalkViewModelEvent(3, this))
                    Logger.error(tag, "talk timer start")
                }
            }

            // An IP speaker is always treated as full-duplex and started with the device and
            // talkChannel; unlike the other paths, speaker mode and the event are sent even when
            // talking was already true.
            TalkType.IP_SPEAKER -> {
                talkFunction = IpSpeakerTalk()
                showFullTalk.value = true
                if (!talking) {
                    talking = true
                    talkClosed = false
                    talkFunction!!.start(rsChannel?.getmDevice(), talkChannel, this)
                        .also {
                            if (!it) {
                                ToastUtils.showShort(R.string.LIVE_TALKER_OPEN_FAILED)
                            }
                        }
                }
                updateSpeakerMode()
                EventBus.getDefault().post(LiveTalkViewModelEvent(3, this))
                Logger.error(tag, "talk timer start")
            }

            else -> {}
        }
    }

    /**
     * Does nothing unless a talk was marked as running and a talkFunction exists; the stop runs on
     * a background scheduler and its result is handled on the main thread.
     */
    fun stopTalk() {
        Logger.infoFormat(tag, "stopTalk Type: %s   isTalking? %s", talkType.name, talking)
        if (talking && talkFunction != null) {
            Observable.create<Boolean> { emitter: ObservableEmitter<Boolean> -> emitter.onNext(talkFunction!!.stop()) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { aBoolean ->
                        talking = false
                        // showFullTalk starts as false and is only ever given non-null values, so
                        // this read cannot be null.
                        if (!showFullTalk.value!!) {
                            //半双工
                            if (talkClosed) {
                            }
                        }
                        if (aBoolean == false) {
                            Logger.error(tag, "close talk failed")
                        }
                    }, EmptyErrorConsumer()
                )
        }
    }

    fun stopTimer() {
        startData.value = false
    }

    /**
     * Same two steps as closeDoorbellTalk, in the other order: timer off first, then the talk
     * stop.
     */
    fun onEndCall() {
        stopTimer()
        stopTalk()
    }

    /**
     * Resets the call manager's speak mode only after a full-duplex talk and only when speaker
     * mode is disabled in SpeakerSettings.
     */
    fun onClose() {
        if (showFullTalk.value == true) {
            if (!SpeakerSettings.isEnableSpeakerMode()) {
                CallManagerProvider.getManager().resetSpeakMode()
            }
        }
    }

    fun startTimer() {
        //开始计时
        startData.value = true
    }

    /**
     * Forwards each tick to ChronometerSync together with lastChronometerBase.
     */
    fun onChronometerTick(chronometer: Chronometer) {
        chronometerUtilDelegate.value.onChronometerTick(chronometer, lastChronometerBase)
    }

    /**
     * Toggles only when speaker mode is enabled in settings or the AppConfigProvider check holds;
     * speakerUiState.selected follows the route, e.g. selected true means the next tap closes
     * speaker mode.
     */
    fun onSpeaker() {
        if (SpeakerSettings.isEnableSpeakerMode()||AppConfigProvider.isIsiwiPlusApp()) {
            if (speakerUiState.selected) {
                CallManagerProvider.getManager().closeSpeakerMode()
                speakerUiState.selected = false
            } else {
                CallManagerProvider.getManager().openSpeakerMode()
                speakerUiState.selected = true
            }

        }
    }

    /**
     * The AppConfigProvider check always forces speaker mode off; otherwise the settings decide:
     * disabled closes speaker mode, enabled resets speak mode and marks the speaker selected.
     */
    private fun updateSpeakerMode() {
        if (AppConfigProvider.isIsiwiPlusApp()) {
            CallManagerProvider.getManager().closeSpeakerMode()
            speakerUiState.selected = false
            return
        }

        if (!SpeakerSettings.isEnableSpeakerMode()) {
            speakerUiState.selected = false
            CallManagerProvider.getManager().closeSpeakerMode()
        } else {
            CallManagerProvider.getManager().resetSpeakMode()
            speakerUiState.selected = true
        }
    }

    /**
     * Error consumer for the stop observable; with it, a throwing stop reaches this method, which
     * discards it, and talking is not cleared.
     */
    class EmptyErrorConsumer : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {
        }
    }

    /**
     * Moves processing onto the main thread, because processTalkCallback sets LiveData values and
     * may call onEndCall.
     */
    override fun talkCallback(param: String) {
        Observable.just(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                processTalkCallback(param)
            }
    }

    /**
     * Expects JSON with a "status" field; e.g. {"status":"talk busy"} during full-duplex talk ends
     * the call and reports LIVE_TALKER_DEVICE_BUSY for device or IP-speaker talk. Unknown
     * statuses, including err_audio_codec, are ignored, and unparsable input only prints the stack
     * trace.
     */
    private fun processTalkCallback(param: String) {
        Logger.info(tag, "processTalkCallback: $param")
        try {
            val jsonObject = JSONObject(param)
            val status = jsonObject.optString("status")
            // Close and failure share one branch: full-duplex talk ends the call, one-way talk is
            // only marked closed.
            if (TALK_CLOSE == status || TALK_FAIL == status) {
                if (showFullTalk.value == true) {
                    //更新界面
                    onEndCall()
                } else {
                    talkClosed = true
                    onClose()
                }
                if (talkType != TalkType.CHANNEL) {
                    ToastUtils.showShort(Utils.getApp().getString(R.string.LIVE_TALKER_OPEN_FAILED))
                } else {
                    ToastUtils.showShort(Utils.getApp().getString(R.string.LIVE_TALKER_OPEN_CHANNEL_FAILED))
                }
            } else if (TALK_BUSY == status) {
                if (showFullTalk.value == true) {
                    //更新界面
                    onEndCall()
                } else {
                    talkClosed = true
                    onClose()
                }
                if (talkType != TalkType.CHANNEL) {
                    ToastUtils.showShort(Utils.getApp().getString(R.string.LIVE_TALKER_DEVICE_BUSY))
                } else {
                    ToastUtils.showShort(Utils.getApp().getString(R.string.LIVE_TALKER_CHANNEL_BUSY))
                }
            } else if (IN_ECO_MODE == status) {
                if (showFullTalk.value == true) {
                    //更新界面
                    onEndCall()
                } else {
                    talkClosed = true
                    onClose()
                }
                ToastUtils.showShort(Utils.getApp().getString(R.string.IDS_ECO_MODE_TIP))
            } else if (CLOSE_DIRECT == status) {
                if (showFullTalk.value == true) {
                    //更新界面
                    onEndCall()
                } else {
                    talkClosed = true
                    onClose()
                }
                // Besides ending the talk, a direct close posts hangupEvent, the same event the
                // hang-up button sends.
                hangupEventData.value = ConsumableEvent(Unit)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Status values compared with the "status" field of the talk callback JSON.
     */
    companion object {
        const val TALK_BUSY = "talk busy"
        const val TALK_FAIL = "talk fail"
        const val IN_ECO_MODE = "in_ECO_mode"
        const val ERR_AUDIO_CODEC = "err_audio_codec"
        const val CLOSE_DIRECT = "close direct"
        const val TALK_CLOSE = "talk close"
    }

}
