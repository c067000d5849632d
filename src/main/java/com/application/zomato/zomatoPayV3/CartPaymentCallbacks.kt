/*
 * Defines the contract between a cart-and-payment screen and the view model behind it. Because it
 * extends PaymentHelperCallback and LocationFetchCommunicator, one implementer also serves the
 * payment kit and the location fetcher. The screen calls the methods to report user input, such as
 * item changes, form edits, promo picks, back presses and activity results. It watches the
 * LiveData properties for what to render or do next: list rows, loaders, toasts, dialogs,
 * navigation and dismissal. Defaults lets callers reach handleClickAction through a static call.
 */
package com.application.zomato.zomatoPayV3

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.application.zomato.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.rv.data.cart.CartNextActionData
import com.zomato.android.locationkit.fetcher.communicators.LocationFetchCommunicator
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.CommonSelectedPromoModel
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.data.GenericPromoInitModel
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.textfield.FormFieldData
import payments.zomato.paymentkit.basePaymentHelper.PaymentHelperCallback

interface CartPaymentCallbacks : PaymentHelperCallback, LocationFetchCommunicator {
    /** Runs a click action of the cart page. */
    fun handleClickAction(data: ActionItemData?)

    /**
     * Static forwarder for callers that pass more arguments than the interface method takes.
     */
    object Defaults {
        @JvmStatic
        fun handleClickAction(callbacks: CartPaymentCallbacks?, data: ActionItemData?, extras: Any?, source: Any?, defaultsMask: Int) {
            callbacks?.handleClickAction(data)
        }
    }

    val selectedIdsLD: SingleLiveEvent<Set<String>>
    fun removeOrderItem(orderItem: OrderItem)
    fun updateOrderItem(orderItem: OrderItem, prevQuantity: Int, addFlag: Boolean)
    fun addOrderItem(orderItem: OrderItem)
    fun onFormFieldChanged(data: FormFieldData?)
    fun getDefaultButtonData(): ButtonData?
    val resultBundleLD: SingleLiveEvent<Bundle>
    fun setPaymentLoading(isLoading: Boolean)
    val isPaymentInProgress: Boolean
    val loadingLD: SingleLiveEvent<Boolean>
    val isRetryAllowed: Boolean
    val dismissLD: SingleLiveEvent<Boolean>
    fun setProgressVisible(visible: Boolean)
    fun onBackPressed()
    val isAddressSelected: Boolean
    val promoLD: MutableLiveData<Any>
    /**
     * In Kotlin an override cannot declare its own default, so a call with no argument passes an
     * empty HashMap rather than null, whatever the implementation.
     */
    fun applyPaymentParams(params: HashMap<String, String>? = HashMap()) // Default param
    fun updateItemQuantity(orderItem: OrderItem, newQuantity: Int)
    fun refreshCart()
    val cartLD: MutableLiveData<Any>
    val addressLD: MutableLiveData<Any>
    /**
     * A Void payload can only be null, so this and refreshLD carry a bare signal with no data.
     */
    val finishLD: SingleLiveEvent<Void>
    val refreshLD: SingleLiveEvent<Void>
    val isCouponApplied: Boolean
    /**
     * Only rightBtn lacks a default, and it sits after title, so a caller that skips title must
     * name the arguments.
     */
    fun showActionSheet(title: String? = null, rightBtn: ActionItemData?, leftBtn: ActionItemData? = null)
    val bottomButtonLD: LiveData<ButtonData>
    val hideKeyboardLD: SingleLiveEvent<Int>
    val overlayLD: SingleLiveEvent<NitroOverlayData>
    val rvItemsLD: LiveData<Pair<List<UniversalRvData>, Boolean>>
    val showToastLD: SingleLiveEvent<String>
    /**
     * Marked override, so this member comes from one of the two parent interfaces and is narrowed
     * here to a SingleLiveEvent; trackingLD and setPlaceOrderEnabled are inherited the same way.
     */
    override val startPlaceOrderProgress: SingleLiveEvent<DineActionProgressData>
    fun handleActivityResult(resultCode: Int, type: Int, intent: Intent?)
    val errorLD: MutableLiveData<Any>
    val popupLD: MediatorLiveData<Any>
    val ribbonData: ZomatoPayV3CartPageResponse.RibbonData?
    val loaderLD: SingleLiveEvent<Boolean>
    val navigationLD: MediatorLiveData<Any>
    val messageLD: MutableLiveData<Any>
    fun onDetailPageAnimationCompleted()
    fun onPromoSelected(promo: CommonSelectedPromoModel?)
    val promoInitLD: SingleLiveEvent<GenericPromoInitModel>
    fun retryPayment()
    val nextActionLD: SingleLiveEvent<CartNextActionData>
    override val trackingLD: MediatorLiveData<Any?>
    fun openDeepLink(context: Context?, primaryDeepLink: ActionItemData?, secondaryDeepLink: ActionItemData?)
    val dialogLD: SingleLiveEvent<ActionItemData>
    val dismissActionLD: SingleLiveEvent<ActionItemData>
    val progressLD: MutableLiveData<Boolean>
    override fun setPlaceOrderEnabled(enable: Boolean)
    fun dismissPage()
    fun onPaymentFailed()
    val isWalletEnabled: Boolean
    val visibilityLD: SingleLiveEvent<Boolean>
}
