package com.library.zomato.ordering.menucart.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.menucart.repo.CartOosRecommendationRepo
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The out-of-stock recommendations sheet's view model: its carts and the action to run.
 */
class CartOosRecommendationViewModel(val repo: CartOosRecommendationRepo = CartOosRecommendationRepo()) : ViewModel() {
    val clickActionLiveData = MutableLiveData<ActionItemData?>()
}
