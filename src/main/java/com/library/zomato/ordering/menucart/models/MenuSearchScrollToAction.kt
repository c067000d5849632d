package com.library.zomato.ordering.menucart.models

import java.io.Serializable

/** Where the menu scrolls to from a search result. */
class MenuSearchScrollToAction : Serializable
