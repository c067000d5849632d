package com.zomato.cartkit.genericOfferWall.commonPromoHelpers

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.baseClasses.ActivityResultData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The promos of a cart. The offer wall answers with request code 980; an OK answer carries the
 * action the picked promo runs, and marks the offers updated.
 */
class CommonPromoHelper {
    val offersUpdatedLD = SingleLiveEvent<Boolean>()
    val promoEventLD = SingleLiveEvent<String>()
    val promoErrorLD = SingleLiveEvent<String>()
    val promoActionLD = SingleLiveEvent<ActionItemData>()
    val initializedLD = MutableLiveData(true)

    fun handleActivityResult(result: ActivityResultData) {
        if (result.resultCode != Activity.RESULT_OK) return
        (result.data?.getSerializableExtra(KEY_PROMO_ACTION) as? ActionItemData)?.let { promoActionLD.value = it }
        offersUpdatedLD.value = true
    }

    companion object {
        const val KEY_PROMO_ACTION = "promo_action"
    }
}
