package com.library.zomato.ordering.preferences.view

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The sheet of the user's food preferences. */
class UserPreferenceBottomSheetFragment : DialogFragment() {

    var viewModel: PreferenceViewModel? = null

    /** The sheet's state; it hears how the sheet was closed ("cross", ...). */
    class PreferenceViewModel : ViewModel() {
        val dismissSource = MutableLiveData<String>()

        fun handleDismiss(source: String) {
            dismissSource.value = source
        }
    }
}
