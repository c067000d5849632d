package com.library.zomato.ordering.data

import java.io.Serializable

/** What a customisation sheet is opened with: the restaurant and the menu item to customise. */
class CustomizationHelperData(
    val resId: Int = 0,
    val itemId: String? = null,
    /** The data the sheet was opened from (a searched dish, ...). */
    val sourceData: Serializable? = null,
    /** The screen the sheet was opened on, for tracking. */
    val screenType: String? = null
) : Serializable
