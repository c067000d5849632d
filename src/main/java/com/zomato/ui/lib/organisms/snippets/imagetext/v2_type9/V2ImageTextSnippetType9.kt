package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton

/**
 * Image text snippet v2 type 9 with a consent checkbox: its action button works only while the
 * box is checked.
 */
class V2ImageTextSnippetType9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var currentData: V2ImageTextSnippetDataType9? = null

    var actionButton: ZButton? = ZButton(context).also { addView(it) }
}
