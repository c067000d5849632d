package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView

/**
 * A button that shows a spinner in place of its label while its action loads.
 */
class ZButtonWithLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val button = ZButton(context)

    private val loader = ZProgressView(context)

    init {
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(loader, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        loader.visibility = View.GONE
    }

    /** Puts the button in (or out of) its loading state: the loader shows over it. */
    fun setLoading(loading: Boolean) {
        showLoader(loading)
    }

    fun showLoader(show: Boolean) {
        loader.visibility = if (show) View.VISIBLE else View.GONE
        button.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    /** Enables or disables the button and the view. */
    fun setButtonEnabled(enabled: Boolean) {
        isEnabled = enabled
        button.isEnabled = enabled
    }

    companion object {
        /** Shows [data] on [view]'s button; null data hides the view. */
        @JvmStatic
        fun bindButtonData(view: ZButtonWithLoader, data: com.zomato.ui.atomiclib.data.button.ButtonData?) {
            view.visibility = if (data == null) View.GONE else View.VISIBLE
            view.button.setButtonData(data)
        }
    }
}
