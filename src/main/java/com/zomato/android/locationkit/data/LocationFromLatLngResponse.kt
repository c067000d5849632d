package com.zomato.android.locationkit.data

import java.io.Serializable

/**
 * The server's answer to a reverse geocode of a latitude and longitude.
 */
class LocationFromLatLngResponse : Serializable
