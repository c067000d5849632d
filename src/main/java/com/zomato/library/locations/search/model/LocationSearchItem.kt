package com.zomato.library.locations.search.model

/**
 * An item of the location search results.
 */
interface LocationSearchItem
