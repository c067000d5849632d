package com.zomato.ui.lib.organisms.snippets.floatingwidget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler

/**
 * A floating pill; a tap on it is tracked and reaches the listener with the pill's click action.
 */
class FloatingPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<FloatingPillWidget> {

    var listener: FloatingPillListener? = null

    var pillData: FloatingPillWidget? = null
        private set

    init {
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_FLOATING_PILL_VIEW_CLICK))
    }

    override fun setData(t: FloatingPillWidget?) {
        pillData = t
    }

    companion object {
        /** Once laid out the pill is shown. */
        @JvmStatic
        fun onViewPosted(view: FloatingPillView) {
            view.visibility = VISIBLE
        }
    }
}

interface FloatingPillListener {
    fun onPillClicked(clickAction: ActionItemData)
}
