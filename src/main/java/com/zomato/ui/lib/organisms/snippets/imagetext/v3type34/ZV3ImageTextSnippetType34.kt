package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Image-text v3 type 34 snippet: a list of switches; a switch tap goes to [listener] with the snippet id.
 */
class ZV3ImageTextSnippetType34 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var data: ZV3ImageTextSnippetDataType34? = null
    var listener: ZV3ImageTextSnippetType34Listener? = null

    interface ZV3ImageTextSnippetType34Listener {
        fun onV3ImageTextSnippetType34SwitchItemClicked(item: SwitchItem, id: String?)
    }
}

class ZV3ImageTextSnippetDataType34(val id: String? = null) : java.io.Serializable {
}
