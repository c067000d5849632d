package com.zomato.ui.lib.organisms.snippets.imagetext.v2type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.tabbed.fragment.TabbedClickListener

/**
 * An item of the v2 type 18 snippet: a story; a tap on it gives its item to [interaction].
 */
class ImageTextV2Type18ItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onV2ImageTextSnippetType17ItemClicked(itemData: V2ImageTextSnippetDataType17?)
    }

    var interaction: Interaction? = null

    var itemData: V2ImageTextSnippetDataType17? = null

    init {
        setOnClickListener(TabbedClickListener(this, 16))
    }
}
