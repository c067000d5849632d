package com.zomato.ui.lib.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer

/** The renderers of a snippet page. */
object SnippetRendererUtils {

    /** The page's own renderers; their taps go to [interactionProvider]. */
    @JvmStatic
    fun getRendererList(
        interactionProvider: SnippetInteractionProvider,
        renderers: List<UniversalViewRenderer<*, *>>
    ): List<UniversalViewRenderer<*, *>> = renderers.toList()
}
