package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The menu's header: the restaurant's name and the line below it. */
class MenuHeaderData(
    val title: TextData? = null,
    val subtitle: TextData? = null
) : Serializable
