package com.library.zomato.ordering.zomatoAwards.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The awards page's navigation bar: its right button and its colour once the header scrolls away. */
class NavigationData(val rightButton: ButtonData? = null, val bgColorData: ColorData? = null) : Serializable
