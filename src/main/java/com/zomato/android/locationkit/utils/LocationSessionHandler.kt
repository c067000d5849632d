package com.zomato.android.locationkit.utils

import java.util.UUID

/**
 * The location session: a new id each time the app starts one (at launch), sent with the
 * location events so they can be grouped.
 */
class LocationSessionHandler {

    companion object {
        @JvmField
        val companion: Companion = this

        /** The current session's id; null until a session starts. */
        @JvmField
        var sessionId: String? = null

        @JvmStatic
        fun initSession() {
            sessionId = UUID.randomUUID().toString()
        }
    }
}
