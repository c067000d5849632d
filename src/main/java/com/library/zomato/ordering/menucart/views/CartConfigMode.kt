package com.library.zomato.ordering.menucart.views

/** How the cart is shown: as a page of its own, or as a sheet over the menu. */
enum class CartConfigMode {
    full_page,
    bottom_sheet
}
