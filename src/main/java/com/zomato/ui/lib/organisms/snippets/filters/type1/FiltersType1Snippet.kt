package com.zomato.ui.lib.organisms.snippets.filters.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * A filter snippet around a button; a tap anywhere on it acts as a tap on the button.
 */
class FiltersType1Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<FiltersType1Data> {

    var button: ZButton? = ZButton(context)

    private var data: FiltersType1Data? = null

    init {
        addView(button)
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_FILTERS_TYPE1_SNIPPET_CLICK))
    }

    override fun setData(t: FiltersType1Data?) {
        data = t
    }
}

/**
 * The data of FiltersType1Snippet.
 */
class FiltersType1Data : Serializable
