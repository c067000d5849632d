package com.zomato.library.locations.newuser.models

import java.io.Serializable

/**
 * What the new-user location screen is opened with: the search session it tracks under.
 */
data class NewUserLocationInitConfig(val sessionId: String? = null) : Serializable
