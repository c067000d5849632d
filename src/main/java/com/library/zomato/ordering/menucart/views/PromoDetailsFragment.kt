/*
 * Shows a promo's details in a bottom sheet. newInstance puts a serializable InitModel into the
 * arguments, initModel reads it back, and onCreateView stacks its header, code, title and
 * description as text rows, dropping any that are null or blank.
 */
package com.library.zomato.ordering.menucart.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.atom.ZTextView
import java.io.Serializable

/** A sheet with a promo's details: the header, then the promo's code, title and description. */
class PromoDetailsFragment : BottomSheetDialogFragment() {

    /**
     * This is read again from the arguments on each access. It is null when there are no arguments
     * or the value under the key is not an InitModel.
     */
    val initModel: InitModel?
        get() = arguments?.getSerializable(KEY_INIT_MODEL) as? InitModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            val model = initModel
            // The list order is the order on screen. For example, a header, a code and a blank
            // title show as two rows.
            listOf(model?.header, model?.promo?.code, model?.promo?.title, model?.promo?.description)
                .filterNot { it.isNullOrBlank() }
                .forEach { line -> addView(ZTextView(inflater.context).apply { text = line }) }
        }

    /** A promo: its code, title and description. */
    class Promo(val code: String? = null, val title: String? = null, val description: String? = null) : Serializable

    /** What the sheet shows: [promo] under the [header] text. */
    class InitModel(val promo: Promo? = null, val header: String? = null) : Serializable

    companion object {
        const val KEY_INIT_MODEL = "promo_details_init_model"

        /**
         * Arguments are restored when the fragment is recreated, so the model survives that.
         */
        @JvmStatic
        fun newInstance(initModel: InitModel): PromoDetailsFragment =
            PromoDetailsFragment().apply { arguments = Bundle().apply { putSerializable(KEY_INIT_MODEL, initModel) } }
    }
}
