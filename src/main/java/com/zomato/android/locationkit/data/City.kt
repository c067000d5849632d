package com.zomato.android.locationkit.data

/** The user's city: its id. */
data class City(val id: Int)
