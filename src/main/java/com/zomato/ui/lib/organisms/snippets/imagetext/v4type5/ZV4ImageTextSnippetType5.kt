package com.zomato.ui.lib.organisms.snippets.imagetext.v4type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * An image and text snippet whose impression action runs once, the first time it is seen.
 */
class ZV4ImageTextSnippetType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** True once the impression has been tracked. */
    var isImpressionTracked: Boolean = false

    companion object {
        /** Runs [data]'s impression action for [snippet], once. */
        @JvmStatic
        fun trackImpression(data: ImpressionActionData, snippet: ZV4ImageTextSnippetType5) {
            if (snippet.isImpressionTracked) return
            snippet.isImpressionTracked = true
            data.clickAction?.let { androidx.compose.runtime.collection.c_2.d?.openClickAction(snippet.context, it) }
        }
    }
}
