package com.zomato.dining.utils

import androidx.appcompat.app.AppCompatActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The dining 360 pages' base; it opens the click actions its views hand it. */
open class Base360Activity : AppCompatActivity() {
    fun handleClickActions(clickAction: ActionItemData?) {
        clickAction ?: return
        androidx.compose.runtime.collection.c_2.d?.openClickAction(this, clickAction)
    }
}
