package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/** Present when the menu is opened from a curated page; the menu is then refreshed as its filters change. */
class MenuCuratorModel : Serializable
