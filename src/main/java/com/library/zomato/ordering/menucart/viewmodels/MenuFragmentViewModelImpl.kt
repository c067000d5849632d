package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.data.OpenAddOnRecommendationModel
import com.library.zomato.ordering.data.ZMenu
import com.library.zomato.ordering.data.ZMenuCategory
import com.library.zomato.ordering.fab.MenuFab
import com.library.zomato.ordering.fab.MenuFabButtonData
import com.library.zomato.ordering.menucart.repo.CartResponse
import com.library.zomato.ordering.menucart.rv.data.MenuFabData
import com.library.zomato.ordering.menucart.models.MenuCheckoutButtonData
import com.library.zomato.ordering.menucart.models.ResMenuInitModel
import com.library.zomato.ordering.menucart.repo.MenuCartRepository
import com.library.zomato.ordering.menucart.repo.MenuService
import com.library.zomato.ordering.menucart.repo.CartService
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.rv.data.MenuItemPayload
import com.library.zomato.ordering.data.OrderItem
import com.zomato.commons.common.ConsumableEvent
import com.library.zomato.ordering.menucart.tracking.MenuTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The menu page's view model over the restaurant's menu and cart repository. It is the page's
 * [MenuCartCallbacks]; the members of that contract that nothing in this slice calls go to
 * [uncalledMenuCartCallbacks].
 */
