/*
 * Holds the supported aspect ratios and chooses the one nearest to a measured ratio.
 */
package com.module.utils

import kotlin.math.roundToInt

private val ratios = listOf(1.3333f,0.75f,1.5555f,0.6428f,1.7778f,0.5625f,1.5625f,0.64f)

fun getRatios(): List<Float> = ratios

fun divideAndRound(a: Int, b: Float): Int {
    // Returns 0 on a zero operand rather than the Infinity or NaN a float division would give.
    if (a == 0 || b == 0f) return 0
    return (a / b).roundToInt()
}

/**
 * 找到集合中与起点元素最接近的元素
 */
fun findNearestRatio(startFactor: Float, target: List<Float>): Float {
    val ratios: MutableList<Float> = ArrayList()
    ratios.addAll(target)
    ratios.add(startFactor)
    ratios.sort()
    // Once startFactor is sorted into place, only its two neighbours can be nearest, and a tie
    // picks the larger one. For example, 1.4 sits between 1.3333 and 1.5555, and the differences
    // 0.0667 and 0.1555 pick 1.3333. An empty target throws an index error.
    var index = ratios.indexOf(startFactor)
    if (index == 0) return ratios[index + 1]
    if (index == ratios.size - 1) return ratios[index - 1]

    val lastDiff = startFactor - ratios[index - 1]
    val nextDiff = ratios[index + 1] - startFactor

    return if (lastDiff < nextDiff) {
        ratios[index - 1]
    } else {
        ratios[index + 1]
    }
}
