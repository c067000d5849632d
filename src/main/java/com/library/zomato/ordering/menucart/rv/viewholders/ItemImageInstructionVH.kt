package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A cooking instruction row with a right icon; a tap on it reaches [instructionListener]. */
class ItemImageInstructionVH(
    itemView: View,
    var instructionListener: InstructionListener? = null
) : RecyclerView.ViewHolder(itemView) {
    var instructionData: ItemInstructionData? = null
    var uiState: ItemInstructionUiState? = null

    interface InstructionListener {
        fun onDisabledInstructionClicked()

        fun onRightIconClicked(clickAction: ActionItemData?, data: ItemInstructionData?)
    }
}

class ItemInstructionData(val text: String? = null, val isEnabled: Boolean? = null) : Serializable

class ItemInstructionUiState(val rightIconData: IconData? = null)
