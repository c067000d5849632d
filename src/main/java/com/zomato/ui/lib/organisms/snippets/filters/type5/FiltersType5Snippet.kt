/*
 * A filter pill view that toggles its own selected state in handleClick. Taps go to a
 * SnippetClickHandler built with this view and the filters-type-5 trigger. The bound data is only
 * stored.
 */
package com.zomato.ui.lib.organisms.snippets.filters.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * A filter pill; a tap on it selects or unselects it.
 */
class FiltersType5Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<FiltersType5Data> {

    /**
     * Set only by setData, null until the first bind.
     */
    private var data: FiltersType5Data? = null

    init {
        // The trigger constant differs from type 4's, so the shared handler can tell the two pill
        // kinds apart.
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_FILTERS_TYPE5_SNIPPET_CLICK))
    }

    override fun setData(t: FiltersType5Data?) {
        data = t
    }

    fun handleClick() {
        // Toggles rather than sets, so repeated taps alternate between selected and unselected.
        isSelected = !isSelected
    }
}

/**
 * The data of FiltersType5Snippet.
 */
class FiltersType5Data : Serializable
