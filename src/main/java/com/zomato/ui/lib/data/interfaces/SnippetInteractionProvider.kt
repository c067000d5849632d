package com.zomato.ui.lib.data.interfaces

/** Supplies what a snippet needs to run its actions. */
interface SnippetInteractionProvider
