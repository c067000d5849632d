package com.calvizo.calvizoCommonsKit.ui.interaction

import com.calvizo.calvizoCommonsKit.base.interaction.constants.CalvizoInteractionSources

/** Handles the taps on a screen's snippets; [source] names the screen they come from. */
open class CalvizoSnippetInteractionProvider(val source: CalvizoInteractionSources)
