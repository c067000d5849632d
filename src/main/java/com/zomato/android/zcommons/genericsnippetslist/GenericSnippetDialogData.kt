package com.zomato.android.zcommons.genericsnippetslist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** How the snippet list dialog is sized: [dialogHeightRatio] is its share of the screen height. */
data class GenericSnippetDialogData(
    @Expose @SerializedName("dialog_height_ratio") val dialogHeightRatio: Float? = null
) : Serializable {
    /** What stays at the foot of the dialog: its bottom button. */
    @Expose @SerializedName("footer") var footer: BottomStickySnippetData? = null
}
