package com.zomato.android.locationkit.data

import java.io.Serializable

/**
 * The footer under the location map.
 */
class LocationMapFooter : Serializable
