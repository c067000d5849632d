package com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1

import java.io.Serializable

/** What a rating snippet shows. */
class RatingSnippetType1State : Serializable
