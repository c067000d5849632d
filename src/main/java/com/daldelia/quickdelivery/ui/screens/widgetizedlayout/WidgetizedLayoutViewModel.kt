package com.daldelia.quickdelivery.ui.screens.widgetizedlayout

import androidx.lifecycle.ViewModel
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.daldelia.quickdelivery.ui.screens.widgetizedlayout.views.WidgetizedLayoutFragment

/**
 * View model of a widgetized page: its widgets come from [repository], their taps go to
 * [interactionProvider]. [fragment], the page it serves, is not kept: the view model outlives it.
 */
class WidgetizedLayoutViewModel(
    val repository: WidgetizedLayoutRepository,
    val interactionProvider: CalvizoSnippetInteractionProvider,
    fragment: WidgetizedLayoutFragment
) : ViewModel()
