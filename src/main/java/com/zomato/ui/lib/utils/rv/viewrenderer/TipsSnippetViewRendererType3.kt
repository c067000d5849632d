package com.zomato.ui.lib.utils.rv.viewrenderer

/** The renderer of tips snippets of type 3; its payload asks a bound snippet to redraw. */
class TipsSnippetViewRendererType3 {
    /** Asks the tips snippet to redraw; [resetCustomTip] clears the custom amount typed in. */
    data class UpdatePayload(val resetCustomTip: Boolean)
}
