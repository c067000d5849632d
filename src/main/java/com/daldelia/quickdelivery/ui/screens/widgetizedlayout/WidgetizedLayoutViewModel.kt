package com.daldelia.quickdelivery.ui.screens.widgetizedlayout

import androidx.lifecycle.ViewModel
import com.calvizo.calvizoCommonsKit.ui.interaction.CalvizoSnippetInteractionProvider
import com.daldelia.quickdelivery.ui.screens.widgetizedlayout.views.WidgetizedLayoutFragment

/**
 * View model of a widgetized page: its widgets come from [repository], their taps go to
 * [interactionProvider], and [fragment] is the page it serves.
 */
class WidgetizedLayoutViewModel(
    val repository: WidgetizedLayoutRepository,
    val interactionProvider: CalvizoSnippetInteractionProvider,
    val fragment: WidgetizedLayoutFragment
) : ViewModel()
