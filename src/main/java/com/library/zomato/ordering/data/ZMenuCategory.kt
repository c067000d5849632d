package com.library.zomato.ordering.data

import java.io.Serializable

/** One category of a menu. */
class ZMenuCategory : Serializable
