package com.library.zomato.ordering.zomatoAwards.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The awards page's navigation bar: its right button. */
class NavigationData(val rightButton: ButtonData? = null) : Serializable
