package com.library.zomato.ordering.data

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * What a page shows when it has nothing to list: a title and a button.
 */
class BlankStateData(private val title: TextData? = null, private val button: ButtonData? = null) : Serializable {
    fun getTitle(): TextData? = title
    fun getButton(): ButtonData? = button
}
