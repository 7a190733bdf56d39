/*
 * Answers device layout questions: pad detection, whether the app may rotate itself, and whether
 * the system is in night mode.
 */
package com.dallatia.camviewplus.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import com.module.utils.WindowMetricsUtils

object OrientationUtils {

    /**
     * 检测是否为 Pad 设备
     */
    fun isPad() = false

    /**
     * 检测是否支持内置横竖屏切换。
     */
    @JvmStatic
    fun canSwitchOrientationInApp(context: Context): Boolean {
        val width = WindowMetricsUtils.getWindowWidthDp(context)
        // False only on releases newer than VANILLA_ICE_CREAM with a window at least 600dp wide:
        // 720dp there gives false, 411dp gives true.
        return !(Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM && width >= 600f)
    }

    /**
     * 检测是否支持内置竖屏切换。
     */
    @JvmStatic
    fun canSwitchPortOrientationInApp(context: Context): Boolean {
        val height = WindowMetricsUtils.getWindowHeightDp(context)
        return !(Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM && height >= 600f)
    }

    /**
     * 判断是否为夜间模式。
     */
    fun isDarkMode(): Boolean {
        // Uses the system configuration, so an app-level night mode override is not reflected.
        val configuration = Resources.getSystem().configuration
        val currentNightMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }
}
