package com.zomato.android.zcommons.refreshAction.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** Asks the crystal page to load again. */
class RefreshCrystalPageData(
    @Expose @SerializedName("source") val source: String? = null,
    /** Actions that reload only parts of the page instead of all of it. */
    @Expose @SerializedName("alternate_actions") val alternateActions: List<ActionItemData>? = null,
    /** Whether a full reload shows the loader; null: it does. */
    @Expose @SerializedName("should_show_loader") val shouldShowLoader: Boolean? = null,
) : Serializable
