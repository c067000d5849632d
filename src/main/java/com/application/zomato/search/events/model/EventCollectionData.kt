package com.application.zomato.search.events.model

import com.zomato.android.zcommons.recyclerview.RecyclerViewData
import java.io.Serializable

/** One page of the events list: its title, the ctl strip and the events. */
class EventCollectionData(
    val pageTitle: String? = null,
    val ctls: List<Any>? = null,
    val events: List<RecyclerViewData>? = null
) : Serializable
