package com.application.zomato.gold.newgold.cart.views

import androidx.fragment.app.Fragment
import com.application.zomato.gold.newgold.cart.viewmodel.GoldCartViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The membership cart page. Its observers get the cart view model's values; the action progress
 * value (DineActionProgressData) needs nothing from the page itself.
 */
class GoldCartFragment : Fragment() {
    private var goldCartViewModel: GoldCartViewModel? = null

    fun getViewModel(): GoldCartViewModel? = goldCartViewModel

    fun setViewModel(viewModel: GoldCartViewModel?) {
        goldCartViewModel = viewModel
    }

    /** Opens a button's click action through the app's action handler. */
    fun handleClickAction(actionItemData: ActionItemData) {
        AtomicLibInit.provider?.openClickAction(activity, actionItemData)
    }

    /** Retries the failed membership payment with the same instrument. */
    fun retryPayment() {
        goldCartViewModel?.retryPayment()
    }
}
