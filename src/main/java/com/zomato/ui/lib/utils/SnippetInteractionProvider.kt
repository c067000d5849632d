package com.zomato.ui.lib.utils

import androidx.fragment.app.FragmentActivity

/** Handles the taps of the snippets of a page; each page gives its own, tied to its activity. */
abstract class SnippetInteractionProvider(val activity: FragmentActivity)
