/*
 * Runs the group ordering page. It reads a group id from the arguments, binds the header, list,
 * bottom bar and blank state views, and builds a GroupOrderViewModel from two models supplied by
 * the hosting activity. Each view then follows one of the view model's LiveData values. Every user
 * or server action goes through handleActionItemData, which can show a tooltip or alert, pass the
 * action to a shared handler, lock the order through lockGroupOrder, finish the activity, or hand
 * the action to the host. Event bus listeners are registered at the end of onViewCreated and
 * unregistered in onDestroyView, and the host must implement GroupOrderHost before attach.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.application.zomato.brandreferral.view.BrandReferralEventRouter
import com.application.zomato.gold.newgold.cart.views.ViewObserver
import com.application.zomato.tabbed.fragment.OffsetChangeListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.library.zomato.commonskit.CommonsKitHelper as CommonsKit
import com.library.zomato.jumbo2.DispatchRunnable
import com.library.zomato.ordering.crystalrevolution.util.CrystalUtils
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.GroupCatalogModel
import com.library.zomato.ordering.data.GroupCustomerData
import com.library.zomato.ordering.data.LockGroupOrderRequest
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.groupOrder.GroupOrderDismissActionData
import com.library.zomato.ordering.menucart.helpers.MenuCartHelper
import com.library.zomato.ordering.menucart.models.GroupOrderingRefreshPageData
import com.library.zomato.ordering.menucart.models.ResMenuInitModel
import com.library.zomato.ordering.menucart.repo.MenuCartSharedModelImpl
import com.library.zomato.ordering.menucart.rv.data.cart.CartUpdateState
import com.library.zomato.ordering.menucart.rv.data.cart.GroupCartUpdateItemData
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartClickListener
import com.library.zomato.ordering.menucart.rv.viewholders.cart.SwitchClickListener
import com.library.zomato.ordering.newRestaurant.repository.LockGroupOrderCallback
import com.library.zomato.ordering.newRestaurant.viewmodel.GroupOrderViewModel
import com.library.zomato.ordering.newcart.repo.model.CartCatalogModel
import com.library.zomato.ordering.newcart.repo.model.CartStoreData
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.library.zomato.ordering.uikit.UiKitTracker as OrderTrackingHelper
import com.library.zomato.ordering.utils.ActionItemHandler
import com.library.zomato.ordering.utils.ApiCallActionHelper
import com.library.zomato.ordering.utils.CartChangeEvent
import com.library.zomato.ordering.utils.GroupCartUpdateEvent
import com.library.zomato.ordering.utils.OrderActionEvent
import com.zomato.android.zcommons.baseClasses.BaseFragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.CommonActionEvent
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.common.ConsumableEventObserver
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventManager
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.utils.TooltipManager
import com.zomato.lifecycle.LiveDataUtils
import com.zomato.ui.android.overlay.NitroOverlay
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconViewUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.tooltip.ToolTipConfigData
import com.zomato.ui.atomiclib.data.tooltip.TooltipDataType1
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipGenericData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.utils.ActivityUtils
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.ZAlertViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.molecules.ZMultipleStackedImageView
import com.zomato.ui.lib.utils.SnippetInteractionProvider
import com.zomato.ui.lib.utils.SnippetRendererUtils
import com.zomato.ui.lib.utils.SwipeRefreshLayout
import com.zomato.ui.lib.utils.TooltipPopup
import com.zomato.ui.lib.utils.TooltipViewHelper
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR
import kotlin.Pair

class GroupOrderFragment : BaseFragment() {
    /**
     * Bound in onViewCreated and filled from the view model's cartHeaderData.
     */
    private var checkoutButton: MenuButton? = null
    private var recyclerView: ZTouchInterceptRecyclerView? = null
    /**
     * Shown or hidden by the blankStateVisible observer; internal, so other code in the module can
     * reach it along with the other internal view fields.
     */
    internal var blankStateContainer: LinearLayout? = null
    private var blankStateImage: ZRoundedImageView? = null
    private var blankStateTitle: StaticTextView? = null
    private var blankStateButton: ZButton? = null
    private var appBarLayout: AppBarLayout? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var adapter: UniversalAdapter? = null
    /**
     * Set in onAttach; stays null when the activity does not implement GroupOrderHost, and in that
     * case no view model is built either.
     */
    private var listener: GroupOrderHost? = null
    /**
     * Main-looper handler created on first use; onDestroyView clears every callback queued on it
     * so none runs after the view is gone.
     */
    internal val sessionEndTimerHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Dismissed at the start of every handleActionItemData call, before the new action is routed.
     */
    private var tooltip: TooltipPopup? = null
    /**
     * These three listeners are registered in onViewCreated on CartChangeEvent, OrderActionEvent
     * and CommonActionEvent, in that order, and the same pairs are unregistered in onDestroyView.
     */
    private val cartEventListener = androidx.camera.camera2.internal.z(this, 5)
    private val utilsEventListener = BrandReferralEventRouter(this, 16)
    private val viewObserver = ViewObserver(this, 23)
    /**
     * Resolved once, when the fragment is constructed.
     */
    private val transparentColor = ResourceUtils.getColor(R.color.color_transparent)
    internal var whiteColor: Int? = ResourceUtils.getColor(R.color.color_white)
    private val rgbEvaluator by lazy { ArgbEvaluator() }
    /**
     * Attached to the app bar at the end of onViewCreated and detached in onDestroyView.
     */
    private val appBarOffsetListener = OffsetChangeListener(this, 4)
    private var toolbar: Toolbar? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    /**
     * Null when the host supplies neither model or only one of them; every later use goes through
     * a null-safe call, so the page then binds views but never fills them.
     */
    private var viewModel: GroupOrderViewModel? = null
    /**
     * Taken from the "group_id" argument; dismiss_group_ordering_page actions only close the page
     * when their groupId equals this value.
     */
    var groupId: String? = null
    /**
     * The internal header, toolbar and timer views below are assigned in onViewCreated and stay
     * null when the fragment has no context at that time.
     */
    internal var headerContainer: LinearLayout? = null
    internal var headerTopContainer: LinearLayout? = null
    internal var headerTopTitle: StaticTextView? = null
    internal var headerTopSubtitle: StaticTextView? = null
    internal var headerImagesContainer: LinearLayout? = null
    internal var stackedImages: ZMultipleStackedImageView? = null
    internal var imagesTitle: StaticTextView? = null
    internal var headerBottomContainer: LinearLayout? = null
    internal var headerBottomLeftImage: ZRoundedImageView? = null
    internal var headerBottomTitle: StaticTextView? = null
    internal var headerBottomSubtitle: StaticTextView? = null
    private var bottomContainer: LinearLayout? = null
    private var bottomButton: ZButton? = null
    private var bottomText: StaticTextView? = null
    private var bottomTopContainer: FrameLayout? = null
    private var bottomTopTitle: StaticTextView? = null
    private var bottomTopSubtitle: StaticTextView? = null
    internal var headerTitle: StaticTextView? = null
    internal var headerSubtitle: StaticTextView? = null
    private var nitroOverlay: NitroOverlay<NitroOverlayData>? = null
    internal var rightIcon1: StaticIconView? = null
    internal var rightIcon2: StaticIconView? = null
    internal var rightIcon3: StaticIconView? = null
    internal var timerText: StaticTextView? = null

    // Builds the per-customer catalog of the group cart and sends the lock request
    fun lockGroupOrder(apiCallActionData: ApiCallActionData) {
        // With no view model nothing is built or sent.
        viewModel?.let {
            val repository = it.repository
            val groupCatalogList = ArrayList<GroupCatalogModel>()
            val groupCartItemsMap = repository.groupCartItemsMap
            // Each key of the group cart map stands for one customer and yields one
            // GroupCatalogModel; for example, two customers with carts produce a list of two
            // models, each holding a single store entry.
            for (entry in groupCartItemsMap.entries) {
                val catalogItems = ArrayList<OrderItem>()
                // Looks the value up again by key; the null check means a customer with no items
                // map still gets a model, but with an empty item list.
                val customerItemsMap = groupCartItemsMap[entry.key]
                val menuCartSharedModel = repository.menuCartSharedModel
                if (customerItemsMap != null) {
                    // The inner map's values are turned into order items with the shared menu map
                    // and appended to one flat list per customer.
                    for (itemsEntry in customerItemsMap.entries) {
                        catalogItems.addAll(
                            MenuCartHelper.getCatalogItems(itemsEntry.value, menuCartSharedModel.menuMap)
                        )
                    }
                }
                // Every customer's catalog has exactly one CartCatalogModel, tied to the
                // restaurant id of the shared cart model.
                groupCatalogList.add(
                    GroupCatalogModel(
                        GroupCustomerData(entry.key),
                        arrayListOf(CartCatalogModel(CartStoreData(menuCartSharedModel.resId), catalogItems))
                    )
                )
            }
            // The action's postParams are moved into the request object and then cleared on the
            // action itself, so afterwards they travel only inside the JSON postBody. A second
            // call with the same object builds its request with null postParams.
            val postParams = apiCallActionData.postParams
            val request = LockGroupOrderRequest(repository.groupId, groupCatalogList, postParams = postParams)
            apiCallActionData.postBody = CommonsKit.getGson().toJson(request)
            apiCallActionData.postParams = null
            // Shows a loader while the call runs; the response goes to LockGroupOrderCallback,
            // which holds the same repository the request was built from.
            ApiCallActionHelper.makeApiCall(
                apiCallActionData,
                callback = LockGroupOrderCallback(repository),
                showLoader = true
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host without the interface gives a null listener instead of an
        // exception.
        listener = context as? GroupOrderHost
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the activity's inflater and does not attach, since the fragment manager
        // adds the returned root itself.
        return com.library.zomato.ordering.databinding.FragmentGroupOrderBinding.inflate(LayoutInflater.from(activity), container, false).root
    }

    override fun onDestroy() {
        viewModel?.let {
            // The removal event is only posted when the shared cart model carries a non-empty
            // group order id.
            val groupOrderId = it.repository.menuCartSharedModel.groupOrderId
            if (groupOrderId.isNullOrEmpty().not()) {
                // Asks subscribers of GroupCartUpdateEvent to remove the group cart state for this
                // restaurant, with the item count condition set; it is posted before
                // super.onDestroy.
                val updateItemData = GroupCartUpdateItemData(
                    CartUpdateState.REMOVE,
                    itemCountCondition = true,
                    resId = viewModel?.repository?.menuCartSharedModel?.resId
                )
                EventManager.post(Event(GroupCartUpdateEvent, updateItemData))
            }
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Mirrors the registrations made at the end of onViewCreated, so no bus event reaches the
        // fragment once its view is gone.
        EventManager.unregister(CartChangeEvent, cartEventListener)
        EventManager.unregister(OrderActionEvent, utilsEventListener)
        EventManager.unregister(CommonActionEvent, viewObserver)
        // Passing null removes every pending callback and message on the handler.
        sessionEndTimerHandler.removeCallbacksAndMessages(null)
        appBarLayout?.removeOnOffsetChangedListener(appBarOffsetListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing group id closes the activity and returns before any view is bound, any
        // observer is added or any listener is registered.
        groupId = arguments?.getString("group_id")
        if (groupId == null) {
            CrystalUtils.closeActivity(activity)
            return
        }

        // The views are looked up only while a context exists; otherwise the fields stay null and
        // the null-safe calls below skip them.
        if (context != null) {
            toolbar = view.findViewById(R.id.toolbar)
            collapsingToolbarLayout = view.findViewById(R.id.collapsing_toolbar_layout)
            checkoutButton = view.findViewById(R.id.bottom_container_checkout_btn)
            nitroOverlay = view.findViewById(R.id.ncv)
            appBarLayout = view.findViewById(R.id.app_bar_layout)
            swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout)
            recyclerView = view.findViewById(R.id.recycler_view)
            timerText = view.findViewById(R.id.timer)
            rightIcon1 = view.findViewById(R.id.right_icon_1)
            rightIcon2 = view.findViewById(R.id.right_icon_2)
            rightIcon3 = view.findViewById(R.id.right_icon_3)
            headerTopContainer = view.findViewById(R.id.header_top_container)
            headerTopTitle = view.findViewById<StaticTextView>(R.id.header_top_container_title)?.apply {
                // Adds micro spacing between the title text and its compound drawables.
                this.compoundDrawablePadding =
                    this.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)
            }
            headerTopSubtitle = view.findViewById(R.id.header_top_container_subtitle)
            headerImagesContainer = view.findViewById(R.id.header_images_container)
            stackedImages = view.findViewById(R.id.images)
            imagesTitle = view.findViewById(R.id.images_title)
            headerBottomContainer = view.findViewById(R.id.header_bottom_container)
            headerBottomLeftImage = view.findViewById(R.id.header_bottom_container_left_image)
            headerBottomTitle = view.findViewById(R.id.header_bottom_container_title)
            headerBottomSubtitle = view.findViewById(R.id.header_bottom_container_subtitle)
            bottomContainer = view.findViewById(R.id.bottom_container)
            bottomButton = view.findViewById(R.id.bottom_container_button)
            bottomText = view.findViewById(R.id.bottom_container_bottom_text)
            bottomTopContainer = view.findViewById(R.id.bottom_container_top_container)
            bottomTopTitle = view.findViewById(R.id.bottom_container_top_container_title)
            bottomTopSubtitle = view.findViewById(R.id.bottom_container_top_container_subtitle)
            headerTitle = view.findViewById(R.id.header_title)
            headerSubtitle = view.findViewById(R.id.header_subtitle)
            headerContainer = view.findViewById<LinearLayout?>(R.id.header_container)?.apply {
                // Pads the header container by the size24 dimension through ViewUtils.
                ViewUtils.applyPadding(this, this.resources.getDimensionPixelOffset(R.dimen.size24))
            }
            view.findViewById<StaticIconView>(R.id.back_button)?.apply {
                // Sets the back icon, sized to the 500 text size.
                StaticIconViewUtils.setIcon(
                    this,
                    ZIconData.Companion.create(
                        IconData("e823"),
                        size = this.context.resources.getDimensionPixelOffset(R.dimen.sushi_textsize_500)
                    )
                )
                setOnClickListener(CartClickListener(this@GroupOrderFragment, 12))
            }
            blankStateContainer = view.findViewById(R.id.blank_state_container)
            blankStateImage = view.findViewById(R.id.blank_state_image)
            blankStateTitle = view.findViewById(R.id.blank_state_title)
            blankStateButton = view.findViewById(R.id.blank_state_button)
        }

        val fragmentActivity = activity!!
        // An anonymous subclass with no overrides, used only so the renderer list has an
        // interaction provider tied to this activity.
        val interactionProvider = object : SnippetInteractionProvider(fragmentActivity) {}
        // The adapter renders snippets from the shared renderer list plus an empty-snippet
        // renderer.
        adapter = UniversalAdapter(
            SnippetRendererUtils.getRendererList(interactionProvider, listOf(EmptySnippetVR()))
        )

        recyclerView?.apply {
            // The spacing decoration reads this fragment's adapter for item counts; the qualified
            // this is needed because a bare adapter inside apply would mean the RecyclerView's own
            // property.
            addItemDecoration(
                SpacingItemDecoration(
                    GroupFragmentSpacingConfiguration(
                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side),
                        this@GroupOrderFragment.adapter!!
                    )
                )
            )
            // The grid's span sizes come from GroupSpanSizeLookup, which receives this fragment.
            layoutManager = SpanLayoutConfigGridLayoutManager(
                this@GroupOrderFragment.requireContext(),
                spanLayoutConfigProvider = GroupSpanSizeLookup(this@GroupOrderFragment)
            ).apply { z = true }
            adapter = this@GroupOrderFragment.adapter
        }

        val menuCartSharedModelImpl = listener?.getMenuCartModel()
        val resMenuInitModelImpl = listener?.getMenuInitModel()
        viewModel = if (menuCartSharedModelImpl != null && resMenuInitModelImpl != null) {
            // The view model is scoped to this fragment and needs the group id, both host models,
            // and a load-without-menu flag that is true only when that argument is present and set
            // to true.
            ViewModelProvider(
                this,
                GroupOrderViewModel.ViewModelFactory(
                    groupId!!,
                    menuCartSharedModelImpl,
                    resMenuInitModelImpl,
                    arguments != null && arguments?.getBoolean("load_without_menu") == true
                )
            )[GroupOrderViewModel::class.java]
        } else {
            null
        }

        // Page events are consumable, so each refresh request from the host is handled once, even
        // when the observer is attached again.
        listener?.getPageEvents()?.let { pageEvents ->
            LiveDataUtils.observeSafely(pageEvents, viewLifecycleOwner, ConsumableEventObserver<Any> { event ->
                if (event is GroupOrderingRefreshPageData) {
                    viewModel?.refreshPage(event)
                }
            })
        }

        // Passes the view model's group cart updates on to the event bus, skipping null values.
        viewModel?.updateGroupOrderCartAction?.observe(viewLifecycleOwner, Observer { groupCartUpdateItemData ->
            groupCartUpdateItemData?.let { data ->
                EventManager.post(Event(GroupCartUpdateEvent, data))
            }
        })

        viewModel?.groupOrderContainerData?.let { containerData ->
            LiveDataUtils.observeSafely(containerData, viewLifecycleOwner, Observer { items ->
                swipeRefreshLayout?.isRefreshing = false
                adapter?.setData(items)
            })
        }

        viewModel?.cartHeaderData?.observe(viewLifecycleOwner, Observer { data ->
            data?.let {
                checkoutButton?.setData(data)
            }
        })

        viewModel?.alertEvent?.let { alertEvent ->
            LiveDataUtils.observeSafely(alertEvent, viewLifecycleOwner, Observer { alertData ->
                ZAlertViewUtils.showAlert(alertData, context, { button: ButtonData? ->
                    button?.clickAction?.let { handleActionItemData(it) }
                })
            })
        }

        viewModel?.scrollTo?.observe(viewLifecycleOwner, Observer { position ->
            position?.let { recyclerView?.smoothScrollToPosition(it) }
        })

        viewModel?.groupLockState?.observe(viewLifecycleOwner, Observer { isLocked ->
            bottomContainer?.visibility = if (isLocked == true) View.GONE else View.VISIBLE
        })

        // Toolbar and header rendering are delegated to separate observer classes that receive
        // this fragment.
        viewModel?.toolbarData?.observe(viewLifecycleOwner, Observer { GroupOrderFragmentObserveViewModel3(this).invoke(it) })
        viewModel?.headerData?.observe(viewLifecycleOwner, Observer { GroupOrderFragmentObserveViewModel4(this).invoke(it) })

        viewModel?.pageTitle?.observe(viewLifecycleOwner, Observer { title ->
            headerTitle?.text = title
        })

        viewModel?.pageSubtitle?.observe(viewLifecycleOwner, Observer { subtitle ->
            headerSubtitle?.text = subtitle
        })

        viewModel?.sessionTimerText?.observe(viewLifecycleOwner, Observer { timer ->
            timerText?.text = timer
        })

        // A null value hides the blank state.
        viewModel?.blankStateVisible?.observe(viewLifecycleOwner, Observer { isVisible ->
            blankStateContainer?.visibility = if (isVisible == true) View.VISIBLE else View.GONE
            // Once the header is laid out, the blank state starts below it.
            if (isVisible == true) headerContainer?.post(DispatchRunnable(this, 12))
        })

        viewModel?.actionItemEvent?.observe(viewLifecycleOwner, Observer { actionItemData ->
            handleActionItemData(actionItemData)
        })

        viewModel?.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            swipeRefreshLayout?.isRefreshing = isLoading == true
        })

        viewModel?.bottomContainerVisible?.observe(viewLifecycleOwner, Observer { isVisible ->
            bottomTopContainer?.visibility = if (isVisible == true) View.VISIBLE else View.GONE
        })

        // The bottom button shows the page's bottom container button; a tap runs its click action.
        viewModel?.bottomContainerData?.observe(viewLifecycleOwner, Observer { data ->
            bottomButton?.bindButtonData(data?.button)
            // The click listener is only replaced when data is non-null, so a null value clears
            // the button binding but keeps the previous listener.
            data?.let { bottomButton?.setOnClickListener(SwitchClickListener(4, this, it)) }
        })

        // The first load is requested only after all observers are attached, so the first values
        // it produces reach the views; the recycler view is reset and the call is tagged
        // "menu_to_group".
        viewModel?.refreshPage(
            GroupOrderingRefreshPageData(
                resetRecyclerView = true,
                position = "menu_to_group"
            )
        )

        // Registered last, once the view model and views exist; onDestroyView undoes each of
        // these.
        EventManager.register(CartChangeEvent, cartEventListener)
        EventManager.register(OrderActionEvent, utilsEventListener)
        EventManager.register(CommonActionEvent, viewObserver)
        appBarLayout?.addOnOffsetChangedListener(appBarOffsetListener)

        // Pull-to-refresh is handled by GroupOrderRefreshListener, which receives this fragment.
        swipeRefreshLayout?.setOnRefreshListener(GroupOrderRefreshListener(this))
    }

    /**
     * Routes an action by the type of its actionData, checked in order: anchored tooltip
     * container, type 1 tooltip, alert, list of actions, shared ActionItemHandler, and finally the
     * actionType string. The view, when given, is the anchor for tooltips.
     */
    fun handleActionItemData(data: ActionItemData?, view: View? = null) {
        // This runs even for null data, so any call closes an open tooltip.
        tooltip?.dismiss()

        if (data != null) {
            val tooltipContent = data.actionData
            if (tooltipContent is ZTooltipDataContainer) {
                // Without an anchor view, a container tooltip is dropped silently.
                if (view != null) {
                    TooltipManager.showTooltip(
                        activity, null, view, tooltipContent,
                        object : TooltipViewHelper.Interaction {
                            override fun onTooltipShown(popup: TooltipPopup?) {
                                // An impression is tracked when the tooltip appears; button taps
                                // are tracked as "tap" and their action is handled again with no
                                // anchor.
                                OrderTrackingHelper.trackEvent(tooltipContent.tooltipData, "impression", null, null, null)
                            }

                            override fun onButtonClicked(actionData: ActionItemData?, trackingData: TrackingData?) {
                                OrderTrackingHelper.trackEvent(trackingData, "tap", null, null, null)
                                if (actionData != null) {
                                    handleActionItemData(actionData, null)
                                }
                            }

                            override fun onDismissed() {}

                            override fun onTooltipClicked(actionData: ActionItemData?) {}

                            override fun shouldDismissOnClick() = true

                            override fun onOutsideTouch() {}
                        },
                        this@GroupOrderFragment
                    )
                }
            } else if (tooltipContent is TooltipDataType1) {
                // A type 1 tooltip is wrapped in a generic container of type "tooltip_type_1" that
                // dismisses itself.
                TooltipManager.showTooltipWithCallbacks(
                    activity,
                    tooltipContent.id,
                    view,
                    ZTooltipDataContainer(
                        tooltipContent.id,
                        ZTooltipGenericData("tooltip_type_1", tooltipContent),
                        ToolTipConfigData(
                            shouldAutoDismiss = true
                        )
                    ),
                    WriteReviewFragmentInteraction(this),
                    { },
                    this
                )
            } else if (tooltipContent is AlertData) {
                // Each alert button's click action is handled in turn by this same method.
                ZAlertViewUtils.showAlert(data.actionData as? AlertData, context, { button: ButtonData? ->
                    button?.clickAction?.let {
                        handleActionItemData(it, null)
                    }
                })
            } else if (tooltipContent is List<*> && ListUtils.getItemAtIndex(0, tooltipContent) is ActionItemData) {
                // Only the first element is checked, then every element is handled in order; an
                // element that is not an ActionItemData is cast to null and only dismisses the
                // tooltip. For example, [a, b] handles a, then b.
                tooltipContent.forEach { handleActionItemData(it as? ActionItemData) }
            } else if (ActionItemHandler.canHandle(data)) {
                // The shared handler gets the action before any of the action types below are
                // checked.
                ActionItemHandler.handle(data, null)
            } else {
                val actionType = data.actionType
                // The lock request only goes out when the actionData is an ApiCallActionData.
                if (actionType == "lock_group_order") {
                    (tooltipContent as? ApiCallActionData)?.run {
                        lockGroupOrder(this)
                    }
                } else if (actionType == "dismiss" || actionType == "dismiss_page") {
                    // Any nested action is handled first, and then the activity is finished.
                    val actionItemData = data.actionData as? ActionItemData
                    actionItemData?.run { handleActionItemData(this) }
                    activity?.let { ActivityUtils.finishSafely(it) }
                } else if (actionType == "dismiss_group_ordering_page") {
                    val dismissActionData = data.actionData as? GroupOrderDismissActionData
                    if (dismissActionData != null) {
                        // A dismiss meant for another group returns without finishing; actionData
                        // of any other type does nothing at all.
                        if (dismissActionData.groupId != this.groupId) {
                            return
                        }
                        // The dismiss data is itself handled as an action before the activity
                        // finishes.
                        handleActionItemData(dismissActionData)
                        activity?.let { ActivityUtils.finishSafely(it) }
                    }
                } else {
                    // Every other action type goes to the host; with no host it is dropped.
                    listener?.onActionItemClicked(data)
                }
            }
        }
    }

    /**
     * Contract the hosting activity must meet: it supplies the two models the view model needs,
     * receives actions this fragment does not handle itself, and offers an optional stream of page
     * events.
     */
    interface GroupOrderHost {
        fun getMenuInitModel(): ResMenuInitModel?
        fun getMenuCartModel(): MenuCartSharedModelImpl?
        fun onActionItemClicked(actionItemData: ActionItemData)
        fun onCustomizationRequested(customizationData: CustomizationHelperData)
        fun getPageEvents(): LiveData<ConsumableEvent<Any>>?
    }

    companion object

    /**
     * Spacing rules expressed as per-position functions, passed straight to
     * BaseSpacingConfigurationProvider.
     */
    class GroupFragmentSpacingConfiguration(
        betweenSpacing: (Int) -> Int,
        shouldApplyOffset: (Int) -> Boolean,
        shouldApplyTopPadding: (Int) -> Boolean,
        shouldApplyBottomPadding: (Int) -> Boolean,
        conditionalBottomSpacing: (Int) -> Int,
        conditionalTopSpacing: (Int) -> Int,
        getFullSpanCellConfig: ((Int, Int, Int, Int, Boolean) -> Pair<Int, Int>)? = null
    ) : BaseSpacingConfigurationProvider(
        betweenSpacing,
        shouldApplyOffset,
        shouldApplyTopPadding,
        shouldApplyBottomPadding,
        conditionalBottomSpacing,
        conditionalTopSpacing,
        getFullSpanCellConfig = getFullSpanCellConfig
    ) {

        /**
         * Uses the same spacing everywhere, adds top spacing only to position 0 of a non-empty
         * list and bottom padding only to the last position, and keeps full-span cells' left and
         * right values as given. The lambdas read adapter.itemCount when spacing is computed, so
         * they follow data changes. With 3 items and 16 px, position 0 gets top spacing 16,
         * position 1 gets 0, and position 2 gets bottom padding.
         */
        constructor(
            spacing: Int = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
            adapter: UniversalAdapter
        ) : this(
            betweenSpacing = { spacing },
            shouldApplyOffset = { true },
            shouldApplyTopPadding = { position -> position == 0 && adapter.itemCount > 0 },
            shouldApplyBottomPadding = { position -> position == adapter.itemCount - 1 },
            conditionalBottomSpacing = { spacing },
            conditionalTopSpacing = { position -> if (position == 0 && adapter.itemCount > 0) spacing else 0 },
            getFullSpanCellConfig = { _, left, right, _, _ -> Pair(left, right) }
        )
    }
}
