package com.library.zomato.ordering.preferences.view

import android.view.View
import androidx.fragment.app.DialogFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The sheet of the user's food preferences. */
class UserPreferenceBottomSheetFragment : DialogFragment() {

    var viewModel: PreferenceViewModel? = null

    /** Shows while a save runs. */
    lateinit var progressBar: View

    /** The sheet's bottom button; its data's click action runs on a tap. */
    lateinit var bottomButton: ZButton

    /** The preference rows. */
    var adapter: UniversalAdapter? = null

    /** The sheet's state; it hears how the sheet was closed ("cross", ...). */
    class PreferenceViewModel : ViewModel() {
        val dismissSource = MutableLiveData<String>()

        fun handleDismiss(source: String) {
            dismissSource.value = source
        }

        /** The save last asked for: the call to make and the preference rows it sends. */
        val savePreferenceLD = MutableLiveData<Pair<ApiCallActionData, List<UniversalRvData>>>()

        /** Saves the preferences of [items] through [apiCallActionData]'s call. */
        fun savePreference(apiCallActionData: ApiCallActionData, items: List<UniversalRvData>?) {
            savePreferenceLD.value = apiCallActionData to items.orEmpty()
        }
    }
}
