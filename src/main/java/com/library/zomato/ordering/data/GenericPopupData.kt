package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A popup the cart shows: its title and subtitle. */
data class GenericPopupData(val title: TextData? = null, val subtitle: TextData? = null) : Serializable
