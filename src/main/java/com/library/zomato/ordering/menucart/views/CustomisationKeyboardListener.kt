package com.library.zomato.ordering.menucart.views

import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Watches the customisation sheet's layout for the keyboard: while it covers the bottom of the
 * screen, the bottom container is lifted above it and the list scrolls to its focused row.
 */
class CustomisationKeyboardListener(private val fragment: BaseMenuCustomizationFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val root = fragment.rootLayout ?: return
        val bottomContainer = fragment.bottomContainer ?: return
        val recyclerView = fragment.recyclerView ?: return
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val rootHeight = root.rootView.height
        val keyboardHeight = rootHeight - visible.bottom
        // Less than a sixth of the screen is taken as a navigation bar, not a keyboard
        val keyboardShown = keyboardHeight > rootHeight / 6
        bottomContainer.translationY = if (keyboardShown) -keyboardHeight.toFloat() else 0f
        if (keyboardShown) {
            val focused = recyclerView.findFocus() ?: return
            val holder = recyclerView.findContainingViewHolder(focused) ?: return
            recyclerView.smoothScrollToPosition(holder.bindingAdapterPosition.coerceAtLeast(0))
        }
    }
}
