package com.zomato.library.locations.search.model

/**
 * A result of the location search that its screen hands back.
 */
interface LocationSearchResultEvent
