package com.library.zomato.ordering.menucart.repo

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** One render of the cart: the rows to show, the total to pay and what the load carried besides. */
data class UpdateCartData(val list: List<UniversalRvData>?, val total: String?, val cartData: CartData? = null)
