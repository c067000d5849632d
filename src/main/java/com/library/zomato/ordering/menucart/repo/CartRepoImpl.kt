package com.library.zomato.ordering.menucart.repo

import androidx.lifecycle.MutableLiveData
import com.application.zomato.R
import com.google.gson.JsonObject
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.data.MakeOnlineOrderResponse
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.db.SavedCartIdentifier
import com.library.zomato.ordering.menucart.rv.data.cart.CartClickableBillItemData
import com.library.zomato.ordering.menucart.rv.data.cart.CartCreditsData
import com.library.zomato.ordering.menucart.rv.data.cart.CartExtraData
import com.library.zomato.ordering.menucart.rv.data.cart.CartRemovableBillItemWithPopupData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.crystal.data.InstructionData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the restaurant's cart from the server and turns it into the cart's rows: the items, the
 * bill rows and the extras.
 */
class CartRepoImpl(private val service: CartService, val resId: Int) {

    val cartRepository = MenuCartRepository(resId)

    val cartStore = CartStore(cartRepository)

    /** The items in the cart, by menu item id. */
    val selectedItems: Map<String, List<OrderItem>>
        get() = cartRepository.selectedItems

    /** True when the order is picked up rather than delivered. */
    var isPickupFlow = false
        private set

    /** The instructions for the restaurant, sent with the order, and those the cart suggests. */
    var specialInstructions: String? = null
    var instructionSuggestions: List<String>? = null

    /** The positions of the extras the user checked, and whether the cart's credits are used. */
    val checkedExtras = java.util.TreeSet<Int>()
    var useCredits = false

    private val extrasParam: String?
        get() = checkedExtras.joinToString(",").ifEmpty { null }

    /** Each item's cooking instruction, by the item's uuid. */
    val itemInstructions = HashMap<String, InstructionData>()

    /** Where the last load stands (its data is not used). */
    val calculateCartLiveData = MutableLiveData<Resource<Any>>()

    /** Each loaded cart, as rows. */
    val cartLiveData = MutableLiveData<UpdateCartData?>()

    /** The name this cart is saved under. */
    val cartIdentifier = SavedCartIdentifier(resId)

    /** True while the cart page is the one on screen. */
    var cartPageActive = false

    /** True once the cart's lottie has been loaded into the cache. */
    var isLottieCached: Boolean = false

    /** An action run later, once a wait is over. */
    class DelayedRunnable(private val action: () -> Unit) : Runnable {
        override fun run() = action()
    }

    /** Writes [message] to the log, with [throwable] when one is given. */
    fun log(throwable: Throwable?, message: String) {
        android.util.Log.d("CartRepoImpl", message, throwable)
    }

    fun isCartPageActive(): Boolean = cartPageActive

    /** How the last load was asked for, and what it carried besides its rows. */
    var cartData = CartData()

    /** When the view-cart button was last tapped (ms); 0 once a page load has been tracked against it. */
    var viewCartClickTimestamp: Long
        get() = cartRepository.viewCartClickTimestamp
        set(value) {
            cartRepository.viewCartClickTimestamp = value
        }

    /** Tracks a shown cart page: the restaurant, how long the load took, why it was loaded and how the cart is shown. */
    fun trackCartPageLoad(cartData: CartData, callType: CartPageLoadCallType?, configMode: com.library.zomato.ordering.menucart.views.CartConfigMode?) {
        com.library.zomato.ordering.analytics.OrderAnalytics.trackEvent(
            "O2CartPageLoaded",
            resId.toString(),
            (System.currentTimeMillis() - cartData.requestTriggerTimestamp).toString(),
            callType?.name,
            configMode?.name
        )
    }

