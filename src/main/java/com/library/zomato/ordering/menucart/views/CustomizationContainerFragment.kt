package com.library.zomato.ordering.menucart.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.application.zomato.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.menucart.viewmodels.MenuCustomisationViewModel

/** The sheet that holds a menu item's customisation, opened with its [CustomizationHelperData]. */
class CustomizationContainerFragment : BottomSheetDialogFragment() {

    val helperData: CustomizationHelperData?
        get() = arguments?.getSerializable(KEY_DATA) as? CustomizationHelperData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.customization_fragment_container }

    /** The item's customisation sheet, over its own view model, scrolled to the item. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = MenuCustomizationFragment().apply {
                viewModel = MenuCustomisationViewModel(MenuCustomisationViewModel.InitModel(MenuCustomisationViewModel.MenuData()))
                scrollToItemId = helperData?.itemId
            }
            childFragmentManager.beginTransaction().add(R.id.customization_fragment_container, fragment).commitNow()
        }
    }

    companion object {
        const val KEY_DATA = "customization_helper_data"

        @JvmStatic
        fun newInstance(data: CustomizationHelperData): CustomizationContainerFragment =
            CustomizationContainerFragment().apply { arguments = Bundle().apply { putSerializable(KEY_DATA, data) } }
    }
}
