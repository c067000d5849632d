/*
 * A FrameLayout that inflates its instruction-list layout into itself as soon as it is
 * constructed.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.instructionListSnippet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calvizo.calvizoCommonsKit.databinding.InstructionListSnippetBinding

/**
 * A list of instructions with an action button under it.
 */
class InstructionListSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this with attachToParent true adds the inflated views as children, so the binding's
     * views are usable right after construction.
     */
    val binding: InstructionListSnippetBinding = InstructionListSnippetBinding.inflate(LayoutInflater.from(context), this, true)
}
