package com.application.zomato.user.drawer

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.lifecycle.LiveDataBinder
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The side drawer: its header (title, subtitle, image), its two side bar items and the header's
 * bottom button, all from the view model's page data; taps post their actions on the view model's
 * actionItemEvent and the close button closes the drawer. dialogHandler is
 * the dialog shown while an API call action of the drawer runs; headerContainer is the header,
 * padded below the status bar.
 */
class DrawerFragment : Fragment() {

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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_drawer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel ?: ViewModelProvider(this).get(DrawerViewModel::class.java).also { viewModel = it }
        val header = view.findViewById<View>(R.id.drawer_header)
        headerContainer = header
        rvDrawer = view.findViewById(R.id.rv_drawer)
        val headerImage = view.findViewById<View>(R.id.drawer_header_image)
        val title = view.findViewById<TextView>(R.id.drawer_header_title)
        val subtitle = view.findViewById<TextView>(R.id.drawer_header_subtitle)
        val firstItem = view.findViewById<TextView>(R.id.drawer_item_first)
        val secondItem = view.findViewById<TextView>(R.id.drawer_item_second)
        val bottomButton = view.findViewById<TextView>(R.id.drawer_bottom_button)

        header.setOnClickListener(DrawerClickListener(this, 0))
        headerImage.setOnClickListener(DrawerClickListener(this, 1))
        firstItem.setOnClickListener(DrawerClickHandler(this, 1))
        secondItem.setOnClickListener(DrawerClickListener(this, 2))
        bottomButton.setOnClickListener(DrawerButtonClickListener(this, 0))
        view.findViewById<View>(R.id.drawer_close).setOnClickListener(DrawerButtonClickListener(this, 1))
        view.setOnApplyWindowInsetsListener(DrawerWindowInsetsListener(this))

        bind(vm.headerSubtitle) { header.visibility = it as Int }
        bind(vm.headerBackground) { header.contentDescription = it as String? }
        bind(vm.headerButton) { title.text = (it as TextData?)?.text }
        bind(vm.sideBarItems) { subtitle.text = (it as TextData?)?.text }
        bind(vm.headerIcon) { headerImage.visibility = it as Int }
        bind(vm.bannerSection) { firstItem.text = it as String }
        bind(vm.logoutButton) { firstItem.visibility = it as Int }
        bind(vm.footerText) { secondItem.text = it as String }
        bind(vm.walletSection) { secondItem.visibility = it as Int }
        bind(vm.profileName) { bottomButton.text = it as String }
        bind(vm.footerButton) { bottomButton.visibility = it as Int }
    }

    private fun bind(liveData: LiveData<Any?>, show: (Any?) -> Unit) {
        LiveDataBinder.observe(liveData, viewLifecycleOwner) { show(it) }
    }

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
