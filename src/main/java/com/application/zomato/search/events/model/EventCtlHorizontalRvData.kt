package com.application.zomato.search.events.model

import com.zomato.android.zcommons.recyclerview.RecyclerViewData

/** The horizontal strip of ctls shown above the events, a row of the given [type]. */
class EventCtlHorizontalRvData(
    val ctls: List<Any>,
    override val type: Int
) : RecyclerViewData
