package com.library.zomato.ordering.menucart.rv.viewholders.cart

import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.data.CartBillItemData

/** Redraws a bill row after its dropdown opened or closed. */
interface CartBillPresenter {

    fun updateDropdown(itemData: CartBillItemData, animate: Boolean, notify: Boolean)

    companion object {
        /** Shows the dropdown's snippets under the row. */
        fun expandDropdown(itemData: CartBillItemData, animate: Boolean) {
            itemData.shownSnippets = itemData.dropdownSnippetList.orEmpty()
        }

        /** Hides the dropdown's snippets. */
        fun collapseDropdown(itemData: CartBillItemData, animate: Boolean) {
            itemData.shownSnippets = emptyList()
        }
    }
}
