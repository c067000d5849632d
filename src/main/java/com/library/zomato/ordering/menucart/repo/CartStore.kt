package com.library.zomato.ordering.menucart.repo

/** Answers about the cart's contents as last loaded. */
class CartStore(private val repository: MenuCartRepository) {
    val isCartEmpty: Boolean
        get() = repository.selectedItems.isEmpty()
}
