package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The filter and search row of the menu list.
 */
class MenuFilterSearchData : UniversalRvData
