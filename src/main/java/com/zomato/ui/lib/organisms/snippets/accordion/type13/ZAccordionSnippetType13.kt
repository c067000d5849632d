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

    /** The arrow that turns as the accordion opens and closes: [expandIcon]. */
    val arrowView: ZIconFontTextView?
        get() = expandIcon

    var data: ZAccordionSnippetType13Data? = null

    /** The arrow's running turn, if any. */
    var rotationAnimator: android.animation.ValueAnimator? = null

    /** Shows the content while the data is expanded. */
    fun refreshViews() {
        isActivated = data?.isExpanded != false
    }

    /** The view whose tap opens or closes the accordion. */
    var toggleView: android.view.View? = null
}

/** The data of ZAccordionSnippetType13; a null isExpanded counts as expanded. */
class ZAccordionSnippetType13Data(var isExpanded: Boolean? = null) : java.io.Serializable
