package com.daldelia.analyticsnotifier.model

/**
 * One tracked analytics event: its top-level properties, the property keys not to show
 * (excludedKeys) and named sections of further properties.
 */
data class EventData2<K, V>(
    val properties: Map<K, V>? = null,
    val excludedKeys: List<K>? = null,
    val sections: Map<String, Map<String, V>?>? = null
)
