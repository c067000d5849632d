package com.zomato.android.locationkit.data

import java.io.Serializable

/**
 * A point of interest near the picked location.
 */
class POIData : Serializable
