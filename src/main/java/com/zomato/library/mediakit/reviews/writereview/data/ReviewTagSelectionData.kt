package com.zomato.library.mediakit.reviews.writereview.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import java.io.Serializable

/** A tag question of the write-review page: its type, its question, the tags offered and those picked. */
class ReviewTagSelectionData(
    @Expose @SerializedName("type") private val type: String? = null,
    @Expose @SerializedName("question") val question: String? = null,
    @Expose @SerializedName("tags") val tags: List<ReviewTagItemData>? = null
) : Serializable {
    private var selectedTags: ArrayList<ReviewTagItemData> = ArrayList()

    fun getType(): String = type ?: ""

    fun getSelectedTags(): ArrayList<ReviewTagItemData> = selectedTags

    fun setSelectedTags(tags: ArrayList<ReviewTagItemData>) {
        selectedTags = tags
    }
}
