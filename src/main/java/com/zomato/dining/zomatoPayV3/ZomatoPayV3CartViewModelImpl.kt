/*
 * Runs the pay cart screen. loadData and each refresh fetch the cart page from the repository for
 * the typed amount, and onCartLoaded turns the answer into toolbar text, the curator's rows and
 * the pay button. Taps arrive through handleClickAction, which routes by action type to paying,
 * amount changes, refreshes or closing. pay hands the order id and the page's amount to the
 * payment helper, whose paid and failed streams come back through the mediators wired in init.
 * placeOrderInProgress blocks a second charge while one runs.
 */
package com.zomato.dining.zomatoPayV3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.zomatoPayV3.CartPaymentCallbacks
import com.application.zomato.zomatoPayV3.PaymentSuccessObserver
import com.application.zomato.zomatoPayV3.RefreshActionListener
import com.application.zomato.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.rv.data.cart.CartNextActionData
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.zomato.android.zcommons.refreshAction.data.ZomatoPayRefreshCartActionData
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.CommonPromoHelper
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.CommonSelectedPromoModel
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.GenericPromoInitModel
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel
import com.zomato.dining.zomatoPayV3.network.CartItemsRepository
import com.zomato.dining.zomatoPayV3.network.ZomatoPayV3CartRepoImpl
import com.zomato.dining.zomatoPayV3.payment.ZomatoPayV3PaymentHelperImpl
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.math.BigDecimal

/**
 * The pay cart: loads the cart page for the amount typed, builds its rows and pay button, charges
 * the final amount through the payment helper and reports the answer.
 */
