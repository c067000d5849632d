package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.menucart.repo.CartRepoImpl
import com.library.zomato.ordering.menucart.repo.UpdateCartData
import com.zomato.ui.atomiclib.data.action.ActionItemData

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

    /** A "refresh_cart" action reloads the cart; any other action goes to the page to run. */
    fun onActionItemClick(actionItemData: ActionItemData?, source: Any?) {
        when (actionItemData?.actionType) {
            null -> return
            ACTION_REFRESH_CART -> refreshCart()
            else -> openActionLiveData.value = actionItemData
        }
    }

    /** Shows the cart again, now with the items' instructions. */
    fun onItemInstructionsUpdated() {
        repo.cartLiveData.value = repo.cartLiveData.value
    }

    fun refreshCart() {
        repo.refreshCart()
    }

    fun retry() {
        repo.refreshCart()
    }

    companion object {
        const val ACTION_REFRESH_CART = "refresh_cart"
    }
}
