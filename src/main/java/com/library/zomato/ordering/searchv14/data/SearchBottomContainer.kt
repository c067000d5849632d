package com.library.zomato.ordering.searchv14.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The bottom container of the search page: its button. */
class SearchBottomContainer(val button: ButtonData? = null) : Serializable
