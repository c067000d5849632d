package com.zomato.android.locationkit.data

import java.io.Serializable

/**
 * The header of the location screens.
 */
class HeaderInfo : Serializable
