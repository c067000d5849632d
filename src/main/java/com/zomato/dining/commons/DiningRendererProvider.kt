package com.zomato.dining.commons

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.InputTextViewRendererType2

/**
 * The renderers of the dining pages' lists.
 */
object DiningRendererProvider {

    /**
     * The page's own renderers followed by its input renderers, each input renderer wired to the
     * page's interaction.
     */
    @JvmStatic
    fun getRenderers(
        interaction: InputTextViewRendererType2.Interaction,
        renderers: List<UniversalViewRenderer<*, *>>,
        inputRenderers: List<InputTextViewRendererType2>
    ): List<UniversalViewRenderer<*, *>> {
        inputRenderers.forEach { it.interaction = interaction }
        return renderers + inputRenderers
    }

    /** The dining snippet renderers, each tap going to [interaction]. */
    @JvmStatic
    fun getRenderers(interaction: DiningSnippetRenderers.Interaction): List<UniversalViewRenderer<*, *>> =
        DiningSnippetRenderers.getRenderers(interaction)
}
