package com.zomato.walletkit.giftCard.balancePage.view

import androidx.lifecycle.Observer
import com.zomato.commons.network.Resource

/**
 * Shows the claim call's answer on [fragment]: a success goes through TriggerApiCallActionCallback
 * (the actions of the answer), an error shows its message; a call in flight shows nothing.
 */
class ClaimResponseObserver(val fragment: GiftCardClaimFragment) : Observer<Resource<Any>?> {
    override fun onChanged(value: Resource<Any>?) {
        val callback = TriggerApiCallActionCallback(fragment)
        when (value?.status) {
            Resource.Status.SUCCESS -> value.data?.let { callback.onSuccess(it) }
            Resource.Status.ERROR -> callback.onFailure(Throwable(value.message))
            else -> Unit
        }
    }
}
