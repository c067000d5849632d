package com.zomato.android.zcommons.aerobar

/**
 * The app-wide aerobar state: the items shown, the selected index, which items were seen and
 * whether the user has scrolled the pager.
 */
class AeroBarState {
    var items: List<AeroBarData> = emptyList()
    var selectedIndex: Int = 0

    /** Set once the user drags or touches the pager; auto-scroll stays off after that. */
    var userScrolled: Boolean = false

    private val seenIds = LinkedHashSet<String>()

    /** The number of items marked seen. */
    val seenCount: Int
        get() = seenIds.size

    /** Marks the item with this id seen or unseen; a null id changes nothing. */
    fun updateSeenState(isSeen: Boolean, id: String?) {
        if (id == null) return
        if (isSeen) seenIds.add(id) else seenIds.remove(id)
    }

    /** Whether the aerobar keeps one cart per restaurant (otherwise a single saved cart). */
    var multiCartAeroBarEnabled: Boolean = false

    fun isMultiCartAeroBarEnabled(): Boolean = multiCartAeroBarEnabled

    fun isSeen(id: String?): Boolean = id != null && id in seenIds

    /** Keeps the selected index inside the items and forgets seen ids no longer shown. */
    fun refresh() {
        val ids = items.mapNotNull { it.id }.toSet()
        seenIds.retainAll(ids)
        selectedIndex = selectedIndex.coerceIn(0, maxOf(items.size - 1, 0))
    }

    companion object {
        @JvmStatic
        val instance: AeroBarState = AeroBarState()

        /** True when the app-wide state holds items kept from before, to show at once. */
        @JvmStatic
        fun isCachedEnabled(): Boolean = instance.items.isNotEmpty()
    }
}

/** The aerobar state under its other name. */
typealias AerobarState = AeroBarState
