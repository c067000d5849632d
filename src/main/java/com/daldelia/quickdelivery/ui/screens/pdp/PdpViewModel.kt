package com.daldelia.quickdelivery.ui.screens.pdp

import android.os.Bundle
import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.daldelia.quickdelivery.ui.screens.pdp.data.PdpRepository

/** View model of the product page: its page repository, its widget repository and the screen's data. */
class PdpViewModel(
    val repository: PdpRepository,
    val widgetRepository: PdpRepository,
    val interactionProvider: CalvizoSnippetInteractionProvider,
    val screenData: Bundle?
) : BaseViewModel()
