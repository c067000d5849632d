package com.zomato.library.locations.address.snippets.locationsnippettype1

import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter

/**
 * The callbacks of a location snippet row: the list it is in and the row's kind.
 */
class LocationSnippetCallbacks(val adapter: LocationSearchAdapter, val type: Int)
