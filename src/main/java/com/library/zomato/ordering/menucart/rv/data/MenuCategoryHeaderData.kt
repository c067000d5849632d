package com.library.zomato.ordering.menucart.rv.data

import java.io.Serializable

/** The header row of a menu category. */
class MenuCategoryHeaderData : Serializable
