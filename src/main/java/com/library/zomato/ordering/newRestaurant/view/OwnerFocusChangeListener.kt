/*
 * Routes focus changes by mode: mode 0 needs owner to be the menu activity and opens toolbar
 * search only when focus is gained; any other mode needs a TextBoxSnippet2 and forwards both gain
 * and loss to its form interaction.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.view.KeyEvent
import android.view.View
import com.zomato.ui.lib.organisms.snippets.textfield.TextBoxSnippet2

class OwnerFocusChangeListener(private val owner: KeyEvent.Callback, private val mode: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (mode) {
            0 -> {
                val activity = owner as ResMenuCartActivity
                if (hasFocus) activity.openSearch(
                    "toolbar"
                )
            }
            else -> {
                (owner as TextBoxSnippet2).formFieldInteraction?.onFocusChange(hasFocus)
            }
        }
    }
}
