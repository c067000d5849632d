/*
 * A w object either notifies a player listener of a stored MediaItem and integer, or, when built
 * from an activity, handles task failures. Field b holds whichever object the constructor
 * received, so calling the other role's method throws ClassCastException.
 */
package com.google.android.exoplayer2

import android.app.Activity
import com.google.android.exoplayer2.util.h_2
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.d_2
import com.zomato.chatsdk.baseClasses.BaseAppCompactActivity
import com.zomato.chatsdk.chatcorekit.tracking.ChatCoreTrackingHelper

class w : h_2.a_2, d_2 {
    @JvmField
    val b: Any

    @JvmField
    val a: Int

    constructor(a: Int, b: MediaItem) {
        this.b = b
        this.a = a
    }

    constructor(b: BaseAppCompactActivity) {
        this.b = b
        // 2 is the request code that j passes to startResolutionForResult.
        a = 2
    }

    override fun invoke(o: Any?) {
        val listener = o as Player.a_2
        listener.m(a, b as MediaItem)
    }

    // Starts the resolution flow when the failure can be resolved, otherwise only reports it.
    override fun j(e: Exception) {
        val activity = b as Activity
        val tracker = ChatCoreTrackingHelper
        if (e is ResolvableApiException) {
            try {
                e.startResolutionForResult(activity, a)
            } catch (inner: Exception) {
                tracker.logException(inner, true)
            }
        } else {
            tracker.logException(e, true)
        }
    }
}
