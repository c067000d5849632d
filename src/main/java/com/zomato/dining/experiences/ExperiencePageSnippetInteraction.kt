package com.zomato.dining.experiences

import androidx.fragment.app.FragmentActivity
import com.zomato.dining.commons.DiningSnippetRenderers
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A snippet tap on the experience page goes to the page's view model. */
class ExperiencePageSnippetInteraction(
    private val fragment: ExperiencePageFragment,
    private val activity: FragmentActivity
) : DiningSnippetRenderers.Interaction {

    override fun onSnippetClicked(clickAction: ActionItemData?) {
        fragment.viewModel.handleClickAction(clickAction)
    }
}
