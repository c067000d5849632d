package com.zomato.dining.resPageV2

import java.io.Serializable

/** What the restaurant page opens: the restaurant's id and the postback params of the link. */
data class ResPageV2InitModel(
    val resId: String? = null,
    val postbackParams: String? = null
) : Serializable
