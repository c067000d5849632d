package com.zomato.ui.atomiclib.utils

import android.animation.TypeEvaluator

/**
 * Blends two ARGB colours channel by channel: fraction 0 gives the start colour, 1 the end colour.
 */
class ArgbEvaluator : TypeEvaluator<Any> {
    override fun evaluate(fraction: Float, startValue: Any?, endValue: Any?): Any {
        val start = startValue as Int
        val end = endValue as Int
        fun channel(shift: Int): Int {
            val s = (start shr shift) and 0xff
            val e = (end shr shift) and 0xff
            return (s + ((e - s) * fraction).toInt()) and 0xff
        }
        return (channel(24) shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0)
    }
}
