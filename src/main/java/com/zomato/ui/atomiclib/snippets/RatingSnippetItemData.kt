package com.zomato.ui.atomiclib.snippets

import java.io.Serializable

/**
 * One rating of a rating row: the kind of rating snippet ("text", "tag_v2", ...) and its data.
 */
open class RatingSnippetItemData(
    var snippetType: String? = null,
    var snippetData: Any? = null
) : Serializable
