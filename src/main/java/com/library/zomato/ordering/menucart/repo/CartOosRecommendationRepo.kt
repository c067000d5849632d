package com.library.zomato.ordering.menucart.repo

/**
 * The out-of-stock recommendations sheet's carts: the user's cart and the picks made in the sheet.
 */
class CartOosRecommendationRepo(
    val cart: SelectedItemsCart = SelectedItemsCart(),
    val recommendationCart: SelectedItemsCart = SelectedItemsCart()
)
