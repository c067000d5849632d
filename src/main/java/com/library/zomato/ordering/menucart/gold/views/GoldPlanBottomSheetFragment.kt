package com.library.zomato.ordering.menucart.gold.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.menucart.gold.data.GoldPlanPageActionData
import java.io.Serializable

/** The sheet of gold membership plans, opened over the menu or the cart with its [InitModel]. */
class GoldPlanBottomSheetFragment : BottomSheetDialogFragment() {

    /** What the sheet opens with: the plan page action, whether it is opened from the cart, and the source. */
    data class InitModel(
        val actionData: GoldPlanPageActionData?,
        val isFromCart: Boolean,
        val source: Int
    ) : Serializable

    val initModel: InitModel?
        get() = arguments?.getSerializable(ARG_INIT_MODEL) as? InitModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    companion object {
        const val ARG_INIT_MODEL = "init_model"
        const val TAG = "GoldPlanBottomSheetFragment"

        @JvmStatic
        fun newInstance(initModel: InitModel): GoldPlanBottomSheetFragment = GoldPlanBottomSheetFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_INIT_MODEL, initModel) }
        }
    }
}
