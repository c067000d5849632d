package com.application.zomato.red.planpage.view

import android.view.View
import android.view.ViewTreeObserver

/**
 * Follows the keyboard through a global layout listener on [rootView].
 */
class KeyboardHelper(var rootView: View?, var layoutListener: ViewTreeObserver.OnGlobalLayoutListener?) {

    init {
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }
}
