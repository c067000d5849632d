package com.zomato.cartkit.genericcartV2

/** The generic cart page's state: the last page answer. */
class GenericCartViewModel {
    var cartPageResponse: GenericCartPageResponse? = null
}
