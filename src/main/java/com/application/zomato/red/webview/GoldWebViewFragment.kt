package com.application.zomato.red.webview

import androidx.fragment.app.Fragment
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent

/** The membership web page; it shows a showcase dialog over the page once its image loads. */
class GoldWebViewFragment : Fragment() {
    /** Whether the showcase shown over the page was closed. */
    var isShowcaseDismissed = false

    /** The screen holding the page; told when the page asks to close. */
    var callback: Callback? = null

    interface Callback {
        fun closeScreen()
    }

    /** Tracks a step of the page under [eventName]. */
    fun trackEvent(eventName: String) {
        Jumbo.sendEvent(TrackingEvent(eventName, null))
    }
}
