package com.zomato.dining.commons.ui

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Turns the snippets of an answer into the rows of a list; data that is no row is left out. */
object SnippetCurator {

    @JvmStatic
    fun curateSnippets(snippets: List<Any?>?): List<UniversalRvData> =
        snippets.orEmpty().filterIsInstance<UniversalRvData>()
}
