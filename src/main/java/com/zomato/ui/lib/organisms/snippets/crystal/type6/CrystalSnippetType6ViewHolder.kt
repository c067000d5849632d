/*
 * Keeps a type 6 crystal card's bound data in a RecyclerView row, along with an Interaction for
 * its bottom button. The data maps the bottom_button JSON key to a ButtonData.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.type6

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A crystal card with a bottom button; a tap on it reaches [interaction]. */
class CrystalSnippetType6ViewHolder(
    itemView: View,
    var interaction: Interaction? = null
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Set by whoever binds the row; the holder never clears it.
     */
    var currentData: CrystalSnippetType6Data? = null

    interface Interaction {
        /**
         * The action may be null, so implementers must handle a button without one.
         */
        fun onBottomButtonClicked(clickAction: ActionItemData?)
    }
}

/**
 * bottomButton stays null when the key is absent.
 */
class CrystalSnippetType6Data(
    @Expose @SerializedName("bottom_button") val bottomButton: ButtonData? = null
) : Serializable
