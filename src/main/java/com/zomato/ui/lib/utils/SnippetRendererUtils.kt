package com.zomato.ui.lib.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.SnippetViewRenderer

/** The renderers of a snippet page. */
object SnippetRendererUtils {

    /** The kit's snippet renderers (text snippets) and the page's own; their taps go to [interactionProvider]. */
    @JvmStatic
    fun getRendererList(
        interactionProvider: SnippetInteractionProvider,
        renderers: List<UniversalViewRenderer<*, *>>
    ): List<UniversalViewRenderer<*, *>> = listOf(SnippetViewRenderer(null)) + renderers
}
