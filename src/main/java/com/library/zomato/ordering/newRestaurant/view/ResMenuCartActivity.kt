package com.library.zomato.ordering.newRestaurant.view

import android.animation.ArgbEvaluator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.TopSnippetState
import com.library.zomato.ordering.databinding.ActivityResMenuCartBinding
import com.library.zomato.ordering.menucart.models.ResMenuInitModel
import com.library.zomato.ordering.menucart.repo.MenuCartSharedModelImpl
import com.library.zomato.ordering.menucart.repo.MenuCartRepository
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.menucart.views.CartFragment
import com.library.zomato.ordering.menucart.views.ChooseSidesFragment
import com.library.zomato.ordering.menucart.views.ClickDispatcher
import com.library.zomato.ordering.menucart.views.MenuCartActivity
import com.library.zomato.ordering.menucart.views.MenuFragment
import com.library.zomato.ordering.newRestaurant.viewmodel.ResMenuViewModel
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.commons.common.ConsumableEvent
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.V2RestaurantCardDataType4
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonInteraction
import com.zomato.restaurantkit.newRestaurant.v14respage.models.BaseUserActionButtonData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.utils.rv.viewrenderer.SnippetViewRenderer
import com.zomato.zdatakit.restaurantModals.BottomSheetType

/**
 * The restaurant menu page. Its toolbar blends from [expandedToolbarColor] to
 * [collapsedToolbarColor] as the app bar collapses.
 */
open class ResMenuCartActivity : AppCompatActivity(), GroupOrderFragment.GroupOrderHost {

    var binding: ActivityResMenuCartBinding? = null

    /** The restaurant page's link to this activity, set once the page can use it. */
    var restaurantActivityListener: com.zomato.restaurantkit.newRestaurant.v14respage.utils.RestaurantActivityListenerImpl? = null

    /** The view models of the restaurant info bar's buttons. */
    var resInfoViewHolder: ResInfoViewHolder? = null

    val toolbarColorEvaluator: Lazy<ArgbEvaluator> = lazy { ArgbEvaluator() }

    var expandedToolbarColor: Int = Color.TRANSPARENT

    var collapsedToolbarColor: Int = Color.WHITE

    var appBarState: AppBarStateChangeListener.State = AppBarStateChangeListener.State.IDLE
        private set

    /** A status bar colour the page must keep whatever the scroll. */
    var fixedStatusBarColor: Int? = null