class MenuFragmentViewModelImpl(
    val menuRepository: MenuCartRepository?,
    @get:JvmName("trackingHelper") val trackingHelper: MenuTrackingData? = MenuTrackingData(),
    @get:JvmName("initModel") val initModel: ResMenuInitModel = menuRepository?.initModel ?: ResMenuInitModel(menuRepository?.resId ?: 0),
) : ViewModel(), MenuCartCallbacks by uncalledMenuCartCallbacks {

    override fun getTrackingHelper(): MenuTrackingData? = trackingHelper

    override fun getInitModel(): ResMenuInitModel = initModel

    val checkoutButtonLD = MutableLiveData<MenuCheckoutButtonData>()

    override fun getCheckoutButtonData(): LiveData<MenuCheckoutButtonData> = checkoutButtonLD

    /** The checkout button from the restaurant's cart as the server prices it: its item count and total, shown while it has items. */
    fun loadCheckoutButton() {
        CommonsKitHelper.createService(CartService::class.java).getCart(initModel.resId, null, false).enqueue(object : Callback<CartResponse> {
            override fun onResponse(call: Call<CartResponse>, response: Response<CartResponse>) {
                val cart = response.body()?.takeIf { response.isSuccessful } ?: return
                val count = cart.items.orEmpty().sumOf { it.quantity }
                checkoutButtonLD.value = MenuCheckoutButtonData(count = count, discountPrice = cart.total, show = count > 0)
            }

            override fun onFailure(call: Call<CartResponse>, t: Throwable) {}
        })
    }

    /** The ids of the items that still want sides chosen, with the item they belong to. */
    @get:JvmName("selectedItemIds") var selectedItemIds: Pair<List<String>, UniversalRvData>? = null

    var isCheckoutEnabled: Boolean = true

    /** Whether the loaded menu has no dishes; its checkout then offers the menu's add-on recommendations first. */
    var isMenuEmpty: Boolean = false

    @get:JvmName("addOnRecommendationModel") var addOnRecommendationModel: OpenAddOnRecommendationModel? = null

    /** Each dish added to the cart with how many of it the menu now has in the cart. */
    val menuItemPayloadLD = MutableLiveData<MenuItemPayload>()

    /** Emits the additional info of the last updated item. */
    val additionalInfoLiveData: LiveData<Any?> = MutableLiveData()

    /** Emits each checkout tap. */
    val checkoutClickedLD = MutableLiveData<Boolean>()

    /** Emits when the auto-added freebie's popup is to be shown. */
    val autoAddFreebiePopupLD = MutableLiveData<Boolean>()

    fun trackViewCartClick(checkoutType: String?, isSearchMode: Boolean, isExpanded: Boolean) {
        trackingHelper?.trackViewCartClick(checkoutType, isSearchMode, isExpanded)
    }

    fun onCheckoutClicked() {
        checkoutClickedLD.value = true
    }

    /** Shows the freebie popup once: the repository remembers it was shown. */
    fun showAutoAddFreebiePopup() {
        menuRepository?.autoAddFreebiePopupShown = true
        autoAddFreebiePopupLD.value = true
    }

    /** The menu filters applied now; the menu is filtered while there is any. */
    val appliedFilters = HashSet<String>()

    override fun isFilterApplied(): Boolean = appliedFilters.isNotEmpty()

    /** The name of the menu tab in view. */
    var selectedTabName: String? = null

    override fun getCurrentTabName(): String = selectedTabName.orEmpty()

    /** A row the fab's filter list shows as its only item. */
    private val universalRvEvent = MutableLiveData<UniversalRvData>()

    fun getUniversalRvEvent(): MutableLiveData<UniversalRvData> = universalRvEvent

    /** The menu fab's button, with its tooltip. */
    private val fabButtonLD = MutableLiveData<com.library.zomato.ordering.fab.MenuFabButtonData>()

    fun getFabButtonLD(): MutableLiveData<com.library.zomato.ordering.fab.MenuFabButtonData> = fabButtonLD

    override fun getMenuFabButtonLD(): LiveData<MenuFabButtonData> = fabButtonLD

    /** Emits the source of each menu reload asked for. */
    val menuRefreshLD = MutableLiveData<String>()

    /** Asks for the menu to be loaded again, naming why. */
    fun refreshMenu(source: String) {
        menuRefreshLD.value = source
    }

    /** True once the curated page's filters changed the menu. */
    val curationFilterUpdated = MutableLiveData<Boolean>()

    /** The menu fab's categories; the id of the menu in view; the gold offer action to launch with its offer. */
    val fabDataLD = MutableLiveData<com.library.zomato.ordering.menucart.rv.data.MenuFabData>()
    val fabMenuIdLD = MutableLiveData<String>()
    val goldActionLD = MutableLiveData<Pair<com.zomato.ui.atomiclib.data.action.ActionItemData?, com.library.zomato.ordering.menucart.helpers.OfferSnackBarData>>()

    /** The menu page to show; each emission asking for the fab's tour; the group order alerts. */
    val menuPageLD = MutableLiveData<Int>()
    val fabTourLD = MutableLiveData<Boolean>()
    val groupOrderAlertLD = MutableLiveData<com.zomato.commons.events.Event<*>>()

    override fun getMenuFabDataLD(): LiveData<MenuFabData> = fabDataLD

    /** A category picked on the fab: the page of its tab is shown, and it is the category in view. */
    override fun onFabItemSelected(fabData: MenuFab.FabListData, position: Int) {
        val page = menuLD.value?.tabs.orEmpty().indexOfFirst { tab -> tab.categories.orEmpty().any { it.id == fabData.menuId } }
        if (page >= 0) menuPageLD.value = page
        fabData.menuId?.let { fabMenuIdLD.value = it }
    }

    /** The category now at the top of the menu in view; a change of it is told to the fab. */
    override fun onCategorySelected(category: ZMenuCategory?) {
        category?.id?.takeIf { it != fabMenuIdLD.value }?.let { fabMenuIdLD.value = it }
    }

    /** The restaurant's menu as last loaded. */
    @get:JvmName("menuLD") val menuLD = MutableLiveData<ZMenu>()

    /** Each dish added to the cart: how many of it the menu now has in the cart. */
    private val cartCountEvent = MutableLiveData<ConsumableEvent<Int>>()

    override fun getCartCountEvent(): LiveData<ConsumableEvent<Int>> = cartCountEvent

    /** Adds [itemQuantity] of dish [id] of the loaded menu (or of its add-on recommendations) to the restaurant's cart on the server. */
    override fun addItem(itemData: MenuItemData, selectedVariant: OrderItem?, itemQuantity: Int, id: String) {
        val dish = (menuLD.value?.tabs.orEmpty().flatMap { it.categories.orEmpty() }.flatMap { it.items.orEmpty() } + addOnRecommendationModel?.items.orEmpty())
            .firstOrNull { it.id == id } ?: return
        CommonsKitHelper.createService(CartService::class.java)
            .addItem(initModel.resId, id, dish.name, dish.price, itemQuantity).enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (!response.isSuccessful) return
                    itemData.count += itemQuantity
                    cartCountEvent.value = ConsumableEvent(itemData.count)
                    menuItemPayloadLD.value = MenuItemPayload(id, itemData.count)
                    loadCheckoutButton()
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {}
            })
    }

    /**
     * Loads the restaurant's menu from the server; a failed load keeps the last menu. A loaded menu
     * gives the fab its button and its categories (all tabs'), asks for the fab's tour when the
     * button has a tooltip, and the checkout button is loaded. The menu's add-on recommendations
     * are kept for its checkout.
     */
    fun loadMenu() {
        CommonsKitHelper.createService(MenuService::class.java)
            .getMenu(initModel.resId).enqueue(object : Callback<ZMenu> {
                override fun onResponse(call: Call<ZMenu>, response: Response<ZMenu>) {
                    val menu = response.body()?.takeIf { response.isSuccessful } ?: return
                    menu.fabButton?.let { fabButtonLD.value = it }
                    fabDataLD.value = MenuFabData(menu.tabs.orEmpty().flatMap { it.categories.orEmpty() }.map { MenuFab.FabListData(it.id, it.name) })
                    isMenuEmpty = menu.tabs.orEmpty().all { tab -> tab.categories.orEmpty().all { it.items.isNullOrEmpty() } }
                    addOnRecommendationModel = menu.addOnRecommendationModel
                    menuLD.value = menu
                    if (menu.fabButton?.tooltipConfig != null) fabTourLD.value = true
                    loadCheckoutButton()
                }

                override fun onFailure(call: Call<ZMenu>, t: Throwable) {}
            })
    }
}
