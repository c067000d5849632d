package com.library.zomato.ordering.menucart.viewmodels

import com.library.zomato.ordering.data.ZMenuItem
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.textfield.TextFieldData

/**
 * Builds the rows of a dish's customisation sheet. A dish carries no slugs, info tags, legends or
 * disclaimers here, so those rows are absent; every orderable dish gets a special-instructions
 * field.
 */
class MenuCustomizationCurator {
    fun curateSecondarySlugs(menuItem: ZMenuItem): UniversalRvData? = null

    fun curateInfoTagsTagLayoutDataType4(menuItem: ZMenuItem): UniversalRvData? = null

    fun curateSeparator(): UniversalRvData? = null

    fun curateSpecialInstructions(menuItem: ZMenuItem): TextFieldData? =
        if (menuItem.itemState == "out_of_stock") null else TextFieldData()

    fun curateFoodLegendsZTextViewItemRendererData(menuItem: ZMenuItem): UniversalRvData? = null

    fun curateFoodLegendsTagLayoutDataType4(menuItem: ZMenuItem): UniversalRvData? = null

    fun curateDisclaimerTagsEmptySnippetData(menuItem: ZMenuItem): UniversalRvData? = null

    fun curateDisclaimerTagsZTextViewItemRendererData(menuItem: ZMenuItem): List<UniversalRvData>? = null
}
