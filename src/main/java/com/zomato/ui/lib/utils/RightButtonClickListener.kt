package com.zomato.ui.lib.utils

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Hears the taps on a snippet's right button. */
interface RightButtonClickListener {
    fun onRightButtonClicked(data: ActionItemData?)
}
