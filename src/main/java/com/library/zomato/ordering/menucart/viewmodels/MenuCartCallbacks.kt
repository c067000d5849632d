/*
 * Declares the contract a menu-and-cart view model offers its screens, folding seven interaction
 * interfaces together with its own action handlers, state queries and observable streams. Screens
 * push user input in through the on-prefixed and action methods. They read results back from
 * LiveData and MutableLiveData getters, SingleLiveEvent and ConsumableEvent streams, one
 * SharedFlow, one StateFlow and one Channel. Only signatures appear here, so all behaviour belongs
 * to the implementing class. The default argument values declared on refreshCart,
 * addItemWithOptions and reloadMenu are inherited by every implementation.
 */
package com.library.zomato.ordering.menucart.viewmodels

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.library.zomato.ordering.data.BottomButtons
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.MenuColorConfig
import com.library.zomato.ordering.menucart.rv.data.MenuCombosData
import com.library.zomato.ordering.data.MenuStoriesData
import com.library.zomato.ordering.data.OfferItemSelectionSheetModel
import com.library.zomato.ordering.data.OpenAddOnRecommendationModel
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.RecommendationsUpdateData
import com.library.zomato.ordering.data.Restaurant
import com.library.zomato.ordering.data.SearchBottomSheetColorConfig
import com.library.zomato.ordering.data.ShowSimilarResMenuConfig
import com.library.zomato.ordering.data.ShowToolTipData
import com.library.zomato.ordering.data.SimilarCartEventData
import com.library.zomato.ordering.data.ZMenu
import com.library.zomato.ordering.data.ZMenuCategory
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.data.ZMenuTab
import com.library.zomato.ordering.data.social.SocialButtonData
import com.library.zomato.ordering.fab.MenuFab
import com.library.zomato.ordering.fab.MenuFabButtonData
import com.library.zomato.ordering.menucart.filter.MenuFilterHelper
import com.library.zomato.ordering.menucart.filter.MenuFilterInteraction
import com.library.zomato.ordering.menucart.gold.data.GoldActionWithTrackingData
import com.library.zomato.ordering.menucart.gold.data.GoldElementData
import com.library.zomato.ordering.menucart.gold.data.GoldUnlockPopupData
import com.library.zomato.ordering.menucart.gold.views.GoldActionListener
import com.library.zomato.ordering.menucart.gold.views.GoldPlanBottomSheetFragment
import com.library.zomato.ordering.menucart.helpers.MenuCartHelper
import com.library.zomato.ordering.menucart.helpers.MenuOfflineSearchConfig
import com.library.zomato.ordering.menucart.helpers.OfferSnackBarData
import com.library.zomato.ordering.menucart.linkeddish.AddedLinkedDishInfoModel
import com.library.zomato.ordering.menucart.models.MenuCheckoutButtonData
import com.library.zomato.ordering.menucart.models.MenuCollapsibleItemData
import com.library.zomato.ordering.menucart.models.MenuSearchScrollToAction
import com.library.zomato.ordering.menucart.models.MenuTabsLayoutUiData
import com.library.zomato.ordering.menucart.repo.MenuCartRepository
import com.library.zomato.ordering.menucart.rv.MenuSubcategoryRailData
import com.library.zomato.ordering.menucart.rv.data.DynamicCartCategoryData
import com.library.zomato.ordering.menucart.rv.data.FavoriteCategoryData
import com.library.zomato.ordering.menucart.rv.data.MenuCategoryHeaderData
import com.library.zomato.ordering.menucart.rv.data.MenuFabData
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.rv.data.MenuItemMaxQuantityAllowedPayload
import com.library.zomato.ordering.menucart.rv.data.StepperPayload
import com.library.zomato.ordering.menucart.rv.data.cart.CartOrderItemData
import com.library.zomato.ordering.menucart.rv.data.cart.GroupCartUpdateItemData
import com.library.zomato.ordering.menucart.rv.data.customisation.AddOnsCollapsibleData
import com.library.zomato.ordering.menucart.rv.data.quicknavstrip.BaseQuickNavStripData
import com.library.zomato.ordering.menucart.rv.data.quicknavstrip.QuickNavOrderItemData
import com.library.zomato.ordering.menucart.rv.data.quicknavstrip.V2QuickNavStripData
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemRvViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuRailRvViewHolder
import com.library.zomato.ordering.menucart.tracking.MenuTrackingData
import com.library.zomato.ordering.menucart.views.MenuViewInteraction
import com.library.zomato.ordering.menucart.views.PromoDetailsFragment
import com.library.zomato.ordering.orderscheduling.OrderScheduleSelectorFragment
import com.library.zomato.ordering.searchv14.filterv14.FilterV14Interaction
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.view.PillView
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.popups.CustomAlertPopupData
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.lib.data.action.AlertActionData
import com.zomato.ui.lib.data.action.BlockerItemData
import com.zomato.ui.lib.data.action.SnippetStateStatusData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.accordion.AccordionType2Data
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.RatingSnippetType1State
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetItem
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.TabSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * An implementation must also provide every member of the seven extended interfaces, so the same
 * object can be passed wherever any of those item, rail, filter, pill, gold-action or menu-view
 * interaction types is expected.
 */
