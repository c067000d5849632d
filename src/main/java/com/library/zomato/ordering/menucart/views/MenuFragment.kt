package com.library.zomato.ordering.menucart.views

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.application.zomato.R
import com.library.zomato.ordering.fab.MenuFab
import com.library.zomato.ordering.fab.MenuFab3View
import com.library.zomato.ordering.fab.MenuFabHelper
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.library.zomato.ordering.data.ZMenuTab
import com.library.zomato.ordering.menucart.models.MenuCheckoutButtonData
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The menu list of the restaurant page; its header collapses with the page's app bar and its
 * animated container slides along its constraint bias.
 */
open class MenuFragment : Fragment() {

    var isHeaderCollapsed: Boolean = false
        private set

    private var animatedContainer: View? = null

    fun setHeaderCollapsed(collapsed: Boolean) {
        isHeaderCollapsed = collapsed
    }

    fun getAnimatedContainer(): View? = animatedContainer

    fun setAnimatedContainer(view: View?) {
        animatedContainer = view
    }

    /** What the menu asks of its page (the cart, the choose-sides sheet, actions). */
    interface Communicator {
        fun onViewCartClicked()
        fun isChooseSidesOpen(): Boolean
        fun showChooseSides(menuDataContainerHeight: Int)
        fun dismissChooseSides()
        fun openCart(showLoader: Boolean, fromDeeplink: Boolean)
        fun handleClickAction(actionItemData: ActionItemData)

        /** Asks for the menu to be loaded again; hosts that cannot reload it leave this as it is. */
        fun onRefreshRequested() {}
    }

    lateinit var communicator: Communicator

    var viewModel: MenuFragmentViewModelImpl? = null

    val uiHandler = Handler(Looper.getMainLooper())

    /** Whether the menu is searched in. */
    var searchMode: Boolean = false

    fun isInSearchMode(): Boolean = searchMode

    private var menuButton: MenuButton? = null

    fun getMenuButton(): MenuButton? = menuButton

    /** Sets the checkout button; its tap is the view-cart action. */
    fun setMenuButton(button: MenuButton?) {
        menuButton = button
        if (button != null) button.setOnClickListener(MenuClickListener(this, button))
    }

    private var fabView: View? = null

    fun getFabView(): View? = fabView

    fun setFabView(view: View?) {
        fabView = view
    }

    /** The similar-restaurants menu and whether it is shown. */
    var similarResMenuView: View? = null
    var isSimilarResMenuShown: Boolean = false

    /** The container of the action text shown over the menu. */
    var actionTextContainer: View? = null

    /** The fab shows while the similar-restaurants menu does not. */
    fun updateFabs() {
        fabView?.visibility = if (isSimilarResMenuShown) View.GONE else View.VISIBLE
    }

    /** Opens the restaurant's offers through the given action. */
    fun onOffersClicked(clickAction: ActionItemData) {
        handleClickAction(clickAction)
    }

    fun handleClickAction(actionItemData: ActionItemData) {
        communicator.handleClickAction(actionItemData)
    }

    /** The menu page's views: its pages, and the stub of the V3 fab. */
    class Binding(val root: View, val viewPager: ViewPager, val fab3ViewStub: ViewStub)

    lateinit var binding: Binding

    /** The menu's fab, the overlay behind its tooltip, and the fab of a filtered menu. */
    var fab: MenuFab? = null
    var overlayView: View? = null
    var fabHelper: MenuFabHelper? = null
    var fabCallback: MenuFab.FabCallback? = null

    /** The V3 fab (inflated from its stub once), its filter list, the list's renderers and adapter. */
    var fab3Inflated = false
    var fab3View: MenuFab3View? = null
    var fabFilterRv: RecyclerView? = null
    var fabItems: List<UniversalViewRenderer<*, *>>? = null
    var fabListAdapter: UniversalAdapter? = null

    /** True except while the fab selects a tab itself; only then is a selected tab a user's. */
    var fabSetupInProgress = true

