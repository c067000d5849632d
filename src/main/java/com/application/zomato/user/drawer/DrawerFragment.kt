package com.application.zomato.user.drawer

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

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

    /** The drawer's list, its adapter and the overlay over it. */
    var rvDrawer: RecyclerView? = null

    var rvAdapter: UniversalAdapter? = null

    var baseNitroOverlay: NitroOverlay<NitroOverlayData>? = null

    /** The last action a tap on a drawer row asked for. */
    val drawerActions = MutableLiveData<ActionItemData?>()

    /** Runs the action of a tapped drawer row. */
    fun handleDrawerEvent(event: ActionItemData) {
        drawerActions.value = event
    }
}
