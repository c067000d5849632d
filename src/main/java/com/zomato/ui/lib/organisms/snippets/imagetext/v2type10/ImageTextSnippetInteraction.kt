/*
 * Adds four more callbacks to the snippet's single action callback, so one object passed to
 * setInteraction serves as both snippetInteraction and listener.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type10

/** Hears every tap on a v2 image text snippet type 10. */
interface ImageTextSnippetInteraction : ZV2ImageTextSnippetType10.ZV2ImageTextSnippetType10Listener {
    fun onV2ImageTextSnippetType10StepperIncrement(snippetDataType10: V2ImageTextSnippetDataType10?)

    fun onBottomButtonClicked(snippetDataType10: V2ImageTextSnippetDataType10?)

    fun onV2ImageTextSnippetType10TopButtonClicked(snippetDataType10: V2ImageTextSnippetDataType10?)

    fun onV2ImageTextType10RightAction2Click(snippetDataType10: V2ImageTextSnippetDataType10?)
}
