package com.library.zomato.ordering.menucart.viewmodels

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.R
import com.library.zomato.ordering.action.OpenCartActionBottomSheetData
import com.library.zomato.ordering.data.CartOosRecommendationData
import com.library.zomato.ordering.data.CustomCartPopupData
import com.library.zomato.ordering.data.MakeOnlineOrderResponse
import com.library.zomato.ordering.data.OrderSuccessData
import com.library.zomato.ordering.menucart.gold.data.GoldElementData
import com.library.zomato.ordering.menucart.repo.CartRepoImpl
import com.library.zomato.ordering.menucart.rv.data.cart.CartDialogData
import com.library.zomato.ordering.menucart.rv.data.cart.CartPaymentMethodNotApplicableDialogData
import com.library.zomato.ordering.menucart.repo.UpdateCartData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import payments.zomato.paymentkit.basePaymentHelper.CartPaymentFailureData
import payments.zomato.paymentkit.models.NoCvvDetailsData
import payments.zomato.paymentkit.premiumcheckout.PremiumCheckoutConfig

/**
 * The cart page's state: the cart as the repo loads it, and the actions of its rows.
 */
class CartFragmentViewModel(val repo: CartRepoImpl) : ViewModel() {

    val cartRepo: CartRepoImpl
        get() = repo

    /** The cart's rows; null when the cart is emptied. */
    val cartLiveData: MutableLiveData<UpdateCartData?>
        get() = repo.cartLiveData

    /** Set once the first cart has been shown; a reload clears it. */
    var cartDataLoaded = false

    /** Actions the page itself runs (opening a page, for example). */
    val openActionLiveData = MutableLiveData<ActionItemData>()

    /** Orders placed and paid for. */
    val orderPlacedLiveData = MutableLiveData<MakeOnlineOrderResponse>()

    /** Payments that did not go through: whether the order was placed all the same, and why. */
    val paymentFailureLiveData = MutableLiveData<Pair<Boolean, CartPaymentFailureData>>()

    /** True while an order is being placed. */
    val placingOrderLiveData = MutableLiveData(false)

    /** Whether the cart is on screen; set false as the cart is left. */
    val cartVisibleLiveData = MutableLiveData(true)

    fun setCartVisible(isVisible: Boolean) {
        cartVisibleLiveData.value = isVisible
    }

    /** Set when the cart tab is to be opened. */
    var shouldOpenCart = false

    /** The tabs asked to open, by name. */
    val tabOpenLiveData = MutableLiveData<String>()

    /** Opens the tab [tab]; [source] says what asked for it. */
    fun handleTabOpen(tab: String, source: String?) {
        tabOpenLiveData.value = tab
    }

    /** What the last placed order showed. */
    var orderSuccessData: OrderSuccessData? = null
        private set

    /** Places the cart's order; one at a time. */
    fun placeOrder() {
        if (placingOrderLiveData.value == true) return
        placingOrderLiveData.value = true
        repo.makeOrder { response ->
            placingOrderLiveData.value = false
            if (response != null && response.orderPlaced && response.isPaid) {
                orderPlacedLiveData.value = response
            } else {
                paymentFailureLiveData.value = Pair(
                    response?.orderPlaced ?: false,
                    CartPaymentFailureData(ResourceUtils.getString(R.string.cart_payment_failed), response?.message)
                )
            }
        }
    }

    /** Keeps what the placed order shows, and empties the cart. */
    fun handleOrderSuccessData(data: OrderSuccessData?) {
        orderSuccessData = data
        repo.clearCart()
    }

    val deeplinkLiveData = MutableLiveData<DeeplinkActionData>()
    val tooltipLiveData = MutableLiveData<TooltipActionData?>()
    val cartDialogLiveData = MutableLiveData<CartDialogData>()
    val customCartPopupLiveData = MutableLiveData<CustomCartPopupData?>()
    val paymentMethodNotApplicableLiveData = MutableLiveData<CartPaymentMethodNotApplicableDialogData?>()
    val openCartBottomSheetLiveData = MutableLiveData<OpenCartActionBottomSheetData?>()
    val oosRecommendationLiveData = MutableLiveData<CartOosRecommendationData?>()

    /** Opens the no-CVV payment flow over the cart. */
    val noCvvFlowLiveData = MutableLiveData<NoCvvDetailsData?>()

    /** Opens the premium checkout over the cart, updates its state and closes it. */
    val premiumCheckoutLiveData = MutableLiveData<PremiumCheckoutConfig?>()
    val premiumCheckoutStateLiveData = MutableLiveData<String?>()
    val closePremiumCheckoutLiveData = MutableLiveData<Unit>()

