package com.zomato.android.zcommons.baseClasses

/**
 * A screen that handles back itself first: true means back was handled.
 */
interface BackPressHandler {
    fun handleBackPressed(): Boolean
}
