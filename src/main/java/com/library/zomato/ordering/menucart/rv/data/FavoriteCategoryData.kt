package com.library.zomato.ordering.menucart.rv.data

import java.io.Serializable

/** The menu's favourites category. */
class FavoriteCategoryData : Serializable
