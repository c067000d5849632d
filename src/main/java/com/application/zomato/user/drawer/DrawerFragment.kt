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
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tabbed.data.BottomContainer
import com.application.zomato.tabbed.data.TopContainer
import com.application.zomato.tabbed.fragment.MultiClickListener
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.lifecycle.LiveDataBinder
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.application.zomato.login.UiEventHandler
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.utils.ClickActionApiOnTapExecutionHelper
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetType12View
import com.zomato.ui.lib.utils.rv.viewrenderer.TextTagItemViewRenderer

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

    /**
     * Runs the action of a tapped drawer row: an API call action makes its call while
     * [dialogHandler] shows (DrawerApiCallback dismisses it on success); any other action is
     * resolved from the activity.
     */
    fun handleDrawerEvent(event: ActionItemData) {
        drawerActions.value = event
        val apiCallData = event.actionData as? ApiCallActionData
        if (apiCallData != null) {
            dialogHandler = Dialog(requireContext()).also { it.show() }
            ClickActionApiOnTapExecutionHelper.executeApiCall("drawer", apiCallData, DrawerApiCallback(this))
        } else {
            activity?.let { ActionItemResolver.resolve(event, it, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER) }
        }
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
        // The drawer's sections (DynamicDrawerData) fill the list; its image snippets run their
        // actions through DrawerSnippetClickListener, its tagged text rows (with their rating) tell
        // the view model of a tap.
        rvAdapter = UniversalAdapter(listOf(DrawerImageRenderer(DrawerSnippetClickListener(this)), TextTagItemViewRenderer(vm)))
        rvDrawer?.layoutManager = LinearLayoutManager(requireContext())
        rvDrawer?.adapter = rvAdapter
        LiveDataBinder.observe(vm.drawerData, viewLifecycleOwner, UiEventHandler(this, 2))
        LiveDataBinder.observe(vm.actionItemEvent, viewLifecycleOwner, DrawerStateObserver({ event ->
            event?.getContentIfNotHandled()?.let { handleDrawerEvent(it) }
        }, 0))
        LiveDataBinder.observe(vm.messageEvent, viewLifecycleOwner, DrawerStateObserver({ event ->
            event.getContentIfNotHandled()?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }, 1))

        bind(vm.headerSubtitle, 0) { header.visibility = it as Int }
        bind(vm.headerBackground, 1) { header.contentDescription = it as String? }
        bind(vm.headerButton, 2) { title.text = (it as TextData?)?.text }
        bind(vm.sideBarItems, 3) { subtitle.text = (it as TextData?)?.text }
        bind(vm.headerIcon, 4) { headerImage.visibility = it as Int }
        bind(vm.bannerSection, 5) { firstItem.text = it as String }
        bind(vm.logoutButton, 6) { firstItem.visibility = it as Int }
        bind(vm.footerText, 7) { secondItem.text = it as String }
        bind(vm.walletSection, 8) { secondItem.visibility = it as Int }
        bind(vm.profileName, 9) { bottomButton.text = it as String }
        bind(vm.footerButton, 10) { bottomButton.visibility = it as Int }
        bind(vm.bottomButtonData, 11) { (bottomButton as ZButton).setButtonData(it as ButtonData?) }
        bind(vm.secondItemIcon, 12) { view.findViewById<TextView>(R.id.drawer_item_second_icon).text = it as String? }
        // The navigation bar's right buttons run their actions through the home screen (MultiClickListener 1).
        val rightButtons = view.findViewById<ViewGroup>(R.id.drawer_right_buttons)
        bind(vm.headerTitle, 13) { buttons ->
            rightButtons.removeAllViews()
            (buttons as List<*>?).orEmpty().forEach { button ->
                rightButtons.addView(ZButton(requireContext()).apply {
                    setButtonData(button as ButtonData)
                    (activity as? HomeActivity)?.let { setOnClickListener(MultiClickListener(1, it, button)) }
                })
            }
        }
        // The side menu banner's right icon acts or dismisses it (MultiClickListener 2); the bottom
        // row posts its action (MultiClickListener 3).
        val banner = view.findViewById<View>(R.id.drawer_top_container).also { sidemenuBanner = it }
        bind(vm.rewardsSection, 14) { top ->
            banner.visibility = if (top != null) View.VISIBLE else View.GONE
            view.findViewById<TextView>(R.id.drawer_top_container_title).text = (top as TopContainer?)?.title?.text
            view.findViewById<View>(R.id.drawer_top_container_icon).setOnClickListener(top?.let { MultiClickListener(2, it, this) })
        }
        val bottomRow = view.findViewById<TextView>(R.id.drawer_bottom_container)
        bind(vm.supportSection, 15) { bottom ->
            bottomRow.visibility = if (bottom != null) View.VISIBLE else View.GONE
            bottomRow.text = (bottom as BottomContainer?)?.title?.text
            bottomRow.setOnClickListener(bottom?.let { MultiClickListener(3, it, this) })
        }
        if (vm.headerData.value == null) vm.load()
    }

    private fun bind(liveData: LiveData<Any?>, index: Int, show: (Any?) -> Unit) {
        LiveDataBinder.observe(liveData, viewLifecycleOwner, DrawerNavigationObserver(show, index))
    }

    /** Shows a drawer image section (a type 12 snippet); a tap goes to [listener]. */
    private class DrawerImageRenderer(private val listener: ImageTextSnippetType12View.ImageTextType12Listener) :
        UniversalViewRenderer<ImageTextSnippetDataType12, RecyclerView.ViewHolder>(ImageTextSnippetDataType12::class.java) {
        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ImageTextSnippetType12View(parent.context, listener = listener)) {}

        override fun bindView(item: ImageTextSnippetDataType12, holder: RecyclerView.ViewHolder) {
            (holder.itemView as ImageTextSnippetType12View).setData(item)
        }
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
