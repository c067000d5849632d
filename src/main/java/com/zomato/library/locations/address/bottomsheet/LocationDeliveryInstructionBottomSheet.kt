package com.zomato.library.locations.address.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.application.zomato.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/**
 * The sheet where delivery instructions for an address are recorded or picked ([bottomSheetData]'s
 * items); its save button is enabled once there is something to save.
 */
class LocationDeliveryInstructionBottomSheet : BottomSheetDialogFragment() {

    var bottomSheetData: GenericBottomSheetData? = null

    /** True once the instructions have been saved. */
    var isInstructionSaved: Boolean = false

    private var saveButton: ZButton? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val button = ZButton(inflater.context).also { saveButton = it }
        button.setText(R.string.address_instructions_save)
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(button)
        }
    }

    /** The save button; made on first use when the sheet has no view yet. */
    fun getSaveButton(): ZButton = saveButton ?: ZButton(requireContext()).also { saveButton = it }

    /** Lets the instructions be saved: the button turns clickable in the theme colour. */
    fun enableSaveButton() {
        getSaveButton().apply {
            isEnabled = true
            isClickable = true
            AtomicUtils.setRoundedBackground(
                ResourceUtils.getDimension(R.dimen.sushi_corner_radius),
                ContextCompat.getColor(context, R.color.sushi_red_500),
                this
            )
        }
    }
}
