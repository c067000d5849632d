package com.calvizo.calvizoCommonsKit.ui.snippets.type2

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2

/**
 * Receives the taps on a crystal snippet type 2: the action of what was tapped, with the
 * snippet's data.
 */
interface CrystalSnippetListener {
    fun onAction(actionItemData: ActionItemData?, data: CrystalSnippetDataType2)
    fun onLeftImageClicked(data: CrystalSnippetDataType2) {}

    /** A tap on the first button; nothing more by default. */
    fun onCrystalSnippetType2FirstButtonClicked(data: CrystalSnippetDataType2?) {}
}