interface MenuCartCallbacks :
    MenuViewInteraction,
    GoldActionListener,
    MenuItemRvViewHolder.Interaction,
    FilterV14Interaction,
    MenuRailRvViewHolder.Interaction,
    PillView.Interaction,
    MenuFilterInteraction {

    fun isMenuLoaded(): Boolean

    fun getMenuSource(): String

    fun onActionItemClicked(actionItemData: ActionItemData?)

    fun initWithContext(context: Context)

    fun refreshMenu()

    fun handleActionData(actionData: ActionData?, source: String?)

    fun getLoaderVisibilityLD(): LiveData<Boolean>

    fun getMenuTabsLayoutEvent(): LiveData<ConsumableEvent<MenuTabsLayoutUiData>>

    fun onCartCleared()

    /**
     * A SharedFlow keeps no current value beyond any replay the implementation configures, so a
     * collector that subscribes after an ActionItemData is emitted may never see it; collection
     * should start before actions can fire.
     */
    fun getActionItemFlow(): kotlinx.coroutines.flow.SharedFlow<ActionItemData>

    fun onQuickNavItemSelected(parentItem: V2QuickNavStripData?, item: QuickNavOrderItemData?)

    /**
     * Unlike most getters here this returns MutableLiveData, so a caller holding only the
     * interface can set the bottom search bar state as well as observe it;
     * getSearchBarVisibilityLD, getToolTipLD, getScrollToViewLD and getUpsellCustomisationLD are
     * exposed the same way.
     */
    fun getBottomSearchBarLD(): MutableLiveData<MenuOfflineSearchConfig.BottomSearchBarData>

    fun onSearchClosed()

    fun getAddOnRecommendationModel(): OpenAddOnRecommendationModel

    fun getRatingSnippetLD(): LiveData<RatingSnippetType1State>

    fun isSearchEnabled(): Boolean

    fun openGenericBottomSheet(dialog: GenericBottomSheetData)

    /**
     * Each element sent on a Channel is received by exactly one receiver, so if two collectors
     * read this channel they split the rail updates between them instead of both getting each one.
     */
    fun getSubcategoryRailChannel(): kotlinx.coroutines.channels.Channel<MenuSubcategoryRailData>

    fun getButtonDataLD(): LiveData<ButtonData>

    fun getCounterLabelLD(): LiveData<Pair<Int, String>>

    /**
     * This stream and seven others share the same ConsumableEvent<CustomizationHelperData>
     * payload: getOpenRepeatCustomisationEvent, getOpenRemoveItemsEvent, getOpenSuperAddOnEvent,
     * getUpsellCustomisationLD, getOpenComboCustomisationEvent, getOpenMealCustomisationEvent and
     * getOpenBxGyCustomisationEvent. An observer therefore knows which customisation flow to open
     * only from the getter it subscribed to, not from the value it receives.
     */
    fun getOpenCustomisationEvent(): LiveData<ConsumableEvent<CustomizationHelperData>>

    fun getCheckoutLoadingLD(): LiveData<Boolean>

    fun onFilterItemClicked(filterItem: FilterObject.FilterItem?)

    fun onFabItemSelected(fabData: MenuFab.FabListData, position: Int)

    fun getOpenRepeatCustomisationEvent(): LiveData<ConsumableEvent<CustomizationHelperData>>

    fun scrollToPosition(position: Int)

    fun onMenuRendered()

    fun handleActionItem(item: ActionItemData?)

    fun shouldTrackItem(data: UniversalRvData): Boolean

    fun openItemDetails(source: String, itemData: MenuItemData?)

    fun onRefreshRequested(pageData: MenuRefreshPageData?)

    fun getDynamicCartCategoryLD(): LiveData<DynamicCartCategoryData>

    fun updateItemSelection(itemId: String?, isSelected: Boolean, isFromMainMenu: Boolean)

    /**
     * Void can only hold null, so observers of this SingleLiveEvent, and of getDismissEvent and
     * getNavigationEvent, get no data and react to the emission alone.
     */
    fun getScrollToTopEvent(): SingleLiveEvent<Void>

    /**
     * Shares the nullable MenuTrackingData type with getCartTrackingHelper, so callers must handle
     * a null result from either before tracking anything.
     */
    fun getTrackingHelper(): MenuTrackingData?

    fun isDineOut(): Boolean

    fun isMenuTabsVisible(): Boolean

    fun isFilterApplied(): Boolean

    fun getSnippetResponseLD(): LiveData<SnippetResponseData>

    /**
     * Like getBackEvent, getRetryEvent, getNetworkErrorEvent, getRetryLD, getResetEvent,
     * getRefreshEvent and getCartEmptyEvent, this LiveData<Void> carries only null, so the signal
     * is the change notification itself.
     */
    fun getCloseEvent(): LiveData<Void>

    fun getCartTitle(): String?

    fun getCartVisibilityLD(): LiveData<Boolean>

    fun getGoldActionEvent(): LiveData<ConsumableEvent<GoldActionWithTrackingData>>

    fun getCustomAlertEvent(): LiveData<ConsumableEvent<CustomAlertPopupData>>

    fun onMenuItemReordered(
        itemData: MenuItemData,
        orderItem: OrderItem?
    )

    fun getQuickNavStripLD(): LiveData<BaseQuickNavStripData>

    fun getOfferSnackBarPairLD(): LiveData<Pair<ActionItemData, OfferSnackBarData>>

    /**
     * Returns a star-projected Pair, so neither element has a usable static type and callers must
     * cast. Both arguments and the result are nullable, so a missing offer id, a missing list or a
     * null result must all be tolerated.
     */
    fun buildOfferPair(offerId: String?, items: List<*>?): Pair<*, *>?

    fun getFabPairLD(): LiveData<Pair<MenuFab.FabListData, String>>

    fun onCartLoaded()

    fun onSearchSubmitted(query: String)

    fun onLocationChanged()

    fun onRestaurantSelected(restaurantPair: Pair<String, Restaurant>)

    fun onOrderItemsUpdated(orderItems: List<OrderItem>?)

    fun getSelectedCategoryLD(): LiveData<ZMenuCategory>

    fun onRefresh()

    fun getToolbarTitleLD(): LiveData<String>

    fun onSectionUpdated(parentPosition: Int, groupId: String?)

    fun getSimilarResMenuConfigLD(): LiveData<ShowSimilarResMenuConfig>

    fun getBackEvent(): LiveData<Void>

    fun getOfferSnackBarLD(): LiveData<OfferSnackBarData>

    fun onVariantSelected(position: Int, variants: String, id: String)

    fun getOpenRemoveItemsEvent(): LiveData<ConsumableEvent<CustomizationHelperData>>

    fun onStoriesLoaded(menuStoriesData: MenuStoriesData?)

    fun getOrderScheduleLD(): LiveData<Pair<OrderScheduleSelectorFragment.InitModel, OrderScheduleSelectorFragment.Callback>>

    fun getDismissEvent(): SingleLiveEvent<Void>

    fun getCartLoadingEvent(): SingleLiveEvent<Boolean>

    fun onSearchScrollTo(action: MenuSearchScrollToAction?)

    fun setVegOnlyFilterEnabled(vegonly: Boolean)

    fun onSearchQueryChanged(query: String)

    fun onCombosLoaded(menuCombosData: MenuCombosData?)

    fun getOpenSuperAddOnEvent(): LiveData<ConsumableEvent<CustomizationHelperData>>

    /**
     * Both the row data and the ZMenuItem are nullable, so an implementation has to handle a
     * stepper change where either one is missing. The count, addedQuantity and max-limit flag
     * arrive as separate values.
     */
    fun onStepperChanged(item: MenuItemData?, data: ZMenuItem?, count: Int, addedQuantity: Int, isMaxQuantityOrderLimit: Boolean)

    fun clearSearch()

    fun getUpsellCustomisationLD(): MutableLiveData<ConsumableEvent<CustomizationHelperData>>

    fun isProgressVisible(): Boolean

    fun getCartRepository(): MenuCartRepository

    fun getCartCountEvent(): LiveData<ConsumableEvent<Int>>

    /**
     * A StateFlow holds a current value that each new collector receives at once, and it drops a
     * new value equal to the current one. For example, setting loading to true twice delivers a
     * single true to collectors.
     */
    fun getLoadingFlow(): kotlinx.coroutines.flow.StateFlow<Boolean>

    fun getStepperPayloadLD(): LiveData<StepperPayload>

    fun onTabSnippetItemClicked(tabSnippetData: BaseTabSnippet?, baseTabSnippetItem: BaseTabSnippetItem?)

    fun getCartEmptyStateLD(): LiveData<Boolean>

    fun onTagSelected(selectedTag: String?)

    fun getItemCountLD(): LiveData<Int>

    fun getSnippetColor(): ColorData?

    fun getZMenuTab(type: String?): ZMenuTab?

    fun getErrorMessageEvent(): LiveData<ConsumableEvent<String>>

    fun setCartExpanded(cartExpanded: Boolean)

    fun onTextChanged(text: String?)

    /**
     * LiveData stores the list reference and notifies observers only when a value is set or
     * posted. Editing the same ArrayList in place without re-setting it leaves observers unaware
     * of the change. getUniversalRvData exposes the same element type as a plain list.
     */
    fun getItemsLD(): LiveData<ArrayList<UniversalRvData>>

    fun getMenuItemLD(): LiveData<MenuItemData>

    /**
     * The nullable Boolean has three states; a check such as getCachedFlag() == true treats false
     * and null alike.
     */
    fun getCachedFlag(): Boolean?

    fun onDismissed()

    fun resetCart()

    fun isDeliveryMode(): Boolean

    /**
     * Calling refreshCart() with no arguments means showLoader true and forceRefresh false;
     * overriding implementations inherit these defaults, and Kotlin forbids an override from
     * declaring its own.
     */
    fun refreshCart(showLoader: Boolean = true, forceRefresh: Boolean = false)

    fun isFilterU1Enabled(): Boolean

    fun getTextPairLD(): LiveData<Pair<String, String>>

    fun getOpenDeeplinkEvent(): LiveData<ConsumableEvent<String>>

    fun getUniversalRvItemLD(): LiveData<UniversalRvData>

    fun isFilterScrollTrackingEnabled(): Boolean

    fun onGroupCartUpdated(groupCartUpdateItemData: GroupCartUpdateItemData)

    /**
     * Every argument is required here, unlike addItemWithOptions below, where only the menu item,
     * its id and the newCart flag must be given.
     */
    fun addItem(
        itemData: MenuItemData,
        selectedVariant: OrderItem?,
        itemQuantity: Int,
        id: String
    )

    fun onCouponApplied(string: String?)

    fun openSearchV2()

    fun getOpenComboCustomisationEvent(): LiveData<ConsumableEvent<CustomizationHelperData>>

    fun onItemStateChanged(pair: Pair<Int, Boolean>)

    fun getItemStateChangeLD(): LiveData<UniversalRvData>

    fun getRecommendationsLD(): LiveData<RecommendationsUpdateData>

    fun onQuantityChanged(quantity: Int, stepperId: String?)

    fun getMaxQuantityLD(): LiveData<MenuItemMaxQuantityAllowedPayload>

    fun onActionConfirmed(item: ActionItemData)

    fun getMenuLD(): LiveData<ZMenu>

    fun isCartVisible(): Boolean

    fun checkAndUpdateBookmarkState(toggleButtonData: ToggleButtonData?, source: String): Boolean

    fun checkForBxGyAutoAddition()

    /**
     * Has the same Pair<MenuFab.FabListData, String> type as getFabPairLD, so observers cannot
     * tell the two apart by payload and must subscribe to the one they mean.
     */
    fun getFabSelectionLD(): LiveData<Pair<MenuFab.FabListData, String>>

    /**
     * Only menuItem, menuItemId and newCart must be given. Leaving out the rest passes no order
     * item, quantity 0, no cart id, both popup-ignore flags false, and null salesToken and
     * maxOrderLimit. Named arguments are needed to skip a default that sits before a required
     * parameter, as orderItem does before menuItemId.
     */
    fun addItemWithOptions(
        menuItem: MenuItemData,
        orderItem: OrderItem? = null,
        menuItemId: String?,
        newCart: Boolean,
        quantity: Int = 0,
        cartId: String? = null,
        ignoreNewCartPopup: Boolean = false,
        ignoreSimilarCartPopup: Boolean = false,
        salesToken: String? = null,
        maxOrderLimit: Int? = null
    )

    fun getStoriesLD(): LiveData<MenuStoriesData>

    fun getPageTitle(): String?

    fun getNavigationEvent(): SingleLiveEvent<Void>

    fun onSnippetStateChanged(snippetVisibilityFlagsData: SnippetStateStatusData)

    fun isOrderError(): Boolean

    fun getSearchVisibilityLD(): LiveData<Boolean>

    /**
     * Nullable, so callers must decide how to treat a missing quantity rather than assume zero.
     */
    fun getSelectedQuantity(): Int?

    fun getRestaurantPairLD(): LiveData<Pair<String, String>>

    fun clearFilters()

    fun getMenuFabButtonLD(): LiveData<MenuFabButtonData>

    fun getCheckoutButtonData(): LiveData<MenuCheckoutButtonData>

    fun isLoadingVisible(): Boolean

    fun getRestaurantEvent(): LiveData<ConsumableEvent<Restaurant>>

    fun getCurrentTabName(): String

    fun getRetryEvent(): LiveData<Void>

    fun getLinkedDishLD(): LiveData<AddedLinkedDishInfoModel>

    fun getGoldElementLD(): LiveData<GoldElementData>

    fun getResourceStatusLD(): LiveData<ConsumableEvent<Resource.Status>>

    fun getFilterHelper(): MenuFilterHelper

    /**
     * These nine properties are declared as read-only LiveData with no backing state in the
     * interface. Each implementation supplies the getter, and observers cannot set values through
     * this type.
     */
    val addOrRemoveItemFromFavCategory: LiveData<FavoriteCategoryData>

    val bottomButtonLD: LiveData<BottomButtons>

    val loadCachedCart: LiveData<ConsumableEvent<Void>>

    val openIndividualPhotoEvent: LiveData<ConsumableEvent<Bundle>>

    val overlayLD: LiveData<NitroOverlayData>

    val searchBarData: LiveData<SearchBarData>

    val toastEvent: LiveData<ConsumableEvent<String>>

    /**
     * The payload is typed Any, so observers must check its runtime type before using it.
     */
    val updateItemEvent: LiveData<Any>

    val updateMenuCheckoutLD: LiveData<Boolean>

    fun getPromoLoadingLD(): LiveData<Boolean>

    fun getUniversalRvData(): ArrayList<UniversalRvData>

    fun onBannerClicked(data: String)

    fun getNetworkErrorEvent(): LiveData<Void>

    fun getGoldUnlockPopupEvent(): LiveData<ConsumableEvent<GoldUnlockPopupData>>

    fun resetFilters()

    fun onPromoCodeApplied(couponUsed: String)

    /**
     * Calling reloadMenu() alone means showLoader true and clearCache false, defaults that every
     * override inherits.
     */
    fun reloadMenu(showLoader: Boolean = true, clearCache: Boolean = false)

    fun getPromoStatusLD(): LiveData<Pair<Boolean, String>>

    fun onCustomisationAction(menuItem: MenuItemData, actionData: ActionItemData?)

    fun getCategoryIndex(category: ZMenuCategory?): Int

    fun getAlertActionLD(): LiveData<AlertActionData>

    fun getTextLD(): LiveData<TextData>

    fun updateTabs(
        data: List<MenuFab.FabListData>, id: String?, isDineout: Boolean, tabsModel: TabSnippetType5Data?,
        topTabsModel: TabSnippetType7Data?
    )

    fun toCartOrderItem(item: OrderItem): CartOrderItemData

    fun getOfferItemSelectionModel(actionItemData: ActionData?): OfferItemSelectionSheetModel?

    fun onBackNavigated()

    fun onActionItemTriggered(item: ActionItemData?)

    fun onUpdateEvent(eventUpdates: Any?)

    fun getSearchBarVisibilityLD(): MutableLiveData<Boolean>

    fun getAnimationEvent(): SingleLiveEvent<AnimationData>

    fun getMenuHelper(): MenuCartHelper

    fun onUpdateReceived(eventUpdates: Any?)

    fun getActionLD(): LiveData<ActionData>

    fun getRetryLD(): LiveData<Void>

    fun getPromoDetailsLD(): LiveData<ConsumableEvent<PromoDetailsFragment.InitModel>>

    fun getSearchHintLD(): LiveData<String>

    fun onAddOnsCollapsed(data: AddOnsCollapsibleData)

    fun getPayload(universalRvData: UniversalRvData, payload: Any): Any

    fun getSimilarCartLD(): LiveData<SimilarCartEventData>

    fun getSelectedItemIds(): Pair<List<String>, UniversalRvData>

    fun onCategoryHeaderClicked(data: MenuCategoryHeaderData?)

    fun onNoteChanged(note: String?)

    /**
     * Because this is a HashSet, items that compare equal appear only once and iteration order is
     * undefined; the declared type is mutable.
     */
    fun getSelectedItems(): HashSet<MenuItemData>

    fun getSubtitleLD(): LiveData<String>

    fun onTagApplied(selectedTag: String?, cardId: String?)

    fun hideLoading()

    fun onARButtonClicked(itemData: MenuItemData?)

    fun onAccordionClicked(position: Int, data: AccordionType2Data)

    fun onItemViewed(itemData: MenuItemData)

    fun onMenuItemExitedFromViewPort(itemData: MenuItemData)

    fun onOfferUnlockPopupShown(popupData: CustomAlertPopupData)

    fun onRetryClicked()

    fun getOpenMealCustomisationEvent(): LiveData<ConsumableEvent<CustomizationHelperData>>

    fun getToolTipLD(): MutableLiveData<ShowToolTipData>

    fun onSubcategoryRailClicked(item: MenuSubcategoryRailData)

    fun getMenuFabDataLD(): LiveData<MenuFabData>

    fun onSearchCleared()

    fun onMenuTabSelected(tabId: String?)

    fun onSocialClicked(
        updatedData: MenuItemData,
        interactionData: SocialButtonData?
    )

    fun onPairSelected(pair: Pair<String, String>)

    fun getResetEvent(): LiveData<Void>

    fun removeItem(itemData: MenuItemData, quantity: Int, source: String)

    fun onOrderItemRemoved(orderItem: OrderItem?)

    fun setAnimation(animation: Boolean)

    fun getRefreshEvent(): LiveData<Void>

    fun getMenuColorConfigLD(): LiveData<MenuColorConfig>

    fun onCollapsibleToggled(collapsibleItemData: MenuCollapsibleItemData)

    fun onSearchOpened()

    fun isSearchActive(): Boolean

    fun getVideoPlaybackEvent(): LiveData<ConsumableEvent<Pair<BaseVideoData, PlaybackInfo>>>

    fun getLinkedDishAddedLD(): LiveData<AddedLinkedDishInfoModel>

    fun onCategorySelected(category: ZMenuCategory?)

    fun showBlockers(blockerList: List<BlockerItemData>?)

    fun getScrollToViewLD(): MutableLiveData<Pair<String, View>>

    fun onCartUpdated()

    fun onFabAction(fabData: MenuFab.FabListData, pos: Int, fromOrderScheduler: Boolean)

    /**
     * With MutableLiveData<*>, setValue accepts nothing without a cast, so callers can only read
     * values as Any?; getAnimationStateLD is exposed the same way.
     */
    fun getSearchStateLD(): MutableLiveData<*>

    fun getCartTrackingHelper(): MenuTrackingData?

    fun getRestaurantPairEvent(): LiveData<ConsumableEvent<Pair<String, Restaurant>>>

    fun getCartEmptyEvent(): LiveData<Void>

    fun setSearchMode(enabled: Boolean)

    fun getSearchBottomSheetColorLD(): LiveData<SearchBottomSheetColorConfig>

    fun getActionEvent(): LiveData<ConsumableEvent<ActionItemData>>

    fun getAnimationStateLD(): MutableLiveData<*>

    fun getCartClearedEvent(): LiveData<ConsumableEvent<Void>>

    fun onMenuVisible()

    fun onFiltersChanged()

    fun getSearchSource(): String

    fun getTabsVisibilityLD(): LiveData<Boolean>

    fun getCombosLD(): LiveData<MenuCombosData>

    fun onItemIdClicked(itemId: String)

    fun getOpenBxGyCustomisationEvent(): LiveData<ConsumableEvent<CustomizationHelperData>>

    fun getGoldPlanEvent(): LiveData<ConsumableEvent<GoldPlanBottomSheetFragment.InitModel>>

    /**
     * Accepts the same PromoDetailsFragment.InitModel type that getPromoDetailsLD wraps in a
     * ConsumableEvent.
     */
    fun openPromoDetails(initModel: PromoDetailsFragment.InitModel)
}
