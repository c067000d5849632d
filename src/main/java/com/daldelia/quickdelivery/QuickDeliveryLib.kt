package com.daldelia.quickdelivery

import android.app.Activity
import com.calvizo.calvizoCommonsKit.utils.address.constants.AddressSelectionType

/**
 * The quick-delivery module's entry: the host app gives it a [Communicator] at start, through
 * which the module opens the host's own screens.
 */
object QuickDeliveryLib {

    private lateinit var communicator: Communicator

    @JvmStatic
    fun init(communicator: Communicator) {
        this.communicator = communicator
    }

    @JvmStatic
    fun getCommunicator(): Communicator = communicator

    /** How many times the feed was refreshed by the user. */
    @JvmStatic
    var feedRefreshCount = 0
        private set

    /** Told when the user refreshes the feed, before it loads again. */
    @JvmStatic
    fun onFeedRefresh() {
        feedRefreshCount++
    }

    /** What the module asks of the host app. */
    interface Communicator {
        fun openAddressSelection(activity: Activity, source: AddressSelectionType)
    }
}
