package com.zomato.library.locations.search.model

import com.zomato.android.zcommons.recyclerview.RecyclerItemData

/**
 * An item of the location search results; the list shows it as a row.
 */
interface LocationSearchItem : RecyclerItemData
