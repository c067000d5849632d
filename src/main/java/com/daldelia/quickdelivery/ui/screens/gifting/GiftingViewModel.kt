package com.daldelia.quickdelivery.ui.screens.gifting

import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.calvizo.commonWidgetizedUiKit.ui.model.CommonWidgetizedRepository

/** View model of the gifting screen. */
class GiftingViewModel(
    val repository: CommonWidgetizedRepository,
    val interactionProvider: CalvizoSnippetInteractionProvider,
    val fragment: GiftingFragment
) : BaseViewModel()
