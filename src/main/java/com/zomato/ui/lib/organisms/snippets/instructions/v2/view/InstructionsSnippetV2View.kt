package com.zomato.ui.lib.organisms.snippets.instructions.v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The delivery instructions snippet; each instruction row is held by a [ViewHolder]. */
class InstructionsSnippetV2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    class ViewHolder(val itemView: View)
}
