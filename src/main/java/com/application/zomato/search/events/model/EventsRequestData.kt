package com.application.zomato.search.events.model

import com.zomato.android.zcommons.recyclerview.RecyclerViewData

/** The row that shows what the events were asked for: the request the list was loaded with. */
class EventsRequestData(val eventsRequest: Any?) : RecyclerViewData {
    override val type: Int
        get() = TYPE

    companion object {
        const val TYPE = 128
    }
}
