package com.library.zomato.ordering.menucart.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.menucart.viewmodels.ChangeCustomizationViewModel

/**
 * Asks whether to repeat the last customisation; its close button closes the sheet.
 */
class RepeatCustomisationFragment : BottomSheetDialogFragment() {
    fun onCloseClicked() {
        dismissAllowingStateLoss()
    }

    /** What the sheet was opened for: the menu item ([itemId]) and the cart line ([uuid]) to repeat. */
    class HelperData(val itemId: String, val uuid: String? = null)

    /** Told when the repeat button is tapped. */
    interface Interaction {
        fun onRepeatClicked(helperData: HelperData)
    }

    var repeatHelperData: HelperData = HelperData("")

    fun getHelperData(): HelperData = repeatHelperData

    /** Repeats the customisation in the cart; null until the host gives it. */
    var changeCustomizationViewModel: ChangeCustomizationViewModel? = null

    var interaction: Interaction? = null

    /** The repeat tap goes to the host. */
    fun onRepeatClicked() {
        interaction?.onRepeatClicked(getHelperData())
    }
}
