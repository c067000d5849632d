package com.zomato.android.locationkit.data

import java.io.Serializable

/**
 * An input field of an address.
 */
class Field : Serializable