    /** Asks the host for a fresh cart a moment later. */
    val delayedCartRefreshLiveData = MutableLiveData<Void?>()

    /** Changes of the cart's gold element. */
    val goldElementLiveData = MutableLiveData<GoldElementData?>()

    /** Texts the page shows briefly, with the source that asked for them. */
    val toastLiveData = MutableLiveData<Pair<String, String>>()

    fun showToast(text: String, source: String) {
        toastLiveData.value = text to source
    }
    /** Updates the timer row of the cart. */
    val updateTimerSnippetLiveData = MutableLiveData<com.library.zomato.ordering.action.UpdateTimerSnippetActionData?>()

    /**
     * A "refresh_cart" action reloads the cart; a deeplink, a tooltip, a dialog, a popup, the cart
     * actions sheet or an out-of-stock recommendation goes to the page to open or show; any other
     * action goes to the page to run.
     */
    fun onActionItemClick(actionItemData: ActionItemData?, source: Any?) {
        if (actionItemData?.actionType == null) return
        if (actionItemData.actionType == ACTION_REFRESH_CART) {
            refreshCart()
            return
        }
        when (val data = actionItemData.actionData) {
            is DeeplinkActionData -> deeplinkLiveData.value = data
            is TooltipActionData -> tooltipLiveData.value = data
            is CartDialogData -> cartDialogLiveData.value = data
            is CustomCartPopupData -> customCartPopupLiveData.value = data
            is CartPaymentMethodNotApplicableDialogData -> paymentMethodNotApplicableLiveData.value = data
            is OpenCartActionBottomSheetData -> openCartBottomSheetLiveData.value = data
            is CartOosRecommendationData -> oosRecommendationLiveData.value = data
            else -> openActionLiveData.value = actionItemData
        }
    }

    /** Rebinds the cart's rows, now with the items' instructions. */
    fun onItemInstructionsUpdated() {
        refreshCartViewLiveData.value = null
    }

    /** A link for the page (a location link, for example) opens as a deeplink. */
    fun handleUri(uri: Uri) {
        deeplinkLiveData.value = DeeplinkActionData(uri.toString())
    }

    /** Loads the cart; until a first cart is shown, a loader (overlay type 2) covers the rows. */
    fun refreshCart() {
        if (!cartDataLoaded) overlayTypeLiveData.value = 2
        repo.refreshCart()
    }

    /**
     * Removes a removable bill row (a tip, say); once the server has, the cart has changed. When the
     * server refuses, the page shows its message with its code.
     */
    fun removeBillItem(data: com.library.zomato.ordering.menucart.rv.data.cart.CartRemovableBillItemWithPopupData) {
        repo.removeBillItem(data.billItemType) { code, message ->
            if (code in 200..299) {
                cartChangedLiveData.value = Unit
            } else {
                codeMessageLiveData.value = code to (message ?: ResourceUtils.getString(R.string.cart_bill_item_not_removed))
            }
        }
    }

    /** A loaded cart uncovers its rows and shows its delivery location over the button, or hides it when it has none. */
    fun onCartLoaded(response: com.library.zomato.ordering.menucart.repo.CartResponse) {
        overlayTypeLiveData.value = 0
        cartLocationLiveData.value = response.location
    }

    /** A failed load takes the loader away, leaving the page's retry in view. */
    fun onCartLoadFailed() {
        overlayTypeLiveData.value = 0
    }

    /** An extra checked or unchecked, or the credits used or not: the cart is priced again. */
    fun onExtraChecked(position: Int, checked: Boolean) {
        if (checked) repo.checkedExtras.add(position) else repo.checkedExtras.remove(position)
        refreshCart()
    }

    fun onCreditsChecked(checked: Boolean) {
        repo.useCredits = checked
        refreshCart()
    }

    fun retry() {
        repo.refreshCart()
    }

    /** The store shared by the menu and the cart of this restaurant. */
    val cartRepository: com.library.zomato.ordering.menucart.repo.MenuCartRepository
        get() = repo.cartRepository

    /** How the cart is shown; the cart page of its own unless the host shows it as a sheet. */
    var cartConfigMode: com.library.zomato.ordering.menucart.views.CartConfigMode =
        com.library.zomato.ordering.menucart.views.CartConfigMode.full_page

    val configMode: com.library.zomato.ordering.menucart.views.CartConfigMode
        get() = cartConfigMode

    /** The header a full-page cart shows; set by the host, null for the default one. */
    var cartHeaderConfig: com.library.zomato.ordering.menucart.models.CartHeaderConfig? = null

