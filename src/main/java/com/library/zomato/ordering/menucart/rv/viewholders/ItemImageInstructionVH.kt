package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.ItemImageInstructionData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * A cooking instruction shown as an image, with a right icon; a tap picks it, or reports that it
 * cannot be picked, to [interaction] (the [data] form) or [instructionListener] (the
 * [instructionData] form).
 */
class ItemImageInstructionVH(
    itemView: View,
    val interaction: Interaction? = null,
    var instructionListener: InstructionListener? = null
) : RecyclerView.ViewHolder(itemView) {

    constructor(itemView: View, instructionListener: InstructionListener?) : this(itemView, null, instructionListener)

    var data: ItemImageInstructionData? = null
    var instructionData: ItemInstructionData? = null
    var uiState: ItemInstructionUiState? = null

    init {
        itemView.setOnClickListener(ViewHolderClickDispatcher(this, 1))
    }

    fun bind(data: ItemImageInstructionData?) {
        this.data = data
    }

    interface Interaction {
        fun onItemClicked(data: ItemImageInstructionData?)
        fun onDisabledClicked()
    }

    interface InstructionListener {
        fun onDisabledInstructionClicked()

        fun onRightIconClicked(clickAction: ActionItemData?, data: ItemInstructionData?)
    }
}

class ItemInstructionData(val text: String? = null, val isEnabled: Boolean? = null) : Serializable

class ItemInstructionUiState(val rightIconData: IconData? = null)