    fun refreshCart() {
        calculateCartLiveData.value = Resource.loading(null)
        cartData.requestTriggerTimestamp = System.currentTimeMillis()
        service.getCart(resId, extrasParam, useCredits).enqueue(object : Callback<CartResponse> {
            override fun onResponse(call: Call<CartResponse>, response: Response<CartResponse>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    cartRepository.selectedItems = body.items.orEmpty().groupBy { it.item_id.orEmpty() }
                    isPickupFlow = body.pickup
                    instructionSuggestions = body.instructionSuggestions
                    cartLiveData.value = UpdateCartData(toRows(body), body.total, cartData)
                    calculateCartLiveData.value = Resource.success(body)
                } else {
                    calculateCartLiveData.value = Resource.error(response.message())
                }
            }

            override fun onFailure(call: Call<CartResponse>, t: Throwable) {
                calculateCartLiveData.value = Resource.error(t.message)
            }
        })
    }

    /** Places the order; [onResult] gets the server's answer, or null when the call fails. */
    fun makeOrder(onResult: (MakeOnlineOrderResponse?) -> Unit) {
        service.makeOrder(resId, specialInstructions, extrasParam, useCredits).enqueue(object : Callback<MakeOnlineOrderResponse> {
            override fun onResponse(call: Call<MakeOnlineOrderResponse>, response: Response<MakeOnlineOrderResponse>) {
                onResult(response.body())
            }

            override fun onFailure(call: Call<MakeOnlineOrderResponse>, t: Throwable) {
                onResult(null)
            }
        })
    }

    /**
     * Removes the cart's charges of [billItemType]; [onResult] gets the server's status code (0 when
     * the call failed) and, when it refused, the message it gave.
     */
    fun removeBillItem(billItemType: String?, onResult: (code: Int, message: String?) -> Unit) {
        service.removeBillItem(resId, billItemType).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                val message = if (response.isSuccessful) null else runCatching {
                    CommonsKitHelper.getGson().fromJson(response.errorBody()?.string(), JsonObject::class.java).get("message").asString
                }.getOrNull()
                onResult(response.code(), message)
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                onResult(0, t.message)
            }
        })
    }

    /** Forgets the cart's items (its order is placed). */
    fun clearCart() {
        cartRepository.selectedItems = emptyMap()
        itemInstructions.clear()
    }

    /** Keeps the instructions given for items (by uuid), replacing earlier ones of those items. */
    fun updateItemLevelInstructions(instructions: Map<String, InstructionData>) {
        itemInstructions.putAll(instructions)
    }

    /** How many items the cart holds, counting each item's quantity. */
    fun getCartItemCount(items: Map<String, List<OrderItem>>): Int = items.values.sumOf { list -> list.sumOf { it.quantity } }

    private fun toRows(cart: CartResponse): List<UniversalRvData> {
        val rows = ArrayList<UniversalRvData>()
        val items = cart.items.orEmpty()
        rows.addAll(items)
        cart.billItems.orEmpty().forEachIndexed { index, bill ->
            if (bill.removable) {
                rows.add(CartRemovableBillItemWithPopupData(bill.title, bill.cost, bill.billItemType, bill.popup))
                return@forEachIndexed
            }
            rows.add(CartClickableBillItemData(
                title = bill.title.orEmpty(),
                subtitle = bill.subtitle.orEmpty(),
                cost = bill.cost,
                originalCost = bill.originalCost,
                titleColor = ResourceUtils.getColor(R.color.sushi_grey_900),
                costColor = ResourceUtils.getColor(R.color.sushi_grey_900),
                originalCostColor = ResourceUtils.getColor(R.color.sushi_grey_400),
                billItems = items.filter { bill.itemIds.orEmpty().contains(it.item_id) },
                showDash = index == 0
            ))
        }
        cart.extras.orEmpty().forEachIndexed { index, extra ->
            rows.add(CartExtraData(extra.title, extra.subtitle, index))
        }
        cart.credits?.let { rows.add(CartCreditsData(it.title, it.popup)) }
        return rows
    }

    companion object {
        /** Logs a failure of the cart's work under [tag]. */
        @JvmStatic
        fun logException(tag: String, e: Exception) {
            android.util.Log.e("CartRepoImpl", tag, e)
        }
    }
}
