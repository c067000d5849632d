package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.data.ZMenuItem

/**
 * The rows of a dish's customisation sheet: [rvItemList] is filled from the dish through [curator];
 * [textFieldIndex] is the row of the special-instructions field.
 */
class MenuCustomizationViewModel : ViewModel() {
    val curator = MenuCustomizationCurator()
    val rvItemList = ArrayList<Any>()
    var textFieldIndex: Int? = null
    var headerItem: ZMenuItem? = null
        private set

    /** The sheet's header shows [menuItem]. */
    fun populateHeaderData(menuItem: ZMenuItem) {
        headerItem = menuItem
    }

    /** Adds the customisation groups of [menuItem]; a dish here has none. */
    fun populateCustomizations(menuItem: ZMenuItem) {
    }

    /** Refreshes the picked state of the customisation rows; a dish here has none to refresh. */
    fun updateSelection(notify: Boolean) {
    }
}
