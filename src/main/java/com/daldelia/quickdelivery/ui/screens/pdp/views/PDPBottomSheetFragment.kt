package com.daldelia.quickdelivery.ui.screens.pdp.views

import android.os.Bundle
import com.calvizo.calvizoCommonsKit.base.interaction.constants.CalvizoInteractionSources
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The product page shown as a bottom sheet; its screen data are the arguments it was opened with. */
class PDPBottomSheetFragment : BottomSheetDialogFragment() {
    private val interactionProvider = CalvizoSnippetInteractionProvider(CalvizoInteractionSources.PDP)

    val screenData: Bundle?
        get() = arguments

    fun getInteractionProvider(): CalvizoSnippetInteractionProvider = interactionProvider
}
