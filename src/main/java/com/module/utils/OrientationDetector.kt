/*
 * Turns raw orientation-sensor angles into one of four device edges and reports a rotation once,
 * through a callback. The detector then stops listening, so the caller must register again to get
 * the next change. It does nothing while system auto-rotate is off or the device lies flat, and it
 * stays silent when the current configuration already matches the new edge.
 */
package com.module.utils

import android.content.Context
import android.content.res.Configuration
import android.provider.Settings
import android.view.OrientationEventListener
import LogUtil.Logger

class OrientationDetector {

    private var listener: OrientationEventListener? = null
    /**
     * Holds the last edge that was handled, and is reset to NONE on stop so that the next
     * registration reports even the same edge again.
     */
    private var direction: Edge = Edge.NONE

    /**
     * Angles in the gaps between bands give NONE, which callers ignore as a dead zone against
     * jitter. For example, 100 gives RIGHT, 45 gives NONE and 350 gives TOP.
     */
    private fun angleToDirection(angle:Int): Edge {
        var dir = Edge.NONE
        if (angle < 22 && angle >= 0 || 340 <= angle && angle < 361) { //上
            dir = Edge.TOP
        } else if (70 <= angle && angle < 112) {
            dir = Edge.RIGHT
        } else if (160 <= angle && angle < 202) {
            dir = Edge.BOTTOM
        } else if (250 <= angle && angle < 292) {
            dir = Edge.LEFT
        }
        return dir
    }

    private fun isLandscape(context: Context):Boolean{
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    private fun isPortrait(context: Context):Boolean{
        return context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    fun registerOrientationSensor(context: Context,resetSensor: (Edge) -> Unit){
        if (listener == null) {
            listener = object : OrientationEventListener(context) {

                override fun onOrientationChanged(orientation: Int) {
                    if (Settings.System.getInt(context.contentResolver, Settings.System.ACCELEROMETER_ROTATION) == 0) return
                    //如果返回-1表示手机平放在桌面上，不处理
                    if (orientation == ORIENTATION_UNKNOWN) return
                    val newDirect = angleToDirection(orientation)

                    // Direction is stored before the configuration checks, so an edge that is
                    // suppressed below is not reconsidered until another edge is seen.
                    if (newDirect != direction && newDirect != Edge.NONE) {
                        direction = newDirect
                        Logger.log(TAG, "orientation: "+orientation+"   mDirect: "+direction)

                        // Rotating to an edge that already matches the current landscape or
                        // portrait configuration needs no reset, so listening continues.
                        if ((newDirect == Edge.TOP || newDirect == Edge.BOTTOM) && isPortrait(context)) return
                        if ((newDirect == Edge.LEFT || newDirect == Edge.RIGHT) && isLandscape(context)) return
                        // Listening stops before the callback, so a reset in progress cannot be
                        // triggered again.
                        stopListening()
                        //reset
                        resetSensor(newDirect)
                    }
                }
            }
        }
        // Only the first call creates the listener, so a later context or callback passed here is
        // ignored, and later calls just re-enable it.
        listener!!.enable()
    }

    fun stopListening(){
        listener?.also {
            it.disable()
            direction = Edge.NONE
        }
    }

    companion object {
        private const val TAG = "OrientationDetector"
    }

}