class ZomatoPayV3CartViewModelImpl(
    val repository: ZomatoPayV3CartRepoImpl,
    private val curator: ZomatoPayV3CartCurator,
    private val paymentHelper: ZomatoPayV3PaymentHelperImpl,
    private val commonPromoHelper: CommonPromoHelper
) : ViewModel(), ZomatoPayV3CartViewModel, CartPaymentCallbacks {

    /**
     * Falls back to a default init model when the repository has none, so initData is never null;
     * its cartId feeds the refresh listener and its orderId feeds pay.
     */
    val initData: ZomatoPayV3InitModel = repository.initModel ?: ZomatoPayV3InitModel()

    /** The amount typed into the amount field; null until something is typed. */
    var inputAmount: String? = null
        /**
         * Within this class only handleFormField sets it; loadData and every refresh send it along
         * with the fetch.
         */
        private set

    /** True from the start of a charge until its answer. */
    var placeOrderInProgress: Boolean = false

    /** Handles the refresh actions aimed at this cart. */
    val refreshActionListener = RefreshActionListener(this, initData.cartId.orEmpty())

    val menuRefreshLD = MutableLiveData<Any?>()

    /**
     * Set by dismissPage, which ACTION_DISMISS_PAGE and onBackPressed both reach.
     */
    override val closePageLD = SingleLiveEvent<Boolean>()
    /**
     * Written only by onCartLoaded, with the curated rows and true.
     */
    override val rvItemsLD = MutableLiveData<Pair<List<UniversalRvData>, Boolean>>()
    override val toolbarTitleLD = MutableLiveData<String?>()
    override val toolbarSubtitleLD = MutableLiveData<String?>()
    /**
     * Visible only when getDefaultButtonData returns a button; bottomButtonLD keeps the last
     * button otherwise.
     */
    override val buttonVisibilityLD = MutableLiveData<Boolean>()
    /**
     * Written by onCartLoaded, setPaymentLoading and setPlaceOrderEnabled; whichever runs last
     * decides.
     */
    override val buttonEnabledLD = MutableLiveData<Boolean>()
    /**
     * Holds the processing text while a charge loads, and null otherwise.
     */
    override val processingTextLD = MutableLiveData<String?>()
    override val bottomButtonLD = MutableLiveData<ButtonData>()
    override val finishActivityLD = SingleLiveEvent<Boolean>()
    override val showToastLD = SingleLiveEvent<String>()
    /**
     * True while handleCartRefresh waits for its fetch.
     */
    override val refreshLoaderLD = MutableLiveData<Boolean>()
    override val dismissDialogLD = SingleLiveEvent<Boolean>()
    override val hideKeyboardLD = SingleLiveEvent<Int>()
    override val startPlaceOrderProgress = SingleLiveEvent<DineActionProgressData>()
    override val paymentSdkIntentLD = SingleLiveEvent<Intent>()
    /**
     * True while loadData waits for its fetch.
     */
    override val shimmerVisibilityLD = MutableLiveData<Boolean>()
    override val topSnippetLD = MutableLiveData<SnippetResponseData?>()
    override val openCardNoCvvFlow = SingleLiveEvent<Boolean>()
    override val closeCardNoCvvFlow = SingleLiveEvent<Boolean>()
    /**
     * Both mediators get their sources in init.
     */
    override val paymentFailureLD = MediatorLiveData<Boolean>()
    override val paymentSuccessLD = MediatorLiveData<Any?>()
    /**
     * Set to true after each successful cart load and each item change.
     */
    override val cartUpdatedLD = SingleLiveEvent<Boolean>()
    override val overlayLD = SingleLiveEvent<NitroOverlayData>()
    override val layoutAnimationLD = SingleLiveEvent<Boolean>()
    /**
     * openDeepLink writes here, and pageActionLD exposes this same object.
     */
    override val actionItemLD = SingleLiveEvent<ActionItemData?>()
    override val clickActionLD = SingleLiveEvent<ActionItemData?>()
    override val roundedCornersLD = MutableLiveData<Boolean>()
    /**
     * True when the loaded page carries ribbon data.
     */
    override val ribbonVisibilityLD = MutableLiveData<Boolean>()

    /** Actions the page runs: they reach the fragment as action items. */
    val pageActionLD: SingleLiveEvent<ActionItemData?> get() = actionItemLD

    /**
     * Of these callback members, this class writes errorLD in onCartLoaded, progressLD in
     * setProgressVisible and dialogLD in showActionSheet.
     */
    override val selectedIdsLD = SingleLiveEvent<Set<String>>()
    override val resultBundleLD = SingleLiveEvent<Bundle>()
    override val loadingLD = SingleLiveEvent<Boolean>()
    override val dismissLD = SingleLiveEvent<Boolean>()
    override val promoLD = MutableLiveData<Any>()
    override val cartLD = MutableLiveData<Any>()
    override val addressLD = MutableLiveData<Any>()
    override val finishLD = SingleLiveEvent<Void>()
    override val refreshLD = SingleLiveEvent<Void>()
    override val errorLD = MutableLiveData<Any>()
    override val popupLD = MediatorLiveData<Any>()
    override val loaderLD = SingleLiveEvent<Boolean>()
    override val navigationLD = MediatorLiveData<Any>()
    override val messageLD = MutableLiveData<Any>()
    override val promoInitLD = SingleLiveEvent<GenericPromoInitModel>()
    override val nextActionLD = SingleLiveEvent<CartNextActionData>()
    override val trackingLD = MediatorLiveData<Any?>()
    override val dialogLD = SingleLiveEvent<ActionItemData>()
    override val dismissActionLD = SingleLiveEvent<ActionItemData>()
    override val progressLD = MutableLiveData<Boolean>()
    override val visibilityLD = SingleLiveEvent<Boolean>()

    /**
     * Both flags follow placeOrderInProgress, so a retry counts as allowed exactly when no charge
     * is running.
     */
    override val isPaymentInProgress: Boolean get() = placeOrderInProgress
    override val isRetryAllowed: Boolean get() = !placeOrderInProgress
    override val isAddressSelected: Boolean get() = false
    override val isCouponApplied: Boolean get() = false
    override val isWalletEnabled: Boolean get() = false
    /**
     * Read from the repository's stored page on each access; null before the first load.
     */
    override val ribbonData: ZomatoPayV3CartPageResponse.RibbonData? get() = repository.cartPageResponse?.ribbonData

    /**
     * A MediatorLiveData watches its sources only while it has an active observer, so payment
     * answers reach this model only while the screen observes paymentSuccessLD and
     * paymentFailureLD.
     */
    init {
        // Paid values pass through PaymentSuccessObserver, which is given this model and the
        // mediator to write to.
        paymentSuccessLD.addSource(paymentHelper.paidLD, PaymentSuccessObserver(this, paymentSuccessLD))
        // The failure value itself is ignored; each emission of failedLD runs onPaymentFailed.
        paymentFailureLD.addSource(paymentHelper.failedLD) { onPaymentFailed() }
    }

    /**
     * On the first load inputAmount is still null unless something was typed, and no cart id is
     * sent.
     */
    override fun loadData() {
        shimmerVisibilityLD.value = true
        // The shimmer is hidden before the answer is handled, so it also goes away when the load
        // fails.
        repository.fetchCart(inputAmount, null) { response ->
            shimmerVisibilityLD.value = false
            onCartLoaded(response)
        }
    }

    /** Reloads the cart cartId, showing the refresh loader meanwhile. */
    fun handleCartRefresh(data: ZomatoPayRefreshCartActionData?, cartId: String) {
        // This differs from loadData only in the loader it shows and the cart id it may send.
        refreshLoaderLD.value = true
        // An empty cartId becomes null; refreshCart passes "" and so fetches like loadData.
        repository.fetchCart(inputAmount, cartId.ifEmpty { null }) { response ->
            refreshLoaderLD.value = false
            onCartLoaded(response)
        }
    }

    private fun onCartLoaded(response: ZomatoPayV3CartPageResponse?) {
        // A null answer leaves the rows, title and button as they were and only raises the error
        // and a toast.
        if (response == null) {
            errorLD.value = true
            showToastLD.value = "Could not load the cart"
            return
        }
        toolbarTitleLD.value = response.header?.titleData?.text
        toolbarSubtitleLD.value = response.header?.subtitleData?.text
        ribbonVisibilityLD.value = response.ribbonData != null
        rvItemsLD.value = Pair(curator.curate(response), true)
        // Built from repository.cartPageResponse rather than from response, so it reflects
        // whatever page the repository holds.
        val button = getDefaultButtonData()
        if (button != null) bottomButtonLD.value = button
        // With no stored page there is no button, and the bar hides it.
        buttonVisibilityLD.value = button != null
        // Enabled only for an amount above zero: "250" enables it, while "0", "-5" or an
        // unparseable amount disables it.
        buttonEnabledLD.value = payableAmount(response) != null
        cartUpdatedLD.value = true
        layoutAnimationLD.value = true
    }

    /** The amount to charge, when the page has one above zero. */
    private fun payableAmount(response: ZomatoPayV3CartPageResponse?): BigDecimal? =
        response?.paymentSdkData?.amount?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }

    /**
     * The pay button: the page's button text followed by the amount to charge, formatted as
     * ZomatoPayClient formats amounts. Null before the page has loaded.
     */
    override fun getDefaultButtonData(): ButtonData? {
        // Before any page is stored there is nothing to show, and onCartLoaded hides the button.
        val response = repository.cartPageResponse ?: return null
        val page = response.bottomButton
        val amount = payableAmount(response)
        // The page's button text, or "Pay" when the page gives none.
        val label = page?.text ?: "Pay"
        // payableAmount only returns values above zero, so formatAmount is always asked with
        // signum 1 here. Example: label "Pay" and amount "250.5" give "Pay ₹" followed by 250.5 in
        // that format; with no payable amount the label stands alone.
        val text = if (amount == null) label else "$label ₹" + ZomatoPayClient.formatAmount(amount.signum()).format(amount)
        // Uses the page's click action, or an action built from ACTION_PAY when the page has none.
        return ButtonData(text = text, clickAction = page?.clickAction ?: ActionItemData(ACTION_PAY))
    }

    override fun handleFormField(formField: FormFieldData) {
        // Only the amount field counts; edits to other fields are ignored.
        if (formField.id != AMOUNT_FIELD_ID) return
        inputAmount = formField.text
        // Each accepted edit reloads the cart for the new text, under the refresh loader.
        handleCartRefresh(null, "")
    }

    override fun onFormFieldChanged(data: FormFieldData?) {
        // A null field is ignored.
        data?.let { handleFormField(it) }
    }

    override fun onInputFocusLost() {
        hideKeyboardLD.value = 0
    }

    override fun onDetailPageAnimationCompleted() {
        roundedCornersLD.value = true
    }

    /** False once the overlay over the page's content was dismissed. */
    var isContentOverlayShown = true

    override fun onContentOverlayDismissed() {
        // Within this class nothing sets the flag back to true.
        isContentOverlayShown = false
    }

    override fun handleClickAction(data: ActionItemData?) {
        // A null action or an unknown type matches no branch and does nothing. Three branches read
        // actionData with safe casts: a wrong payload on the form-field branch does nothing, and
        // the two refresh branches pass null on.
        when (data?.actionType) {
            ACTION_PAY -> pay()
            ACTION_FORM_FIELD -> (data.actionData as? FormFieldData)?.let { handleFormField(it) }
            ACTION_REFRESH_CART -> refreshCart()
            ACTION_RETRY_PAYMENT -> retryPayment()
            ACTION_DISMISS_PAGE -> dismissPage()
            ACTION_REFRESH_PAY_CART -> refreshActionListener.refreshZomatoPayCart(data.actionData as? ZomatoPayRefreshCartActionData)
            ACTION_REFRESH_MENU -> refreshActionListener.refreshMenuPage(data.actionData as? MenuRefreshPageData)
        }
    }

    /** Charges the final amount; nothing happens while a charge runs or when there is nothing to pay. */
    private fun pay() {
        // A charge is already running, so a second tap or a retry returns here.
        if (placeOrderInProgress) return
        // The helper gets this raw amount string; payableAmount below only checks it.
        val amount = repository.cartPageResponse?.paymentSdkData?.amount ?: return
        // Example: an amount of "0" or "abc" passes the null check but stops here.
        if (payableAmount(repository.cartPageResponse) == null) return
        // The flag is raised before the loading state and the helper call, so any pay that arrives
        // meanwhile stops at the first guard.
        placeOrderInProgress = true
        setPaymentLoading(true)
        paymentHelper.pay(initData.orderId, amount)
    }

    override fun retryPayment() {
        // Passes the same guards as a first charge.
        pay()
    }

    override fun onPaymentFailed() {
        // Clears the flag so pay can run again, and setPaymentLoading(false) re-enables the button
        // before the failure is signalled.
        placeOrderInProgress = false
        setPaymentLoading(false)
        paymentFailureLD.value = true
    }

    override fun setPaymentLoading(isLoading: Boolean) {
        processingTextLD.value = if (isLoading) "Processing payment" else null
        // The button is disabled while loading, and passing false enables it.
        buttonEnabledLD.value = !isLoading
    }

    override fun setPlaceOrderEnabled(enable: Boolean) {
        // A later onCartLoaded or setPaymentLoading overwrites this.
        buttonEnabledLD.value = enable
    }

    override fun setProgressVisible(visible: Boolean) {
        progressLD.value = visible
    }

    override fun refreshCart() {
        // The empty cart id becomes null in handleCartRefresh.
        handleCartRefresh(null, "")
    }

    override fun dismissPage() {
        closePageLD.value = true
    }

    override fun onBackPressed() {
        dismissPage()
    }

    override fun handleActivityResult(resultCode: Int, type: Int, intent: Intent?) {
        // An activity result, a chosen promo and new payment params all just reload the cart.
        refreshCart()
    }

    override fun onPromoSelected(promo: CommonSelectedPromoModel?) {
        refreshCart()
    }

    override fun applyPaymentParams(params: HashMap<String, String>?) {
        refreshCart()
    }

    override fun showActionSheet(title: String?, rightBtn: ActionItemData?, leftBtn: ActionItemData?) {
        // Only the right button reaches the screen; the title and the left button are not passed
        // on.
        rightBtn?.let { dialogLD.value = it }
    }

    /**
     * The primary link wins, the secondary is used when the primary is null, and nothing is sent
     * when both are null.
     */
    override fun openDeepLink(context: Context?, primaryDeepLink: ActionItemData?, secondaryDeepLink: ActionItemData?) {
        (primaryDeepLink ?: secondaryDeepLink)?.let { actionItemLD.value = it }
    }

    /**
     * Created on first use and stored on the repository, so every later call works on the same
     * holder.
     */
    private fun cartItems(): CartItemsRepository =
        repository.cartRepository ?: CartItemsRepository().also { repository.cartRepository = it }

    override fun addOrderItem(orderItem: OrderItem) {
        cartItems().selectedItems.add(orderItem)
        cartUpdatedLD.value = true
    }

    override fun removeOrderItem(orderItem: OrderItem) {
        cartItems().selectedItems.remove(orderItem)
        cartUpdatedLD.value = true
    }

    override fun updateOrderItem(orderItem: OrderItem, prevQuantity: Int, addFlag: Boolean) {
        // Example: prevQuantity 2 with addFlag true gives 3; prevQuantity 1 with addFlag false
        // gives 0, which removes the item.
        updateItemQuantity(orderItem, if (addFlag) prevQuantity + 1 else prevQuantity - 1)
    }

    override fun updateItemQuantity(orderItem: OrderItem, newQuantity: Int) {
        // Zero or a negative quantity removes the item instead of storing the count.
        if (newQuantity <= 0) {
            removeOrderItem(orderItem)
            return
        }
        orderItem.quantity = newQuantity
        // The membership check keeps an item that is already held, by equals, from being added a
        // second time.
        if (orderItem !in cartItems().selectedItems) cartItems().selectedItems.add(orderItem)
        cartUpdatedLD.value = true
    }

    /** Builds the pay cart's view model from its collaborators. */
    class Factory(
        private val repo: ZomatoPayV3CartRepoImpl,
        private val curator: ZomatoPayV3CartCurator,
        private val paymentHelper: ZomatoPayV3PaymentHelperImpl,
        private val commonPromoHelper: CommonPromoHelper
    ) : ViewModelProvider.Factory {
        /**
         * Builds this view model whatever modelClass asks for; the cast is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ZomatoPayV3CartViewModelImpl(repo, curator, paymentHelper, commonPromoHelper) as T
    }

    /**
     * handleClickAction matches incoming action types against these strings and handleFormField
     * matches the field id, so changing a value changes which actions and fields are recognised.
     */
    companion object {
        const val ACTION_PAY = "pay"
        const val ACTION_FORM_FIELD = "form_field_changed"
        const val ACTION_REFRESH_CART = "refresh_cart"
        const val ACTION_RETRY_PAYMENT = "retry_payment"
        const val ACTION_DISMISS_PAGE = "dismiss_page"
        const val ACTION_REFRESH_PAY_CART = "refresh_zomato_pay_cart"
        const val ACTION_REFRESH_MENU = "refresh_menu_page"
        const val AMOUNT_FIELD_ID = "amount"
        /**
         * Read only through getSdkVersion.
         */
        private const val SDK_VERSION = "3"

        /** The version of the payment SDK the cart charges through. */
        @JvmStatic
        fun getSdkVersion(): String = SDK_VERSION
    }
}
