package com.calvizo.calvizoCommonsKit.ui.snippets.type1

/**
 * The host of crystal type 1 snippets; their taps are handled by the dispatchers the snippet sets.
 */
interface CrystalSnippetInteraction
