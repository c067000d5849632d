package com.zomato.library.locations.address.snippets.locationheadertype1

/** The location header's text: the place's title and its address line. */
class LocationHeaderType1Data(val title: String? = null, val subtitle: String? = null)
