/*
 * Toggle state that Gson fills on top of ButtonData's fields: ids, selection and an optional
 * bookmark config. Only the toggle type is hidden behind a getter.
 */
package com.zomato.ui.lib.data.button

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * A button that toggles between two states.
 */
open class ToggleButtonData : ButtonData() {
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("unique_id") var uniqueId: String? = null
    /**
     * Kept as false when the JSON has no is_selected, because the no-argument constructor runs
     * this initializer.
     */
    @Expose @SerializedName("is_selected") var isSelected: Boolean = false
    @Expose @SerializedName("bookmark_config") var bookmarkConfig: BookmarkConfig? = null
    /**
     * Private, so code outside the class can read it through the getter but cannot change it.
     */
    @Expose @SerializedName("toggle_type") private var toggleType: String? = null

    /** What the button toggles, e.g. "bookmark". */
    fun getToggleType(): String? = toggleType
}
