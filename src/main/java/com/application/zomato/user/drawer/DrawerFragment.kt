package com.application.zomato.user.drawer

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The side drawer; a tap on its header image asks the view model to act on it.
 */
class DrawerFragment : Fragment() {

    /** The drawer's state: headerImageActions counts taps on the header image. */
    class DrawerViewModel : ViewModel() {
        val headerImageActions = MutableLiveData(0)

        fun postHeaderImageAction() {
            headerImageActions.value = (headerImageActions.value ?: 0) + 1
        }
    }

    var viewModel: DrawerViewModel? = null
}
