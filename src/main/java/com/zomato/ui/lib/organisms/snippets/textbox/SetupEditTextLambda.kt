/*
 * A no-argument function that, when called, posts ImageTextPostDelayRunnable(snippet, 6) onto the
 * snippet's queue without delay.
 */
package com.zomato.ui.lib.organisms.snippets.textbox

import com.zomato.ui.lib.organisms.snippets.imagetext.type17.ImageTextPostDelayRunnable

internal class SetupEditTextLambda(
    private val snippet: TextBoxSnippet
) : () -> Unit {
    override fun invoke() {
        snippet.postDelayed(ImageTextPostDelayRunnable(snippet, 6), 0L)
    }
}
