package com.zomato.ui.lib.organisms.snippets.crystal.type6

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.interfaces.SnippetInteractionProvider

/** Told of taps on a crystal snippet of type 6 and its actions, and when it is dismissed. */
interface CrystalSnippetType6Interaction {
    fun getSnippetInteractionProvider(): SnippetInteractionProvider?
    fun onCrystalSnippetType6Clicked(crystalSnippetDataType6: CrystalSnippetDataType6?)
    fun onCrystalSnippetType6ActionClicked(actionItemData: ActionItemData?, crystalSnippetDataType6: CrystalSnippetDataType6?)
    fun onDismissed()
}
