package com.library.zomato.ordering.menucart.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.library.zomato.ordering.data.CustomizationHelperData

/** The sheet where the customisation of a cart item is changed. */
class ChangeCustomizationFragment : Fragment() {

    fun getCustomizationViewModel(): CustomizationViewModel =
        ViewModelProvider(this)[CustomizationViewModel::class.java]

    /** The customisation being changed. */
    class CustomizationViewModel : ViewModel() {
        val customizationData = MutableLiveData<CustomizationHelperData>()

        fun updateCustomization(data: CustomizationHelperData) {
            customizationData.value = data
        }
    }
}
