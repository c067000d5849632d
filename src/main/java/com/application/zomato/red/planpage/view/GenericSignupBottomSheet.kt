package com.application.zomato.red.planpage.view

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.textfield.TextFieldData

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import com.library.zomato.commonskit.CommonsKitHelper
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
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

    /** The sheet's views once created. */
    var holder: Holder? = null

    /** A sheet the system brings back gets its host as listener and its saved plan section. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (listener == null) listener = context as? Listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString(KEY_PLAN_SECTION)?.let { planSection = CommonsKitHelper.getGson().fromJson(it, PlanSection::class.java) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        planSection?.let { outState.putString(KEY_PLAN_SECTION, CommonsKitHelper.getGson().toJson(it)) }
    }

    /**
     * Two inputs over the submit button, with the hints and button text the plan section gives; a
     * tap on it submits them (PlanPageClickDispatcher 0).
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val sheetHolder = Holder(EditText(context), EditText(context), ZButtonWithLoader(context))
        holder = sheetHolder
        sheetHolder.firstInput.hint = planSection?.firstInput?.placeholder?.text
        sheetHolder.secondInput.hint = planSection?.secondInput?.placeholder?.text
        ZButtonWithLoader.bindButtonData(sheetHolder.submitButton, planSection?.submitButton)
        sheetHolder.submitButton.button.setOnClickListener(PlanPageClickDispatcher(0, sheetHolder, this))
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(sheetHolder.firstInput)
            addView(sheetHolder.secondInput)
            addView(sheetHolder.submitButton)
        }
    }

    /** The sheet's two inputs and its submit button. */
    class Holder(val firstInput: EditText, val secondInput: EditText, val submitButton: ZButtonWithLoader)

    /** The plan section: its country, the sheet's two inputs (their hints) and its submit button. */
    class PlanSection(
        @Expose @SerializedName("country") val country: Country?,
        @Expose @SerializedName("first_input") val firstInput: TextFieldData? = null,
        @Expose @SerializedName("second_input") val secondInput: TextFieldData? = null,
        @Expose @SerializedName("submit_button") val submitButton: ButtonData? = null
    )

    class Country(@Expose @SerializedName("country_isd_code") val countryIsdCode: String?)

    interface Listener {
        fun onSubmit()
    }

    companion object {
        private const val KEY_PLAN_SECTION = "plan_section"
    }
}
