package com.library.zomato.ordering.menucart.rv.data.cart

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The cart's header with its bottom button. */
class CartHeaderData(val title: String? = null, val bottomButton: ButtonData = ButtonData()) : UniversalRvData
