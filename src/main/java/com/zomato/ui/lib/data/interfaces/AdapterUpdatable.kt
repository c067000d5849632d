package com.zomato.ui.lib.data.interfaces

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** A view that shows its items with an adapter handed to it. */
interface AdapterUpdatable {
    fun updateAdapter(adapter: UniversalAdapter)
}