    /** Set when another screen part has taken over the status bar colour. */
    var statusBarColorOverridden: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityResMenuCartBinding>(this, R.layout.activity_res_menu_cart)
        this.binding = binding
        // The restaurant kit's link to this page is made once the page is up.
        binding.root.post(androidx.activity.TaggedRunnable(this, 16))
        if (intent.hasExtra("res_id")) {
            resMenuInitModel = ResMenuInitModel(intent.getIntExtra("res_id", 0))
        }
        val viewModel = ViewModelProvider(this)[ResMenuViewModel::class.java]
        resMenuViewModel = viewModel
        binding.appBarLayout?.addOnOffsetChangedListener(AppBarOffsetChangedListener(this))
        // The menu ends at the window's bottom, so its checkout and fab show however far the app bar is scrolled.
        val menuContainer = findViewById<View>(R.id.menu_fragment_container)
        // (posted, as the app bar reports its offset while the container is being laid out)
        binding.appBarLayout?.addOnOffsetChangedListener { appBar, offset ->
            menuContainer.post { menuContainer.setPadding(0, 0, 0, appBar.totalScrollRange + offset) }
        }
        binding.root.setOnApplyWindowInsetsListener(ResMenuInsetsListener(this))
        binding.topVideoTitle.setOnClickListener(MenuHeaderClickListener(this, 0))
        binding.searchBar.setOnClickListener(MenuHeaderClickListener(this, 1))
        // The search field shows once the search is opened (openSearch).
        binding.searchBar.editTextFrameLayout.visibility = View.GONE
        findViewById<View>(R.id.toolbar_arrow_back).setOnClickListener(ClickDispatcher(this, 6))
        binding.muteButton?.setOnClickListener(ActionClickListener(::toggleVideoMute, 0))
        viewModel.pageItemsLD.observe(this, ResMenuCartObserver(this, 0))
        viewModel.blockerItemsLD.observe(this, ResMenuCartObserver(this, 1))
        viewModel.shimmerEventLD.observe(this, ResMenuCartObserver(this, 2))
        viewModel.updatedItemLD.observe(this, ResMenuCartHeaderObserver(this, 0))
        viewModel.navigationActionsLD.observe(this, ResMenuCartHeaderObserver(this, 1))
        // The page's rows list under the header; it passing under the toolbar collapses the app bar.
        adapter = UniversalAdapter(listOf(SnippetViewRenderer(null)))
        listContainerView = binding.root.findViewById<RecyclerView>(R.id.res_page_list).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        collapseAnchorView = listContainerView
        if (viewModel.pageItemsLD.value == null) viewModel.loadPage(resMenuInitModel?.resId ?: 0)
        // The menu list of the restaurant, over its own view model
        if (savedInstanceState == null) {
            menuListFragment.viewModel = MenuFragmentViewModelImpl(MenuCartRepository(resMenuInitModel?.resId ?: 0))
            menuListFragment.communicator = menuCommunicator
            supportFragmentManager.beginTransaction()
                .add(R.id.menu_fragment_container, menuListFragment, MenuCartActivity.TAG_MENU).commitNow()
            menuListFragment.viewModel?.loadMenu()
            // A group order of the restaurant opens over its menu (the group page of "group_id").
            intent.getStringExtra("group_id")?.let { groupId ->
                getMenuCartModel()?.groupOrderId = groupId
                supportFragmentManager.beginTransaction().add(R.id.group_order_container,
                    GroupOrderFragment().apply { arguments = Bundle().apply { putString("group_id", groupId) } }).commitNow()
            }
        } else {
            // The restored menu list gets its view model and this page again, and loads its menu.
            menuListFragment.viewModel = MenuFragmentViewModelImpl(MenuCartRepository(resMenuInitModel?.resId ?: 0))
            menuListFragment.communicator = menuCommunicator
            menuListFragment.viewModel?.loadMenu()
        }
        // The dishes of the loaded menu, by id, for what the menu and the group order share.
        menuListFragment.viewModel?.menuLD?.observe(this) { menu ->
            menu.tabs.orEmpty().flatMap { it.categories.orEmpty() }.flatMap { it.items.orEmpty() }
                .forEach { getMenuCartModel()?.menuMap?.put(it.id, it) }
        }
    }

    fun updateAppBarState(state: AppBarStateChangeListener.State) {
        appBarState = state
    }

    /** Lifts the toolbar over the content when [show] is true, lays it flat otherwise. */
    fun toggleToolbarElevation(show: Boolean) {
        binding?.toolbarContainer?.elevation = if (show) TOOLBAR_ELEVATION else 0f
    }

    /** The collapsed toolbar shows its title and search bar, with the info bar out of its way. */
    open fun onToolbarCollapsed() {
        binding?.toolbarRestaurant?.visibility = View.VISIBLE
        binding?.resInfoBar?.root?.visibility = View.GONE
    }

    /** The expanded header shows instead of the toolbar's title, with the info bar once it has buttons. */
    open fun onToolbarExpanded() {
        binding?.toolbarRestaurant?.visibility = View.INVISIBLE
        binding?.resInfoBar?.root?.visibility = if (navigationActions != null) View.VISIBLE else View.GONE
    }

    /** The expanded toolbar comes back unless the page has only the collapsed toolbar, as while its search is open. */
    open fun shouldRestoreExpandedToolbar(): Boolean = !shouldHideResInfoBar()

    fun hasFixedStatusBarColor(): Boolean = fixedStatusBarColor != null

    fun isStatusBarColorOverridden(): Boolean? = statusBarColorOverridden

    /** Paints the status bar [color], with dark icons when [isLight] is true. */
    fun updateStatusBarColor(isLight: Boolean, color: Int) {
        window.statusBarColor = color
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
    }

    /** What the page was opened with; null until it is given. */
    var resMenuInitModel: ResMenuInitModel? = null

    fun getInitModel(): ResMenuInitModel? = resMenuInitModel

    var resMenuViewModel: ResMenuViewModel? = null

    /** Bottom margin (px) of the header's title, drag button and gradient while expanded. */
    var baseBottomMargin: Int = 0

    /** Extra px the anchor is compared with when the menu sheet has a rounded top. */
    var topRadiusOffset: Int = 0

    /** The view whose passing under the toolbar marks the app bar as collapsed. */
    var collapseAnchorView: View? = null

    /** The status bar height (px) from the last window insets. */
    var statusBarInset: Int = 0

    /** The app bar offset (px, 0 expanded, negative while collapsing) last reported. */
    var appBarOffset: Int = 0
        private set

    var topSnippetState: TopSnippetState? = null

    /** The snippet shown at the top of the menu, when the page has one. */
    var topSnippetView: View? = null

    var isTopSnippetExpanded: Boolean = true
        private set

    private val menuListFragment: MenuFragment by lazy {
        supportFragmentManager.findFragmentByTag(MenuCartActivity.TAG_MENU) as? MenuFragment ?: MenuFragment()
    }

    /** What the menu list asks of this page: its actions run here, and a refresh loads the menu again. */
    val menuCommunicator = object : MenuFragment.Communicator {
        override fun onViewCartClicked() {}

        override fun isChooseSidesOpen(): Boolean = supportFragmentManager.findFragmentByTag(CHOOSE_SIDES_TAG)?.isAdded == true

        override fun showChooseSides(menuDataContainerHeight: Int) = ChooseSidesFragment().show(supportFragmentManager, CHOOSE_SIDES_TAG)

        override fun dismissChooseSides() {
            (supportFragmentManager.findFragmentByTag(CHOOSE_SIDES_TAG) as? ChooseSidesFragment)?.dismiss()
        }

        /** The cart of the page's restaurant opens on its own page. */
        override fun openCart(showLoader: Boolean, fromDeeplink: Boolean) {
            startActivity(Intent(this@ResMenuCartActivity, MenuCartActivity::class.java).putExtra(CartFragment.ARG_RES_ID, resMenuInitModel?.resId ?: 0))
        }

        override fun handleClickAction(actionItemData: ActionItemData) = this@ResMenuCartActivity.handleClickAction(actionItemData)

        override fun onRefreshRequested() {
            menuListFragment.viewModel?.loadMenu()
        }
    }

    /** Runs the search hint steps (see SearchBarRunnable). */
    val searchHintHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** An action kept until the page can run it. */
    var pendingAction: Runnable? = null

    /** Where the menu search was last opened from ("toolbar", ...). */
    var searchSource: String? = null
        private set

    fun getMenuFragment(): MenuFragment = menuListFragment

    fun hasTopSnippet(): Boolean = topSnippetView != null

    fun setTopSnippetExpanded(expanded: Boolean) {
        isTopSnippetExpanded = expanded
        topSnippetView?.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    fun onAppBarOffsetChanged(verticalOffset: Int) {
        appBarOffset = verticalOffset
    }

    /**
     * A header view at [viewTop] moves from [currentMargin] to [newMargin] only when that changes
     * the margin and does not push the view above the top of its parent.
     */
    fun shouldUpdateBottomMargin(viewTop: Int, currentMargin: Int, newMargin: Int): Boolean =
        newMargin != currentMargin && viewTop - (newMargin - currentMargin) >= 0

    /** Shows the toolbar for the current app bar state. */
    fun refreshToolbar(animate: Boolean) {
        if (appBarState == AppBarStateChangeListener.State.COLLAPSED) {
            onToolbarCollapsed()
        } else if (shouldRestoreExpandedToolbar()) {
            onToolbarExpanded()
        }
    }

    /** The anchor hides under the collapsed toolbar and shows again once expanded. */
    fun updateAnchorViewState(anchorView: View?) {
        anchorView?.alpha = if (appBarState == AppBarStateChangeListener.State.COLLAPSED) 0f else 1f
    }

    /**
     * Opens the menu search: the search field replaces the flipping hints, the app bar collapses so
     * the toolbar holding the field shows, and the info bar hides by [shouldHideResInfoBar].
     */
    fun openSearch(source: String) {
        searchSource = source
        searchHintHandler.removeCallbacksAndMessages(null)
        binding?.searchBar?.viewFlipper?.stopFlipping()
        binding?.searchBar?.viewFlipper?.visibility = View.GONE
        binding?.searchBar?.editTextFrameLayout?.visibility = View.VISIBLE
        binding?.searchBar?.editText?.visibility = View.VISIBLE
        binding?.appBarLayout?.setExpanded(false)
        if (shouldHideResInfoBar()) binding?.resInfoBar?.root?.visibility = View.GONE
    }

    /** Runs the kept action once, if any. */
    fun performPendingAction() {
        val action = pendingAction
        pendingAction = null
        action?.run()
    }

    /** The view holding the page list; hidden while the list is empty. */
    var listContainerView: View? = null

    var adapter: UniversalAdapter? = null

    /** The first restaurant card of the list that has a progressive image. */
    var restaurantCardData: V2RestaurantCardDataType4? = null

    /** The progressive image of [restaurantCardData] once taken up for the page. */
    var restaurantCardImage: ImageData? = null
        private set

    /** Takes up the current restaurant card's progressive image, or none without a card. */
    suspend fun loadRestaurantCardImage() {
        restaurantCardImage = restaurantCardData?.progressiveImageData
    }

    /** Runs a click action from this page (an update of one of its rows here); null does nothing. */
    fun handleClickAction(actionItemData: ActionItemData?) {
        val update = actionItemData?.actionData as? UpdateSnippetActionData
        if (update != null) resMenuViewModel?.updateSnippet(update) else actionItemData?.let { ActionItemResolver.resolve(it, this) }
    }

    /** The info bar buttons' taps: their actions and the search run on this page. */
    val resInfoBarInteraction = object : ResInfoBarButtonInteraction {
        override fun handleClickAction(clickAction: ActionItemData, buttonType: String?) = this@ResMenuCartActivity.handleClickAction(clickAction)
        override fun onMoreOptionsClicked(clickAction: ActionItemData?) = this@ResMenuCartActivity.handleClickAction(clickAction)
        override fun onSearchClicked(data: BaseUserActionButtonData?) = openSearch("res_info_bar")
        override fun showGenericTooltip(view: View, tooltipData: ZTooltipDataContainer?) {}
        override fun onUserActionClicked(actionType: Int, state: Boolean, source: String, clickAction: ActionItemData?) {}
        override fun openReviewPage(source: String, rating: Double) {}
        override fun openAddPhotos(requestCode: Int, source: String, openGallery: Boolean) {}
        override fun shareRestaurant() {}
        override fun openBottomSheet(type: BottomSheetType, title: String) {}
        override fun openReportPage(source: String) {}
    }

    /** What the menu and the cart share; made for the page's restaurant when first asked for. */
    var menuCartSharedModel: MenuCartSharedModelImpl? = null

    /** Events for the pages this page hosts (as the group order page), each consumed once. */
    val hostedPageEvents = MutableLiveData<ConsumableEvent<Any>>()

    /** The last customisation a hosted page asked for. */
    var requestedCustomization: CustomizationHelperData? = null
        private set

    // What the group order page asks of its host (GroupOrderFragment.GroupOrderHost).
    override fun getMenuInitModel(): ResMenuInitModel? = resMenuInitModel

    /** Null until the page has its init model. */
    override fun getMenuCartModel(): MenuCartSharedModelImpl? =
        menuCartSharedModel ?: resMenuInitModel?.let { MenuCartSharedModelImpl(it.resId).also { model -> menuCartSharedModel = model } }

    override fun onActionItemClicked(actionItemData: ActionItemData) = handleClickAction(actionItemData)

    override fun onCustomizationRequested(customizationData: CustomizationHelperData) {
        requestedCustomization = customizationData
    }

    override fun getPageEvents(): LiveData<ConsumableEvent<Any>>? = hostedPageEvents

    /** The navigation bar the page got last; null until one with buttons arrives. */
    var navigationActions: com.library.zomato.ordering.data.NavigationActions? = null

    /** Whether the navigation bar's search has a title to show once the app bar collapses. */
    var hasSearchTitle: Boolean = false

    /** The info bar stays hidden while the search of the page is open. */
    fun shouldHideResInfoBar(): Boolean =
        binding?.searchBar?.editTextFrameLayout?.visibility == View.VISIBLE

    /**
     * Shows [buttons] in the info bar, first to fifth, each through its own view model; the slots
     * without a button are hidden.
     */
    fun setupDynamicResInfoBar(buttons: List<com.zomato.restaurantkit.newRestaurant.v14respage.models.UserActionButton>) {
        val holder = resInfoViewHolder ?: ResInfoViewHolder().also { resInfoViewHolder = it }
        val viewModels = buttons.take(5).map {
            com.library.zomato.ordering.newRestaurant.viewmodel.ResInfoBarButtonViewModel(it).apply { interaction = resInfoBarInteraction }
        }
        holder.firstButtonViewModel = viewModels.getOrNull(0)
        holder.secondButtonViewModel = viewModels.getOrNull(1)
        holder.thirdButtonViewModel = viewModels.getOrNull(2)
        holder.fourthButtonViewModel = viewModels.getOrNull(3)
        holder.fifthButtonViewModel = viewModels.getOrNull(4)
        val resInfoBar = binding?.resInfoBar ?: return
        listOf(resInfoBar.button1, resInfoBar.button2, resInfoBar.button3, resInfoBar.button4, resInfoBar.button5)
            .forEachIndexed { index, button ->
                button ?: return@forEachIndexed
                val viewModel = viewModels.getOrNull(index)
                button.setViewmodel(viewModel)
                button.root.visibility = if (viewModel != null) View.VISIBLE else View.GONE
            }
        resInfoBar.executePendingBindings()
        // A button whose title asks to animate grows its subtitle in once the bar is shown.
        buttons.take(5).forEachIndexed { index, button ->
            if (button.data?.title?.animationData?.animate == true) {
                resInfoBar.root.postDelayed(ResInfoSubtitleAnimator(this, index, button.data), SUBTITLE_ANIMATION_DELAY)
            }
        }
    }

    /** No navigation buttons came: the info bar is hidden. */
    fun onNavigationButtonsUnavailable() {
        binding?.resInfoBar?.root?.visibility = View.GONE
    }

    companion object {
        const val TOOLBAR_ELEVATION = 4f
        const val SUBTITLE_ANIMATION_DELAY = 500L

        /** The tag the menu's view-cart tap looks the choose-sides sheet up by. */
        const val CHOOSE_SIDES_TAG = "ChooseSidesFragment"
    }

    /** The toolbar's back tap goes back. */
    fun onBackClicked() {
        onBackPressed()
    }

    /** Whether the top video plays muted. */
    var isVideoMuted: Boolean = true
        private set

    /** Shows the mute button over the top video. */
    fun showMuteButton() {
        binding?.muteButton?.visibility = View.VISIBLE
    }

    fun toggleVideoMute() {
        isVideoMuted = !isVideoMuted
    }

    fun menuInitModel(): com.library.zomato.ordering.menucart.models.ResMenuInitModel? = resMenuInitModel

    /** The menu fragment once it is attached, else null. */
    fun menuFragment(): MenuFragment? = getMenuFragment().takeIf { it.isAdded }
}
