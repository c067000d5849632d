package com.library.zomato.ordering.smartmenu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.source.UiActionRunnable
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The smart menu page over the restaurant's menu; its back tap goes to its host. */
class SmartMenuFragment : Fragment() {

    /** The menu the page belongs to: its checkout button. */
    interface MenuCommunicator {
        fun getMenuButton(): MenuButton?
    }

    /** What the page asks of its host. */
    interface Interaction {
        fun onBackClicked()
    }

    var menuCommunicator: MenuCommunicator? = null

    /** Drives the page; told once the view is ready. */
    var smartMenuController: SmartMenuController? = null

    /** Tells the controller once the view is laid out (UiActionRunnable 27). */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.post(UiActionRunnable(this, 27))
    }

    /** The host; the activity when it is one, else set by the host. */
    var smartMenuInteraction: Interaction? = null

    fun getInteraction(): Interaction =
        smartMenuInteraction ?: activity as? Interaction ?: object : Interaction {
            override fun onBackClicked() {
                activity?.onBackPressed()
            }
        }

    /** The menu's rows. */
    var adapter: UniversalAdapter? = null

    var viewModel: SmartMenuViewModel? = null

    /** Set each time a change of the menu's items has been applied to the rows. */
    val menuItemsUpdated = MutableLiveData<Boolean>()

    fun onMenuItemsUpdated() {
        menuItemsUpdated.value = true
    }

    /** Decides which rows a change of the menu applies to. */
    interface PayloadHelper {
        fun shouldUpdateItem(item: UniversalRvData, payload: Any): Boolean
    }

    /** The page's state; [payloadHelper] picks the rows a change refreshes. */
    class SmartMenuViewModel : ViewModel() {
        private var payloadHelper: PayloadHelper? = null

        fun setPayloadHelper(helper: PayloadHelper?) {
            payloadHelper = helper
        }

        fun getPayloadHelper(): PayloadHelper? = payloadHelper
    }
}
