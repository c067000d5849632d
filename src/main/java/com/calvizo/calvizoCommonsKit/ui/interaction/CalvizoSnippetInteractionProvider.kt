package com.calvizo.calvizoCommonsKit.ui.interaction

import com.calvizo.calvizoCommonsKit.base.interaction.constants.CalvizoInteractionSources

/** Handles the snippet interactions of one page; [interactionSource] says which page. */
open class CalvizoSnippetInteractionProvider(val interactionSource: CalvizoInteractionSources)
