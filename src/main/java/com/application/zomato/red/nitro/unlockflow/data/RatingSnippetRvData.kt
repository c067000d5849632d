package com.application.zomato.red.nitro.unlockflow.data

import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData

/**
 * A list row that shows one row of ratings; a holds the ratings.
 */
class RatingSnippetRvData(@JvmField val a: List<RatingSnippetItemData>? = null)
