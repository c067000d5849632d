package com.application.zomato.user.drawer

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.tabbed.data.TabbedPageData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.helpers.BasePreferencesManager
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

        /** The drawer's page data from the server. */
        val headerData = MutableLiveData<TabbedPageData>()

        /** Click actions for the host to run. */
        val actionItemEvent = MutableLiveData<ConsumableEvent<ActionItemData?>>()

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

    /** The banner at the top of the side menu; hidden when the user dismisses it. */
    var sidemenuBanner: View? = null

    companion object {
        /**
         * Records that the user dismissed a banner: this session is marked under [sessionKey] and
         * the user's dismiss count under [countKey] goes up by one.
         */
        @JvmStatic
        fun dismissBanner(sessionKey: String, countKey: String) {
            BasePreferencesManager.putBoolean(sessionKey, true)
            val count = BasePreferencesManager.getString(countKey, "0").toIntOrNull() ?: 0
            BasePreferencesManager.putString(countKey, (count + 1).toString())
        }
    }
}
