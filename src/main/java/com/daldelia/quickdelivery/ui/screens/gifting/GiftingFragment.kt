package com.daldelia.quickdelivery.ui.screens.gifting

import androidx.fragment.app.Fragment
import com.calvizo.calvizoCommonsKit.base.interaction.constants.CalvizoInteractionSources
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider

/** The gifting screen; its snippets' taps go to [snippetInteractionProvider]. */
class GiftingFragment : Fragment() {
    val snippetInteractionProvider = CalvizoSnippetInteractionProvider(CalvizoInteractionSources.GIFTING)
}
