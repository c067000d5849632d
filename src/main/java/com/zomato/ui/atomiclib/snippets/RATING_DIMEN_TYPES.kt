package com.zomato.ui.atomiclib.snippets

/**
 * The size configurations of the rating views.
 */
object RATING_DIMEN_TYPES {
    const val CRYSTAL_SNIPPET_DIMEN = "crystal_snippet_dimen"
}
