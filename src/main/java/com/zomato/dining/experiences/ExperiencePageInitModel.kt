package com.zomato.dining.experiences

import java.io.Serializable

/** What the experience page opens: the experience's id and the postback params of the link. */
data class ExperiencePageInitModel(
    val experienceId: String? = null,
    val postbackParams: String? = null
) : Serializable
