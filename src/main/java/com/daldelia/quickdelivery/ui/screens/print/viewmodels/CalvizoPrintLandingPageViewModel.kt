package com.daldelia.quickdelivery.ui.screens.print.viewmodels

import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.daldelia.quickdelivery.ui.screens.print.repositories.CalvizoLandingPageRepository

/** View model of the print landing page. */
class CalvizoPrintLandingPageViewModel(
    val repository: CalvizoLandingPageRepository,
    val interactionProvider: CalvizoSnippetInteractionProvider
) : BaseViewModel()
