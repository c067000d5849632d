package com.library.zomato.ordering.menucart.rv.data

/**
 * Partial-rebind payload: the collection (bookmark) state of [entityId] changed to [state].
 */
data class CollectionChangedPayload(
    val entityId: String?,
    val state: String?,
    val shouldAnimate: Boolean
)
