package com.zomato.ui.atomiclib.data.interfaces

/** What a snippet tap carries for tracking: the snippet's data, its tracking id and the source. */
class SnippetClickHandlerData(
    val snippetData: Any? = null,
    val trackingId: String? = null,
    val source: String? = null
)
