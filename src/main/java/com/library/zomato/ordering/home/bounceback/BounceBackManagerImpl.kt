package com.library.zomato.ordering.home.bounceback

/**
 * Brings the user back to the home feed after a while away; [triggerBounceBack] fires it.
 */
class BounceBackManagerImpl {
    /** How many times the bounce back fired. */
    var triggerCount = 0
        private set

    /** Shows the bounce back now that its time has come. */
    fun handleBounceBack() = checkAndShowBounceBack(this)

    companion object {
        @JvmStatic
        fun triggerBounceBack(manager: BounceBackManagerImpl) {
            manager.triggerCount++
        }

        /** Shows the bounce back now that its time has come, as [triggerBounceBack]. */
        @JvmStatic
        fun checkAndShowBounceBack(manager: BounceBackManagerImpl) = triggerBounceBack(manager)
    }
}
