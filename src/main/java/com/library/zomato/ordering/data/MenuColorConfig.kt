package com.library.zomato.ordering.data

import java.io.Serializable

/** The colours the menu page is drawn with. */
class MenuColorConfig : Serializable
