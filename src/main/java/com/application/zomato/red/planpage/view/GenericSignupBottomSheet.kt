package com.application.zomato.red.planpage.view

import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.molecules.ZButtonWithLoader

/**
 * The signup sheet of the plan page; [keyboardHelper] follows the keyboard while the sheet is up.
 */
class GenericSignupBottomSheet : BottomSheetDialogFragment() {

    var keyboardHelper: KeyboardHelper? = null

    /** Receives the submitted signup. */
    var listener: Listener? = null

    /** The plan section the sheet was opened from; gives the country's ISD code. */
    var planSection: PlanSection? = null

    /** The sheet's two inputs and its submit button. */
    class Holder(val firstInput: EditText, val secondInput: EditText, val submitButton: ZButtonWithLoader)

    class PlanSection(val country: Country?)

    class Country(val countryIsdCode: String?)

    interface Listener {
        fun onSubmit()
    }
}
