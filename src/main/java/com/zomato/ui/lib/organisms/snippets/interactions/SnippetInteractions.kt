package com.zomato.ui.lib.organisms.snippets.interactions

/**
 * The host of a list of snippets: the row callbacks extend it.
 */
interface SnippetInteractions
