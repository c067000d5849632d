package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * A popup the cart shows on a tap: its title, message and buttons.
 */
class PopupObject(
    val title: String? = null,
    val message: String? = null,
    val positiveButton: ButtonData? = null,
    val negativeButton: ButtonData? = null
) : Serializable
