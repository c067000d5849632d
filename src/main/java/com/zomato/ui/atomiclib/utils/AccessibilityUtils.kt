package com.zomato.ui.atomiclib.utils

import android.view.View

/** Accessibility helpers for views. */
object AccessibilityUtils {
    /** What a screen reader announces for the view. */
    @JvmStatic
    fun setAccessibilityText(view: View?, text: String?) {
        view?.contentDescription = text
    }
}
