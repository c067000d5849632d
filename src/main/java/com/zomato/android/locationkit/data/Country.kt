package com.zomato.android.locationkit.data

import java.io.Serializable

/**
 * The country of the user's location.
 */
data class Country(
    val countryId: Int = 0,
    val countryName: String? = null,
) : Serializable
