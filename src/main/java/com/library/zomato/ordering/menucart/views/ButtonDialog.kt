package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.DialogFragment

/**
 * A dialog with one button; its tap goes to a [ButtonClickListener].
 */
class ButtonDialog : DialogFragment() {
    interface ButtonClickListener {
        fun onButtonClicked()
    }
}
