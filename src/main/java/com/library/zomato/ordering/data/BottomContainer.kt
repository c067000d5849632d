package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The bottom container of a group order page: its button. */
class BottomContainer(val button: ButtonData? = null) : Serializable
