package com.application.zomato.zfe

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The onboarding of the meal plan; its info button shows the plan's info in a sheet. */
class ZFEOnboardingFragment : Fragment() {
    var viewModel: ZFEOnboardingViewModel? = null

    /** Handles the click actions of the page's buttons. */
    var actionHandler: com.zomato.ui.atomiclib.data.interfaces.ActionHandler? = null

    fun showMealPlanInfo(data: MealPlanInfoBottomViewData) {
        val context = context ?: return
        val sheet = BottomSheetDialog(context)
        sheet.setContentView(TextView(context).also { it.text = data.title })
        sheet.show()
    }
}
