/*
 * Callback that creates the fragment's Handler on first use and then posts a runnable on it with a
 * one-second delay.
 */
package com.library.zomato.ordering.menucart.views

import android.os.Handler
import com.google.android.exoplayer2.source.rtsp.m
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls78(private val fragment: BaseCartFragment) : Lambda<Unit>(1), (Void?) -> Unit {
    override fun invoke(void: Void?) {
        if (fragment.handler == null) {
            fragment.updateHandler(Handler())
        }
        fragment.handler?.postDelayed(m(fragment, 11), 1000)
    }
}
