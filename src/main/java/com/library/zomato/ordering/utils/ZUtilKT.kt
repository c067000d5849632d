package com.library.zomato.ordering.utils

import com.library.zomato.ordering.db.SavedCartIdentifier
import com.zomato.commons.helpers.BasePreferencesManager
import org.json.JSONObject

/** Ordering helpers over saved carts (kept in the app settings, one key per cart). */
object ZUtilKT {

    /** Removes the saved cart of the restaurant named by the identifier; with none, every saved cart of resId. */
    @JvmStatic
    fun clearSavedCartForRes(resId: Int, identifier: SavedCartIdentifier?) {
        if (identifier != null) {
            BasePreferencesManager.remove(identifier.key)
        } else {
            BasePreferencesManager.removeWithPrefix("saved_cart_${resId}_")
        }
    }

    /** Removes the one saved cart (single-cart mode keeps at most one); a null identifier clears whatever is saved. */
    @JvmStatic
    fun clearSavedCart(identifier: SavedCartIdentifier?) {
        if (identifier != null) {
            BasePreferencesManager.remove(identifier.key)
        } else {
            BasePreferencesManager.removeWithPrefix("saved_cart_")
        }
    }

    /** The top-level entries of a JSON object string, in order; empty for a null, blank or malformed string. */
    @JvmStatic
    fun jsonToMap(json: String?): MutableMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        if (json.isNullOrBlank()) return map
        try {
            val obj = JSONObject(json)
            obj.keys().forEach { map[it] = obj.opt(it) }
        } catch (e: Exception) {
            map.clear()
        }
        return map
    }
}
