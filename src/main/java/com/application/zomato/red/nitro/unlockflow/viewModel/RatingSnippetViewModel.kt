package com.application.zomato.red.nitro.unlockflow.viewModel

import com.application.zomato.red.nitro.unlockflow.data.RatingSnippetRvData

/**
 * The model of a rating row (RatingSnippetBinding); a holds the row's data.
 */
class RatingSnippetViewModel(@JvmField val a: RatingSnippetRvData? = null)
