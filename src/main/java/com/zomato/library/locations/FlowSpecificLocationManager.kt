package com.zomato.library.locations

import com.zomato.library.locations.action.LocationFlowParams

/**
 * Keeps each flow's location settings, by flow name.
 */
object FlowSpecificLocationManager {
    val flowSpecificParams = HashMap<String, LocationFlowParams>()
}
