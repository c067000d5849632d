package com.library.zomato.ordering.common

/**
 * The app's side of the ordering kit, set when the app starts it (c_2.b); null until then.
 */
interface OrderingInitializer {
    fun refreshCart()

    /** Hands the cart saved under [cartKey] to the app's side, which restores it. */
    fun handleSavedCart(cartKey: String) = Unit

    /** Whether a tap on the bookmark button toggles the bookmark in place; off unless the app says so. */
    fun isBookmarkingFlowEnabled(): Boolean = false

    /** Opens the showcase page with [bundle] (its snippets and entity id); the app's side opens it. */
    fun openShowcase(activity: android.app.Activity, bundle: android.os.Bundle) = Unit

    /** Opens the location search with [config]; the app's side opens it. */
    fun openLocationSearch(activity: android.app.Activity, config: com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig) = Unit
}
