package com.application.zomato.user.drawer

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The side drawer; a tap on its header image asks the view model to act on it. dialogHandler is
 * the dialog shown while an API call action of the drawer runs; headerContainer is the header,
 * padded below the status bar.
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

    var dialogHandler: Dialog? = null

    var headerContainer: View? = null
}
