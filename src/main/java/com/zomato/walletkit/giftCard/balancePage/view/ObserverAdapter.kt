package com.zomato.walletkit.giftCard.balancePage.view

import androidx.lifecycle.Observer

/** Hands each value to [observer]; [kind] 0 passes every value, other kinds drop nulls. */
class ObserverAdapter<T>(val observer: Observer<T>, val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        if (kind == 0 || value != null) {
            observer.onChanged(value)
        }
    }
}
