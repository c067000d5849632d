package com.zomato.android.locationkit.data

import java.io.Serializable

/**
 * The pinned location of the location search.
 */
class PinLocationInfo : Serializable
