package com.zomato.ui.lib.organisms.snippets.accordion.type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

/**
 * Accordion snippet type 13; [expandIcon] turns as the accordion opens and closes.
 */
class ZAccordionSnippetType13 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var expandIcon: ZIconFontTextView? = ZIconFontTextView(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
