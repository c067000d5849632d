/*
 * Builds a horizontal row of two check boxes. The row's click handling lives in
 * SnippetClickHandler, which is given this view and the dual-check-box trigger type.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.io.Serializable

/**
 * Two check boxes side by side; a tap on the snippet toggles both.
 */
class DualCheckBoxSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<DualCheckBoxSnippetData> {

    val firstCheckBox = AppCompatCheckBox(context)
    val secondCheckBox = AppCompatCheckBox(context)

    /**
     * Holds the last bound data; it is null until setData is called.
     */
    private var data: DualCheckBoxSnippetData? = null

    init {
        orientation = HORIZONTAL
        addView(firstCheckBox)
        addView(secondCheckBox)
        // The listener is set on the whole row, so taps on the row outside the two boxes also
        // reach the handler.
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_TYPE_DUAL_CHECKBOX))
    }

    /**
     * Only stores the data and updates no view here; passing null clears it.
     */
    override fun setData(t: DualCheckBoxSnippetData?) {
        data = t
    }
}

/**
 * The data of DualCheckBoxSnippet.
 */
class DualCheckBoxSnippetData : Serializable
