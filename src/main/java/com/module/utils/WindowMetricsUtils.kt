/*
 * Reads the size of the current window, not the whole display, through the androidx
 * WindowMetricsCalculator, in pixels or in density-independent dp. Each call computes fresh
 * metrics, so results follow resizing or multi-window changes.
 */
package com.module.utils

import android.content.Context
import androidx.window.layout.WindowMetricsCalculator

/**
 * 窗口大小管理工具类
 */
object WindowMetricsUtils {

    /**
     * 获取当前窗口的高（px）
     */
    @JvmStatic
    fun getWindowHeightPx(context: Context): Int {
        // The bounds are the window's rectangle in pixels, so in split-screen mode they cover only
        // this app's part.
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context)
        val width = windowMetrics.bounds.width()
        val height = windowMetrics.bounds.height()
        return height
    }

    /**
     * 获取当前窗口的高（dp）
     */
    @JvmStatic
    fun getWindowHeightDp(context: Context): Float {
        // The dp value does not depend on screen density, unlike the pixel height.
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context)
        return windowMetrics.heightDp
    }

    /**
     * 获取当前窗口的宽（px）
     */
    @JvmStatic
    fun getWindowWidthPx(context: Context): Int {
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context)
        val width = windowMetrics.bounds.width()
        val height = windowMetrics.bounds.height()
        return width
    }

    /**
     * 获取当前窗口的宽（dp）
     */
    @JvmStatic
    fun getWindowWidthDp(context: Context): Float {
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(context)
        return windowMetrics.widthDp
    }
}
