/*
 * A filter pill view whose selected state flips on every handleClick call. Its click listener is a
 * SnippetClickHandler built with this view and the filters-type-4 trigger. setData only keeps the
 * bound item.
 */
package com.zomato.ui.lib.organisms.snippets.filters.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * A filter pill; a tap on it selects or unselects it.
 */
class FiltersType4Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<FiltersType4Data> {

    /**
     * Holds whatever setData last received, null included.
     */
    private var data: FiltersType4Data? = null

    init {
        // The handler gets this view, so it can reach handleClick, plus a trigger constant that
        // tells this snippet's clicks apart from other snippets'.
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_FILTERS_TYPE4_SNIPPET_CLICK))
    }

    override fun setData(t: FiltersType4Data?) {
        data = t
    }

    fun handleClick() {
        // Inverting the flag means two calls in a row return the pill to where it started. The
        // bound data is neither read nor changed.
        isSelected = !isSelected
    }
}

/**
 * The data of FiltersType4Snippet.
 */
class FiltersType4Data : Serializable
