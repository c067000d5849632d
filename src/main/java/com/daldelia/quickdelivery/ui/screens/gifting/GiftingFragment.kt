/*
 * Gives the gifting screen a snippet interaction provider tagged with the gifting source, and a
 * view model that is built lazily.
 */
package com.daldelia.quickdelivery.ui.screens.gifting

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calvizo.calvizoCommonsKit.base.interaction.constants.CalvizoInteractionSources
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.daldelia.quickdelivery.base.ViewModelFactory
import com.daldelia.quickdelivery.ui.screens.cart.views.CallbackDispatcher

/** The gifting screen; its snippets' taps go to [snippetInteractionProvider]. */
class GiftingFragment : Fragment() {
    val snippetInteractionProvider = CalvizoSnippetInteractionProvider(CalvizoInteractionSources.GIFTING)

    /**
     * Built on first read. The provider reuses the stored instance across configuration changes
     * and calls the factory only when none exists.
     */
    val viewModel: GiftingViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(GiftingViewModel::class.java) {
            CallbackDispatcher(this, 1).get() as GiftingViewModel
        }).get(GiftingViewModel::class.java)
    }

    companion object
}
