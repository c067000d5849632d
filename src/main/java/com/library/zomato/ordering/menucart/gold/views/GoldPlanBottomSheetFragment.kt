package com.library.zomato.ordering.menucart.gold.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.menucart.gold.data.GoldPlanPageActionData
import java.io.Serializable

/** The gold plan page shown as a bottom sheet over the cart. */
class GoldPlanBottomSheetFragment : BottomSheetDialogFragment() {

    val initModel: InitModel?
        get() = arguments?.getSerializable(KEY_INIT_MODEL) as? InitModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    /**
     * What the page opens with: the action that opened it, whether it opened from the cart and
     * the index of the plan selected first ([source] reads the same value).
     */
    data class InitModel(
        val actionData: GoldPlanPageActionData?,
        val isFromCart: Boolean,
        val selectedPlanIndex: Int
    ) : Serializable {
        val source: Int
            get() = selectedPlanIndex
    }

    companion object {
        const val KEY_INIT_MODEL = "gold_plan_init_model"
        const val ARG_INIT_MODEL = KEY_INIT_MODEL
        const val TAG = "GoldPlanBottomSheetFragment"

        @JvmStatic
        fun newInstance(initModel: InitModel): GoldPlanBottomSheetFragment =
            GoldPlanBottomSheetFragment().apply { arguments = Bundle().apply { putSerializable(KEY_INIT_MODEL, initModel) } }
    }
}
