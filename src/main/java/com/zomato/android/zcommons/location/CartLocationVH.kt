package com.zomato.android.zcommons.location

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * The cart's location row; its bottom checkbox (e.g. "leave at the door") reports changes to
 * [interaction].
 */
class CartLocationVH(itemView: View, val checkbox: CheckBox, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    var cartLocationData: CartLocationData? = null

    interface Interaction {
        fun onBottomCheckboxClicked(container: BottomCheckboxContainer?)

        /** A tap on the location's primary action; nothing by default. */
        fun onPrimaryActionClicked(clickAction: ActionItemData?) {}
    }

    /** Hears the taps on the row's primary action (e.g. change the address). */
    interface Listener {
        fun onPrimaryAction(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }

    var listener: Listener? = null

    /**
     * The row's data: the container of its bottom checkbox, the texts the location block may
     * show (its filter, checkbox, title and info blocks) and its primary action button.
     */
    class CartLocationData(
        val bottomCheckboxContainer: BottomCheckboxContainer?,
        val filterData: TextData? = null,
        val checkBoxData: CheckBoxData? = null,
        @com.google.gson.annotations.SerializedName("title") val title: TextData? = null,
        val infoContainer: InfoContainer? = null,
        private val infoContainerV2: InfoContainer? = null,
        val infoSelectionContainer: InfoContainer? = null,
        primaryaction: ButtonData? = null
    ) {
        /** The row's primary action button. */
        @com.google.gson.annotations.SerializedName("primary_action") var primaryaction: ButtonData = primaryaction ?: ButtonData()

        fun getInfoContainerV2(): InfoContainer? = infoContainerV2
    }

    /** The bottom checkbox of the row, with its title. */
    class BottomCheckboxContainer(val checkBoxData: CheckBoxData?, val titleData: TextData? = null)

    /** An info block of the location: its title and subtitle. */
    class InfoContainer(val title: TextData? = null, val subtitle: TextData? = null)
}
