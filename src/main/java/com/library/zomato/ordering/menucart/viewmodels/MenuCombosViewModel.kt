package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.menucart.rv.data.MenuItemData

/**
 * The combos sheet's view model: the item counts changed in the sheet go to the menu.
 */
class MenuCombosViewModel : ViewModel() {

    /** One change of a combo item: the item, its count now and before, and whether it was an edit. */
    class ComboItemUpdate(
        val itemData: MenuItemData?,
        val menuItem: ZMenuItem?,
        val count: Int,
        val previousCount: Int,
        val isEditFlow: Boolean
    )

    val comboItemUpdates = MutableLiveData<ComboItemUpdate>()

    fun updateComboItem(itemData: MenuItemData?, menuItem: ZMenuItem?, count: Int, previousCount: Int, isEditFlow: Boolean) {
        comboItemUpdates.value = ComboItemUpdate(itemData, menuItem, count, previousCount, isEditFlow)
    }
}
