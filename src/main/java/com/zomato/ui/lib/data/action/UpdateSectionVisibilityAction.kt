package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Shows or hides the page's sections with the given ids. */
class UpdateSectionVisibilityAction(
    @Expose @SerializedName("section_ids") val sectionIds: List<String>? = null,
    @Expose @SerializedName("is_visible") val isVisible: Boolean? = null
) : Serializable
