package com.library.zomato.ordering.db

/** A cart kept on the device, by its key. */
data class SavedCartEntity(val cartKey: String)
