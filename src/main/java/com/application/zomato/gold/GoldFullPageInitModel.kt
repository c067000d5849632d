package com.application.zomato.gold

import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** What the gold full page opens with: its first bottom button. */
class GoldFullPageInitModel(private val bottomButton1: ButtonData? = null) : Serializable {
    fun getBottomButton1(): ButtonData? = bottomButton1
}