    /** Set while the menu scrolls on its own, so the V3 tabs are left where they are. */
    var skipTabSelection = false

    /** Runs the actions of the menu's rows. */
    var rvInteraction: RvInteraction? = null

    /** Runs an action of the menu's rows (a custom alert, for example). */
    interface RvInteraction {
        fun handleAction(actionItemData: ActionItemData)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_menu, container, false)
        binding = Binding(root, root.findViewById(R.id.menu_view_pager), root.findViewById(R.id.fab3_view_stub))
        fab = root.findViewById(R.id.menu_fab)
        overlayView = root.findViewById(R.id.menu_overlay)
        setMenuButton(root.findViewById<MenuButton>(R.id.menu_button).apply { textView.setText(R.string.view_cart) })
        // A category picked on the fab goes to the view model, and the page showing it scrolls to it
        fabCallback = object : MenuFab.FabCallback {
            override fun onFabItemSelected(fabData: MenuFab.FabListData, position: Int) {
                viewModel?.onFabItemSelected(fabData, position)
                childFragmentManager.fragments.forEach { (it as? MenuTabFragment)?.scrollToCategory(fabData.menuId) }
            }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel ?: return
        viewModel.fabDataLD.observe(viewLifecycleOwner, MenuFragmentObserver(this, 0))
        viewModel.fabMenuIdLD.observe(viewLifecycleOwner, MenuFragmentObserver(this, 1))
        viewModel.goldActionLD.observe(viewLifecycleOwner, MenuFragmentObserver(this, 2))
        viewModel.menuPageLD.observe(viewLifecycleOwner, MenuFragmentObserver(this, 4))
        viewModel.fabTourLD.observe(viewLifecycleOwner, MenuFragmentObserver(this, 5))
        viewModel.checkoutButtonLD.observe(viewLifecycleOwner, MenuFragmentObserver(this, 6))
        viewModel.groupOrderAlertLD.observe(viewLifecycleOwner, MenuFragmentObserver(this, 7))
        viewModel.menuRefreshLD.observe(viewLifecycleOwner, MenuFragmentObserver(this, 3))
        viewModel.getFabButtonLD().observe(viewLifecycleOwner) { fab?.viewHolder?.fabButtonData = it }
        viewModel.menuLD.observe(viewLifecycleOwner) { showTabs(it.tabs.orEmpty()) }
    }

    /** Shows a page of the menu (a MenuTabFragment) for each of [tabs]. */
    fun showTabs(tabs: List<ZMenuTab>) {
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabs.size

            override fun getItem(position: Int): Fragment = MenuTabFragment.newInstance(tabs[position])

            override fun getPageTitle(position: Int): CharSequence? = tabs[position].name
        }
    }

    /** The fab shows while the similar-restaurants menu does not, and only with categories to list. */
    fun refreshFabState() {
        val hasItems = fab?.fabItems?.isNotEmpty() == true || fabHelper?.fabItems?.isNotEmpty() == true
        fab?.visibility = if (!isSimilarResMenuShown && hasItems) View.VISIBLE else View.GONE
    }

    /** The checkout button of the data's state; no data keeps the last one. */
    var checkoutButtonData: ButtonData? = null
        private set

    /** Shows the data's item count and prices on the checkout button, which shows only when the data says so. */
    fun updateCheckoutButton(data: MenuCheckoutButtonData?) {
        if (data == null) return
        checkoutButtonData = getCheckoutButtonState(data.checkoutButtonConfig, data)
        menuButton?.run {
            setItemCount(data.count, data.extraText)
            setPrice(data.discountPrice)
            setOldItemPrice(data.unitPrice)
            setEnabledState(data.enabled, false)
            visibility = if (data.show) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /** The checkout button of the data's current state, from the state config. */
        fun getCheckoutButtonState(config: Map<String, ButtonData>?, data: MenuCheckoutButtonData): ButtonData? =
            data.state?.let { config?.get(it) }

        fun hideSimilarResMenu(fragment: MenuFragment) {
            fragment.similarResMenuView?.visibility = View.GONE
        }
    }
}
