package com.google.android.filament.utils

import com.zomato.commons.network.Resource

/**
 * A mapper chosen by kind. 22: a load result of a generic listing to its status.
 */
class a_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        22 -> (value as? Resource<*>)?.status
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
