package com.zomato.library.locations.search.recyclerview.viewmodel

import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/**
 * The model of a location search row: the item its view shows.
 */
class PinnedLocationItemVM : ItemViewModel<LocationItemData>()
