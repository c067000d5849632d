package com.zomato.android.locationkit.data

import java.io.Serializable

/**
 * A message shown on the location screens.
 */
class MessageData : Serializable
