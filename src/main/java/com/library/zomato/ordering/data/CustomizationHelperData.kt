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
) : Serializable {
    /** The cart line the sheet works on, when it opens for one. */
    var uuid: String? = null

    /** How the sheet customises the item (as a repeat of a cart line, ...). */
    var customizationType: com.library.zomato.ordering.menucart.models.CustomizationType? = null

    /** Why the page was opened (to select an item for a request, ...). */
    var customisationPageOpenActionType: CustomisationPageOpenActionType? = null

    /** The selection request the page answers, when opened to select an item. */
    var uniqueSelectionRequestId: String? = null
}
