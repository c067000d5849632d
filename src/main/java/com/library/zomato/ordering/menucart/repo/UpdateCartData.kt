package com.library.zomato.ordering.menucart.repo

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** One render of the cart: the rows to show and the total to pay. */
data class UpdateCartData(val list: List<UniversalRvData>?, val total: String?)
