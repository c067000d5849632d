package com.zomato.reviewsFeed

/**
 * Tracks the review pages' events: each event is kept with its name and values, in order.
 */
class ReviewPageTrackerImpl {
    /** The events tracked so far: the name followed by its values. */
    val trackedEvents = ArrayList<List<String?>>()

    fun trackEvent(
        eventName: String,
        var1: String? = null,
        var2: String? = null,
        var3: String? = null,
        var4: String? = null,
        var5: String? = null,
        var6: String? = null,
        var7: String? = null
    ) {
        trackedEvents.add(listOf(eventName, var1, var2, var3, var4, var5, var6, var7))
    }

    companion object {
        @JvmField
        val INSTANCE = ReviewPageTrackerImpl()

        /** trackEvent in the default-argument form: [mask] marks the values left out. */
        @JvmStatic
        fun trackEvent(
            tracker: ReviewPageTrackerImpl,
            eventName: String,
            var1: String?,
            var2: String?,
            var3: String?,
            var4: String?,
            var5: String?,
            var6: String?,
            var7: String?,
            mask: Int
        ) {
            tracker.trackEvent(eventName, var1, var2, var3, var4, var5, var6, var7)
        }
    }
}
