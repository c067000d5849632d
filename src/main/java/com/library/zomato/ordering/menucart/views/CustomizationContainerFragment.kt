package com.library.zomato.ordering.menucart.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.application.zomato.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.menucart.viewmodels.MenuCustomisationViewModel

/** The sheet that holds a menu item's customisation, opened with its [CustomizationHelperData]. */
class CustomizationContainerFragment : BottomSheetDialogFragment() {

    val helperData: CustomizationHelperData?
        get() = arguments?.getSerializable(KEY_DATA) as? CustomizationHelperData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.customization_fragment_container }

    /** The item's customisation sheet, over its own view model loading the item, scrolled to the item. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = childFragmentManager.findFragmentById(R.id.customization_fragment_container) as? MenuCustomizationFragment
            ?: MenuCustomizationFragment()
        if (fragment.viewModel == null) {
            fragment.apply {
                viewModel = MenuCustomisationViewModel(MenuCustomisationViewModel.InitModel(
                    MenuCustomisationViewModel.MenuData(resId = helperData?.resId ?: 0, itemId = helperData?.itemId))).also { it.loadDish() }
                scrollToItemId = helperData?.itemId
            }
        }
        if (!fragment.isAdded) {
            childFragmentManager.beginTransaction().add(R.id.customization_fragment_container, fragment).commitNow()
        }
        // The sheet opens to its full height when the dish has choices to show, and closes once the dish is in the cart.
        fragment.viewModel?.getExpandSheetLD()?.observe(viewLifecycleOwner) { if (it) (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED }
        fragment.viewModel?.addedLD?.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }
    }

    companion object {
        const val KEY_DATA = "customization_helper_data"

        @JvmStatic
        fun newInstance(data: CustomizationHelperData): CustomizationContainerFragment =
            CustomizationContainerFragment().apply { arguments = Bundle().apply { putSerializable(KEY_DATA, data) } }
    }
}
