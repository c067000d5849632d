package com.zomato.android.locationkit.data

import java.io.Serializable

/**
 * How the location search shows the pinned address.
 */
class PinnedAddressConfig : Serializable
