package com.zomato.library.locations.search.recyclerview.viewmodel

import com.zomato.library.locations.address.snippets.locationsnippettype1.LocationSnippetCallbacks
import com.zomato.library.locations.search.recyclerview.data.CurrentLocationItemDataV2
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/**
 * The model of the current location row: the item its view shows, and the row's callbacks.
 */
class LocationSnippetItemVM(val callbacks: LocationSnippetCallbacks) : ItemViewModel<CurrentLocationItemDataV2>()
