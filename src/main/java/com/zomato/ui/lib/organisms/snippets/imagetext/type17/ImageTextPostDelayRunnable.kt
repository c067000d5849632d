package com.zomato.ui.lib.organisms.snippets.imagetext.type17

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import com.zomato.walletkit.OpenCelebrationsFlowFragment

/**
 * Delayed work of snippets; [type] selects the snippet [target] is.
 */
class ImageTextPostDelayRunnable(private val target: Any?, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            6 -> {
                // Focuses the field and opens the keyboard on it.
                val editText = (target as TextBoxSnippet).editText.getEditText()
                editText.requestFocus()
                (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
            10 -> {
                // Plays the two showcase animations once their views are shown.
                val fragment = target as OpenCelebrationsFlowFragment
                fragment.lottieView3?.playAnimation()
                fragment.lottieView2?.playAnimation()
            }
        }
    }
}
