package com.zomato.cartkit.basecart

/** The cart page's state: the last page answer from the server. */
open class BaseCartViewModel {
    var pageResponse: Any? = null
}
