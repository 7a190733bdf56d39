/*
 * Drives a door-control panel for one channel. setRSChannel stores the channel and asks the device
 * which door states it supports; the answer shows or hides the Unlock and Closed buttons through
 * showUnlock and showClosed. A button click sends that state back through PreviewChannelApi and
 * shows a success or failure toast. Both requests do nothing unless the channel reports door
 * control.
 */
package com.dallatia.camviewplus.customwidget.door

import LogUtil.Logger
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ToastUtils
import com.dallatia.camviewplus.R
import com.dallatia.camviewplus.model.data.RSChannel
import com.dallatia.network.dallatia.bean.ChannelRequestBean
import com.dallatia.network.dallatia.bean.DoorControlData
import com.dallatia.network.dallatia.bean.DoorControlRange
import com.dallatia.network.dallatia.function.PreviewChannelApi

class DoorCtrlViewModel {
    companion object {
        private const val TAG = "DoorCtrlViewModel"
        private const val CLOSED = "Closed"
        private const val UNLOCK = "Unlock"
    }

    /**
     * Stays null until setRSChannel is called; until then both click handlers send nothing.
     */
    private var mRSChannel: RSChannel? = null

    private fun sendDoorControlCMD(rsChannel: RSChannel?, state: String) {
        rsChannel?.let { channel ->
            if (!channel.isDoorControlStatus) return@let
            val data = ChannelRequestBean()
            val chn = channel.channelAbility.apiChannel
            data.channel = chn
            val uuid = channel.getmDevice().apiLoginInfo
            // The request maps the channel's API id to the wanted state, e.g. {chn ->
            // ChannelInfo("Unlock")}.
            val doorControlData = DoorControlData(linkedMapOf(Pair(chn, DoorControlData.ChannelInfo(state))))
            PreviewChannelApi.setDoorControl(Utils.getApp(), doorControlData, uuid)
                .subscribe({
                    // Any result other than "success", including a null response, shows the
                    // failure toast; stream errors are only logged.
                    if ("success" == it?.result) ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS)
                    else ToastUtils.showShort(R.string.IDS_SAVE_FAILED)
                }, {
                    Logger.f(TAG, "sendDoorControlCMD err: %s", it.message)
                })
        }
    }

    fun getRange(rsChannel: RSChannel?) {
        rsChannel?.let { channel ->
            if (!channel.isDoorControlStatus) return@let
            val data = ChannelRequestBean()
            val chn = channel.channelAbility.apiChannel
            data.channel = chn
            val uuid = channel.getmDevice().apiLoginInfo
            PreviewChannelApi.getDoorControlRange(Utils.getApp(), data, uuid)
                .subscribe({
                    if ("success" == it?.result) {
                        // Walks channel -> items -> doorStatus -> items for this channel; a null
                        // anywhere gives a null range, and both buttons then hide.
                        val range = (it.data as DoorControlRange?)?.channelInfo?.items?.get(chn)?.items?.doorStatus?.items
                        // A button shows only if the device lists that exact state string, e.g. a
                        // range of ["Closed"] shows Closed and hides Unlock.
                        showUnlock.value = range?.contains(UNLOCK) ?: false
                        showClosed.value = range?.contains(CLOSED) ?: false
                    }
                }, {
                    Logger.f(TAG, "getRange err: %s", it.message)
                })
        }
    }

    /**
     * Both start hidden until getRange reports a success.
     */
    val showUnlock = MutableLiveData(false)

    val showClosed = MutableLiveData(false)

    val observeUnlockSrc = MutableLiveData<Int>(R.drawable.ic_door_unlock_rx)

    val observeClosedSrc = MutableLiveData<Int>(R.drawable.ic_door_closed_rx)

    fun onClickClosed(v: View) = sendDoorControlCMD(mRSChannel, CLOSED)

    fun onClickUnlock(v: View) = sendDoorControlCMD(mRSChannel, UNLOCK)

    /**
     * Stores the channel for the click handlers, then asks for its range so the buttons match what
     * the device supports.
     */
    fun setRSChannel(rsChannel: RSChannel) {
        this.mRSChannel = rsChannel
        getRange(rsChannel)
    }
}