    fun getHeaderConfig(): com.library.zomato.ordering.menucart.models.CartHeaderConfig? = cartHeaderConfig

    /** The header of a full-page cart. */
    val headerLiveData = MutableLiveData<com.library.zomato.ordering.menucart.models.CartHeaderData?>()

    /** Shows the repo's current cart again. */
    fun onCartRepoUpdated(cartRepo: CartRepoImpl) {
        cartRepo.cartLiveData.value = cartRepo.cartLiveData.value
    }

    /** Actions run on the cart; [resolveActionLiveData]'s are resolved first while the page's activity lives. */
    val actionItemLiveData = MutableLiveData<ActionItemData>()
    val clickActionEventLiveData = MutableLiveData<ActionItemData?>()
    val resolveActionLiveData = MutableLiveData<ActionItemData?>()

    /** Messages for the page: a dialog under an id (id, title, text), a text for a server code. */
    val messageWithIdLiveData = MutableLiveData<Triple<Int, String, String>>()
    val codeMessageLiveData = MutableLiveData<Pair<Int, String>>()

    /** The cancel dialog, its newer form, and the closing of the newer form. */
    val cancelDialogLiveData = MutableLiveData<com.library.zomato.ordering.menucart.CancelViewData>()
    val cancelDialogV2LiveData = MutableLiveData<com.library.zomato.ordering.menucart.rv.data.cart.CancelDialogV2Data>()
    val dismissCancelDialogV2LiveData = MutableLiveData<Unit>()

    /** Gold: an action with its tracking, the plan page to open and a tap on the gold card. */
    val goldActionLiveData = MutableLiveData<com.library.zomato.ordering.menucart.gold.data.GoldActionWithTrackingData>()
    val openGoldPlanLiveData = MutableLiveData<com.library.zomato.ordering.menucart.gold.views.GoldPlanBottomSheetFragment.InitModel>()
    val goldCardClickLiveData = MutableLiveData<com.library.zomato.ordering.menucart.gold.data.GoldCardRVData?>()

    /** Reloads: plain, skipped for an emptied cart, by state, with the page cleared first, and the repo shown again. */
    val reloadCartLiveData = MutableLiveData<Any>()
    val cartChangedLiveData = MutableLiveData<Any>()
    val cartStatusLiveData = MutableLiveData<com.zomato.commons.network.Resource.Status>()
    val refreshCartLiveData = MutableLiveData<Void?>()
    val cartRepoUpdatedLiveData = MutableLiveData<Any>()

    /** The page's views: rebind the rows, hide the overlay, the overlay's type, the cart button and a changed total. */
    val refreshCartViewLiveData = MutableLiveData<Void?>()
    val hideOverlayLiveData = MutableLiveData<Void?>()
    val overlayTypeLiveData = MutableLiveData<Int?>()
    val cartButtonVisibilityLiveData = MutableLiveData<Boolean?>()
    val fragmentRefreshLiveData = MutableLiveData<Boolean?>()

    /** Tells the host of a cart action; leaves the page by a back press. */
    val cartActionLiveData = MutableLiveData<Unit>()
    val backPressLiveData = MutableLiveData<Void?>()

    /** Starts a page for its result (intent, request code). */
    val startActivityForResultLiveData = MutableLiveData<Pair<android.content.Intent?, Int>?>()

    /** Location: the search to open, the new user flow, the location block and a location link. */
    val locationSearchLiveData = MutableLiveData<com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig>()
    val newUserLocationLiveData = MutableLiveData<com.zomato.library.locations.newuser.models.NewUserLocationInitConfig>()
    val cartLocationLiveData = MutableLiveData<com.zomato.android.zcommons.location.CartLocationData?>()
    val locationUriLiveData = MutableLiveData<Uri>()

    /** Instructions: per item (by item uuid), for the restaurant, and in their newer form. */
    val itemInstructionsLiveData = MutableLiveData<HashMap<String, com.zomato.crystal.data.InstructionData>>()
    val specialInstructionsLiveData = MutableLiveData<com.library.zomato.ordering.menucart.models.SpecialInstructionResult>()
    val specialInstructionsV2LiveData = MutableLiveData<com.zomato.crystal.data.SpecialInstructionsV2Data?>()

    companion object {
        const val ACTION_REFRESH_CART = "refresh_cart"

        /** Whether the cart has a delivery location picked. */
        @JvmStatic
        fun isLocationSelected(cartRepo: CartRepoImpl): Boolean = cartRepo.cartData.selectedLocation != null
    }
}
