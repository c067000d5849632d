package com.library.zomato.ordering.menucart.models

/** The header of a full-page cart: its title and the delivery location under it. */
data class CartHeaderData(val title: String?, val subtitle: String?)

/** The header the host asks a full-page cart for: its title. */
data class CartHeaderConfig(val title: String? = null)
